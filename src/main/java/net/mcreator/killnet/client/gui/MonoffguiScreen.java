/*
 * Draws a fixed 176 by 166 screen with one 50 by 50 image, a translated text label and one hover
 * tooltip. Unlike the other screens in this package, nothing it draws depends on a procedure check
 * or on world state. Key code 256 closes the container, and other input goes to the base class.
 */
package net.mcreator.killnet.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.killnet.world.inventory.MonoffguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MonoffguiScreen extends AbstractContainerScreen<MonoffguiMenu> {
	private final static HashMap<String, Object> guistate = MonoffguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MonoffguiScreen(MonoffguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("killnet:textures/screens/monoffgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The strict comparisons give a 23 by 23 hover region, x 20 to 42 and y 51 to 73 relative
		// to the panel. The tooltip is drawn after the base pass, so it sits on top.
		if (mouseX > this.f_97735_ + 19 && mouseX < this.f_97735_ + 43 && mouseY > this.f_97736_ + 50 && mouseY < this.f_97736_ + 74)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.killnet.monoffgui.tooltip_empty"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The image spans (7, 39) to (57, 89) relative to the panel, which contains the hover
		// region tested in the render method.
		guiGraphics.m_280163_(new ResourceLocation("killnet:textures/screens/err.png"), this.f_97735_ + 7, this.f_97736_ + 39, 0, 0, 50, 50, 50, 50);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by closing the container and returning true. Other keys go
		// to the base handler.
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
		// Drawn at (6, 14) in panel-relative coordinates, in the given colour, with the final
		// false turning off the text shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.killnet.monoffgui.label_put_a_pc_block_next_to_it"), 6, 14, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
