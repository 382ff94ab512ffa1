// Stand-in for Minecraft's ListTag (not the real game): a list of NBT tags.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
	@Override
	public byte m_7060_() {
		return 9;
	}

	@Override
	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		for (Tag t : this)
			copy.add(t.m_6426_());
		return copy;
	}

	public CompoundTag m_128728_(int i) {
		return i >= 0 && i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag();
	}
}
