// Stand-in for Minecraft's GuiGraphics (not the real game): checks that blitted textures exist and records what is drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		String file = "assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		// A texture file that does not exist throws here, unlike Minecraft, which draws its
		// missing-texture pattern instead.
		if (GuiGraphics.class.getClassLoader().getResource(file) == null && Thread.currentThread().getContextClassLoader().getResource(file) == null)
			throw new IllegalStateException("Missing texture " + file);
		drawn.add("blit " + texture);
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		drawn.add(text.getString());
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		String s = text.getString();
		drawn.add(s);
		// Assumes six pixels per character, unlike Minecraft, which measures the text with the
		// font.
		return x + s.length() * 6;
	}
}
