// Stand-in for Minecraft's client (not the real game): one instance made by the host, sharing the server's level and player.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static Minecraft instance;
	public Level f_91073_;
	public Player f_91074_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public final ParticleEngine particleEngine;

	public Minecraft(Level level, Player player, ParticleEngine particleEngine) {
		instance = this;
		this.f_91073_ = level;
		this.f_91074_ = player;
		this.particleEngine = particleEngine;
		particleEngine.m_107342_(new ClientLevel(level.m_46472_(), level.m_7465_()));
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		// Uses a fixed 427 by 240 size, not the scaled window size Minecraft passes, and never
		// calls removed() on the screen being replaced.
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
}
