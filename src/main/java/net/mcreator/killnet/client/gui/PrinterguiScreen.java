/*
 * Draws the client-side screen for a block's menu: a 176 by 166 panel with a 50 by 50 picture
 * stack at offset (63, 26). The constructor copies the world, coordinates and player from the
 * menu. The nine Printer procedure checks receive the world and coordinates on every background
 * pass. Each check that returns true paints its picture over the base picture in order 1 to 9, so
 * the last true check is the one on top. Key code 256 closes the container.
 */
package net.mcreator.killnet.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.killnet.procedures.Printer1Procedure;
import net.mcreator.killnet.procedures.Printer2Procedure;
import net.mcreator.killnet.procedures.Printer3Procedure;
import net.mcreator.killnet.procedures.Printer4Procedure;
import net.mcreator.killnet.procedures.Printer5Procedure;
import net.mcreator.killnet.procedures.Printer6Procedure;
import net.mcreator.killnet.procedures.Printer7Procedure;
import net.mcreator.killnet.procedures.Printer8Procedure;
import net.mcreator.killnet.procedures.Printer9Procedure;
import net.mcreator.killnet.world.inventory.PrinterguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PrinterguiScreen extends AbstractContainerScreen<PrinterguiMenu> {
	private final static HashMap<String, Object> guistate = PrinterguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public PrinterguiScreen(PrinterguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size. The background texture is drawn at exactly this size and treated as exactly
		// this size, so it is not tiled or cropped.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("killnet:textures/screens/printergui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: background, then the base pass, then tooltips. Each call paints over the
		// previous ones.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets an opaque white tint and alpha blending so the overlays' transparent areas keep the
		// layers below visible. The last line of this method turns blending off again.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The base picture is always drawn. All nine overlays share its 50 by 50 spot, so they sit
		// exactly on top of it.
		guiGraphics.m_280163_(new ResourceLocation("killnet:textures/screens/printer.png"), this.f_97735_ + 63, this.f_97736_ + 26, 0, 0, 50, 50, 50, 50);

		// These are independent ifs. With checks 2 and 7 both true, printer2 is drawn and then
		// printer7 covers it. Every procedure runs once per frame.
		if (Printer1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("killnet:textures/screens/printer1.png"), this.f_97735_ + 63, this.f_97736_ + 26, 0, 0, 50, 50, 50, 50);
		if (Printer2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("killnet:textures/screens/printer2.png"), this.f_97735_ + 63, this.f_97736_ + 26, 0, 0, 50, 50, 50, 50);
		if (Printer3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("killnet:textures/screens/printer3.png"), this.f_97735_ + 63, this.f_97736_ + 26, 0, 0, 50, 50, 50, 50);
		if (Printer4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("killnet:textures/screens/printer4.png"), this.f_97735_ + 63, this.f_97736_ + 26, 0, 0, 50, 50, 50, 50);
		if (Printer5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("killnet:textures/screens/printer5.png"), this.f_97735_ + 63, this.f_97736_ + 26, 0, 0, 50, 50, 50, 50);
		if (Printer6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("killnet:textures/screens/printer6.png"), this.f_97735_ + 63, this.f_97736_ + 26, 0, 0, 50, 50, 50, 50);
		if (Printer7Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("killnet:textures/screens/printer7.png"), this.f_97735_ + 63, this.f_97736_ + 26, 0, 0, 50, 50, 50, 50);
		if (Printer8Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("killnet:textures/screens/printer8.png"), this.f_97735_ + 63, this.f_97736_ + 26, 0, 0, 50, 50, 50, 50);
		if (Printer9Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("killnet:textures/screens/printer9.png"), this.f_97735_ + 63, this.f_97736_ + 26, 0, 0, 50, 50, 50, 50);

		// Restores the blend state enabled at the top of this method.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by closing the container and returning true. Any other key
		// goes to the base handler.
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
