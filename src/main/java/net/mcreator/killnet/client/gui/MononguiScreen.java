/*
 * Draws a 176 by 166 screen with an 80 by 50 image, swapped for a second image when the
 * MonanimProcedure check holds. Two hover tooltips each appear only while their own procedure
 * check is also true. The world and coordinates copied from the menu in the constructor feed all
 * three checks on every frame. Key code 256 closes the container.
 */
package net.mcreator.killnet.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.killnet.procedures.MonanimProcedure;
import net.mcreator.killnet.procedures.Proctooltip0Procedure;
import net.mcreator.killnet.procedures.Proctooltip1Procedure;
import net.mcreator.killnet.world.inventory.MononguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MononguiScreen extends AbstractContainerScreen<MononguiMenu> {
	private final static HashMap<String, Object> guistate = MononguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MononguiScreen(MononguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("killnet:textures/screens/monongui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The procedure check is the first operand, so it runs on every frame whatever the mouse
		// position. The hover bounds are only tested when it returns true. The region is 23 by 23,
		// from (13, 13) to (35, 35) relative to the panel.
		if (Proctooltip0Procedure.execute(world, x, y, z) && mouseX > this.f_97735_ + 12 && mouseX < this.f_97735_ + 36 && mouseY > this.f_97736_ + 12 && mouseY < this.f_97736_ + 36)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.killnet.monongui.tooltip_slot_for_card"), mouseX, mouseY);
		// Same x range as the first region but 30 pixels lower, y 43 to 65. The two regions do not
		// overlap, so at most one of these tooltips shows at a time.
		if (Proctooltip1Procedure.execute(world, x, y, z) && mouseX > this.f_97735_ + 12 && mouseX < this.f_97735_ + 36 && mouseY > this.f_97736_ + 42 && mouseY < this.f_97736_ + 66)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.killnet.monongui.tooltip_slot_for_cd"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The base image is always drawn. The second image uses the same position and 80 by 50
		// size, so it is painted directly over the base when the check holds.
		guiGraphics.m_280163_(new ResourceLocation("killnet:textures/screens/mon1.png"), this.f_97735_ + 48, this.f_97736_ + 14, 0, 0, 80, 50, 80, 50);

		if (MonanimProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("killnet:textures/screens/mon2.png"), this.f_97735_ + 48, this.f_97736_ + 14, 0, 0, 80, 50, 80, 50);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container and returns true so the base handler skips it. Other
		// keys pass through.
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
