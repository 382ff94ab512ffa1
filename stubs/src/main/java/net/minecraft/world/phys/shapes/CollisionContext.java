// Stand-in for Minecraft's CollisionContext (not the real game): only the empty context.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
	static CollisionContext m_82749_() {
		return new CollisionContext() {
		};
	}
}
