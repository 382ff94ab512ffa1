// Stand-in for Minecraft's ServerLevel (not the real game): a level that runs due block ticks and entities.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public RecipeManager m_7465_() {
		return server.m_129894_();
	}

	public void m_8615_(long time) {
		m_6106_().setDayTime(time);
	}

	/**
	 * Only records the options and returns count; Minecraft sends them to nearby players and
	 * returns how many got them.
	 */
	public <T extends ParticleOptions> int m_8767_(T options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(options);
		return count;
	}

	// stand-in-internal: one server tick of this level
	public void tick() {
		m_6106_().setGameTime(m_46467_() + 1);
		m_6106_().setDayTime(m_46468_() + 1);
		List<ScheduledTick<Block>> due = new ArrayList<>(blockTicks.stream().filter(t -> t.due() <= m_46467_()).toList());
		blockTicks.removeAll(due);
		for (ScheduledTick<Block> t : due) {
			BlockState state = m_8055_(t.pos());
			if (state.m_60734_() == t.type())
				state.m_60734_().m_213897_(state, this, t.pos(), f_46441_);
		}
		// Due fluid ticks are dropped without running, unlike Minecraft.
		fluidTicks.removeIf(t -> t.due() <= m_46467_());
		for (Entity e : new ArrayList<>(entities))
			if (e.m_6084_())
				e.m_8119_();
		entities.removeIf(e -> !e.m_6084_());
	}
}
