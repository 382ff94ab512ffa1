// Stand-in for Minecraft's Font (not the real game): the font text is drawn with.
package net.minecraft.client.gui;

public class Font {
}
