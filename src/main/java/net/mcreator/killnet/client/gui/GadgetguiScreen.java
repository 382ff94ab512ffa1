/*
 * Shows the gadget screen: a background, a 166 by 20 strip near the top and three buttons. Each
 * button sends a GadgetguiButtonMessage to the server carrying its index (blockos 0, worldos 1,
 * entitos 2) and the block coordinates. It then runs GadgetguiButtonMessage.handleButtonAction
 * with the same index on the client. The buttons are also stored in the static guistate map shared
 * with GadgetguiMenu under fixed keys.
 */
package net.mcreator.killnet.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.killnet.KillnetMod;
import net.mcreator.killnet.network.GadgetguiButtonMessage;
import net.mcreator.killnet.world.inventory.GadgetguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GadgetguiScreen extends AbstractContainerScreen<GadgetguiMenu> {
	private final static HashMap<String, Object> guistate = GadgetguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_blockos;
	Button button_worldos;
	Button button_entitos;

	public GadgetguiScreen(GadgetguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Image size 176 by 166; leftPos and topPos, which place the background and the buttons,
		// are derived from it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("killnet:textures/screens/gadgetgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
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
		// The strip is drawn after the background so it lies on top, inset 5 pixels right and 6
		// down from the corner.
		guiGraphics.m_280163_(new ResourceLocation("killnet:textures/screens/gadget_gui.png"), this.f_97735_ + 5, this.f_97736_ + 6, 0, 0, 166, 20, 166, 20);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape, GLFW key 256, closes the container and consumes the key.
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
		// The parent call must run first: it computes leftPos and topPos, which the button
		// positions below add to.
		super.m_7856_();
		// Each click sends the packet and then runs the same index locally, so the action is
		// handled on both client and server.
		button_blockos = Button.m_253074_(Component.m_237115_("gui.killnet.gadgetgui.button_blockos"), e -> {
			KillnetMod.PACKET_HANDLER.sendToServer(new GadgetguiButtonMessage(0, x, y, z));
			GadgetguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 58, this.f_97736_ + 58, 61, 20).m_253136_();
		// Init can run more than once, for example after a window resize; put replaces the earlier
		// button under the same key, so the map holds the newest one.
		guistate.put("button:button_blockos", button_blockos);
		this.m_142416_(button_blockos);
		button_worldos = Button.m_253074_(Component.m_237115_("gui.killnet.gadgetgui.button_worldos"), e -> {
			KillnetMod.PACKET_HANDLER.sendToServer(new GadgetguiButtonMessage(1, x, y, z));
			GadgetguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 58, this.f_97736_ + 134, 61, 20).m_253136_();
		guistate.put("button:button_worldos", button_worldos);
		this.m_142416_(button_worldos);
		// Indices follow declaration order, not screen order: entitos (2) sits at y+94, between
		// blockos at +58 and worldos at +134, and all three are 61 by 20 at x+58.
		button_entitos = Button.m_253074_(Component.m_237115_("gui.killnet.gadgetgui.button_entitos"), e -> {
			KillnetMod.PACKET_HANDLER.sendToServer(new GadgetguiButtonMessage(2, x, y, z));
			GadgetguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 58, this.f_97736_ + 94, 61, 20).m_253136_();
		guistate.put("button:button_entitos", button_entitos);
		this.m_142416_(button_entitos);
	}
}
