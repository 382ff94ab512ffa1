// Stand-in for Minecraft's LevelData (not the real game): spawn point, weather and time of a level.
package net.minecraft.world.level.storage;

public class LevelData {
	private final int xSpawn = 0, ySpawn = 64, zSpawn = 0;
	private boolean raining;
	private long gameTime, dayTime;

	public int m_6789_() {
		return xSpawn;
	}

	public int m_6527_() {
		return ySpawn;
	}

	public int m_6526_() {
		return zSpawn;
	}

	public boolean m_6533_() {
		return raining;
	}

	public void m_5565_(boolean raining) {
		this.raining = raining;
	}

	public long m_6793_() {
		return gameTime;
	}

	public long m_6792_() {
		return dayTime;
	}

	// stand-in-internal setters (the real game keeps these on the server's level data)

	public void setGameTime(long time) {
		gameTime = time;
	}

	public void setDayTime(long time) {
		dayTime = time;
	}
}
