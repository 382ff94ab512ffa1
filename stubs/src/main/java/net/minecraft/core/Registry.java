// Stand-in for Minecraft's Registry (not the real game): only the type, used in registry keys.
package net.minecraft.core;

public interface Registry<T> {
}
