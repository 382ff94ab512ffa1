// Stand-in for Minecraft's CollisionContext (not the real game): only the empty context.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
