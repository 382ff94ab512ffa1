/*
 * Draws the cart loader screen for CartloaderguiMenu, copying the menu's world, block coordinates
 * and player so the procedures it calls can decide what to show. Each frame draws the background
 * texture, then up to two 50-pixel animation overlays chosen by LoadanimProcedure and
 * Loadanim2Procedure. Slots and item tooltips follow, then hover tooltips for the card and gadget
 * slots, each gated by its own procedure. Escape closes the container.
 */
package net.mcreator.killnet.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.killnet.procedures.Loadanim2Procedure;
import net.mcreator.killnet.procedures.LoadanimProcedure;
import net.mcreator.killnet.procedures.Viewtooltip1Procedure;
import net.mcreator.killnet.procedures.ViewtooltipProcedure;
import net.mcreator.killnet.world.inventory.CartloaderguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CartloaderguiScreen extends AbstractContainerScreen<CartloaderguiMenu> {
	private final static HashMap<String, Object> guistate = CartloaderguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CartloaderguiScreen(CartloaderguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Image size 175 by 166; the background blit uses it, and the base class centres the
		// screen with it.
		this.f_97726_ = 175;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("killnet:textures/screens/cartloadergui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: dimmed backdrop first, then the container and slots, the hovered item
		// tooltip, and the custom tooltips last so they draw on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		if (Viewtooltip1Procedure.execute(world, x, y, z)) {
			// Bounds are strict, so the hover area runs from leftPos+27 to +49, 23 pixels wide;
			// with leftPos 100, mouseX 126 misses and 127 hits.
			if (mouseX > this.f_97735_ + 26 && mouseX < this.f_97735_ + 50 && mouseY > this.f_97736_ + 18 && mouseY < this.f_97736_ + 42)
				guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.killnet.cartloadergui.tooltip_slot_for_card"), mouseX, mouseY);
		}
		if (ViewtooltipProcedure.execute(world, x, y, z)) {
			// Same strict test for the gadget slot, whose rows run from topPos+17 to +39, two
			// pixels higher than the card slot's.
			if (mouseX > this.f_97735_ + 120 && mouseX < this.f_97735_ + 144 && mouseY > this.f_97736_ + 16 && mouseY < this.f_97736_ + 40)
				guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.killnet.cartloadergui.tooltip_slot_for_gadget"), mouseX, mouseY);
		}
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Both overlays share one 50 by 50 spot at offset 60, 3; when both procedures return true,
		// load2 is drawn second and covers load1.
		if (LoadanimProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("killnet:textures/screens/load1.png"), this.f_97735_ + 60, this.f_97736_ + 3, 0, 0, 50, 50, 50, 50);
		}
		if (Loadanim2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("killnet:textures/screens/load2.png"), this.f_97735_ + 60, this.f_97736_ + 3, 0, 0, 50, 50, 50, 50);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is Escape in GLFW; the container is closed and true is returned so the key
		// is consumed here.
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
	public void m_7856_() {
		super.m_7856_();
	}
}
