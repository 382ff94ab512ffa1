// Stand-in for Minecraft's Tag (not the real game): an NBT value (compounds and lists).
package net.minecraft.nbt;

public interface Tag {
	byte m_7060_();

	Tag m_6426_();
}
