/*
 * Draws the client-side screen for a block's menu: a 172 by 166 panel, a fixed 16 by 16 arrow, and
 * a stack of 50 by 50 pictures at one spot. The constructor copies the world, coordinates and
 * player from the menu. The nine Mixer procedure checks use the world and coordinates on every
 * background pass. Each check that returns true paints its picture over the base one, in order 1
 * to 9, so the highest-numbered true check ends on top. Key code 256 closes the container, and all
 * other keys go to the base class.
 */
package net.mcreator.killnet.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.killnet.procedures.Mixer1Procedure;
import net.mcreator.killnet.procedures.Mixer2Procedure;
import net.mcreator.killnet.procedures.Mixer3Procedure;
import net.mcreator.killnet.procedures.Mixer4Procedure;
import net.mcreator.killnet.procedures.Mixer5Procedure;
import net.mcreator.killnet.procedures.Mixer6Procedure;
import net.mcreator.killnet.procedures.Mixer7Procedure;
import net.mcreator.killnet.procedures.Mixer8Procedure;
import net.mcreator.killnet.procedures.Mixer9Procedure;
import net.mcreator.killnet.world.inventory.MixerguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MixerguiScreen extends AbstractContainerScreen<MixerguiMenu> {
	private final static HashMap<String, Object> guistate = MixerguiMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied once from the menu and passed unchanged, with the world, to every
	 * procedure check in the background pass.
	 */
	private final int x, y, z;
	private final Player entity;

	public MixerguiScreen(MixerguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height. The background draw passes these both as the drawn size and as
		// the texture size, so the whole image maps one-to-one onto the panel.
		this.f_97726_ = 172;
		this.f_97727_ = 166;
	}

	/**
	 * Built once for the class. Each overlay image below instead builds a new location on every
	 * frame.
	 */
	private static final ResourceLocation texture = new ResourceLocation("killnet:textures/screens/mixergui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Background first, then the base pass, then hover tooltips. Each later call paints over
		// the earlier ones, so tooltips end up above the panel and slots.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables standard alpha blending, so transparent
		// pixels in the stacked images let the lower layers show. Blending is switched off again
		// at the end so drawing after this method is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole texture with its top-left corner at the two panel offset fields,
		// starting from texture position 0, 0.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("killnet:textures/screens/arrow_right.png"), this.f_97735_ + 86, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);

		// The base picture is always drawn. Every overlay below uses the same 50 by 50 spot at
		// offset (35, 5), so the overlays stack exactly on it.
		guiGraphics.m_280163_(new ResourceLocation("killnet:textures/screens/brew0.png"), this.f_97735_ + 35, this.f_97736_ + 5, 0, 0, 50, 50, 50, 50);

		// The nine checks are separate ifs, not else-if. If checks 3 and 5 both hold, brew3 is
		// drawn first and brew5 over it. Each procedure runs on every frame.
		if (Mixer1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("killnet:textures/screens/brew1.png"), this.f_97735_ + 35, this.f_97736_ + 5, 0, 0, 50, 50, 50, 50);
		if (Mixer2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("killnet:textures/screens/brew2.png"), this.f_97735_ + 35, this.f_97736_ + 5, 0, 0, 50, 50, 50, 50);
		if (Mixer3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("killnet:textures/screens/brew3.png"), this.f_97735_ + 35, this.f_97736_ + 5, 0, 0, 50, 50, 50, 50);
		if (Mixer4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("killnet:textures/screens/brew4.png"), this.f_97735_ + 35, this.f_97736_ + 5, 0, 0, 50, 50, 50, 50);
		if (Mixer5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("killnet:textures/screens/brew5.png"), this.f_97735_ + 35, this.f_97736_ + 5, 0, 0, 50, 50, 50, 50);
		if (Mixer6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("killnet:textures/screens/brew6.png"), this.f_97735_ + 35, this.f_97736_ + 5, 0, 0, 50, 50, 50, 50);
		if (Mixer7Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("killnet:textures/screens/brew7.png"), this.f_97735_ + 35, this.f_97736_ + 5, 0, 0, 50, 50, 50, 50);
		if (Mixer8Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("killnet:textures/screens/brew8.png"), this.f_97735_ + 35, this.f_97736_ + 5, 0, 0, 50, 50, 50, 50);
		if (Mixer9Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("killnet:textures/screens/brew9.png"), this.f_97735_ + 35, this.f_97736_ + 5, 0, 0, 50, 50, 50, 50);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the player and returns true, so the base
		// handler never receives it. Any other key falls through to the base class.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
