// Stand-in for Minecraft's RegistryAccess (not the real game): only the type, passed to recipe results.
package net.minecraft.core;

public interface RegistryAccess {
}
