/*
 * Draws a 182 by 166 screen with a 50 by 50 image at offset (66, 5) that gains up to two overlays
 * from the Procanim2 and Procanim3 checks. It shows three hover tooltips: one appears on hover
 * alone, and two also need a procedure check to be true. It uses the same Proctooltip0 and
 * Proctooltip1 procedures as MononguiScreen, fed with the world and coordinates copied from the
 * menu. Key code 256 closes the container.
 */
package net.mcreator.killnet.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.killnet.procedures.Procanim2Procedure;
import net.mcreator.killnet.procedures.Procanim3Procedure;
import net.mcreator.killnet.procedures.Proctooltip0Procedure;
import net.mcreator.killnet.procedures.Proctooltip1Procedure;
import net.mcreator.killnet.world.inventory.ProcguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ProcguiScreen extends AbstractContainerScreen<ProcguiMenu> {
	private final static HashMap<String, Object> guistate = ProcguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ProcguiScreen(ProcguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Six pixels wider than the other screens here. The background draw uses this width as
		// both the drawn size and the texture size.
		this.f_97726_ = 182;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("killnet:textures/screens/procgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// No procedure check here, so this tooltip shows whenever the mouse is in the region x 80
		// to 102, y 33 to 55, relative to the panel.
		if (mouseX > this.f_97735_ + 79 && mouseX < this.f_97735_ + 103 && mouseY > this.f_97736_ + 32 && mouseY < this.f_97736_ + 56)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.killnet.procgui.tooltip_empty"), mouseX, mouseY);
		// The region is x 44 to 66, y 8 to 30. The procedure is the first operand, so it runs on
		// every frame before the mouse test.
		if (Proctooltip0Procedure.execute(world, x, y, z) && mouseX > this.f_97735_ + 43 && mouseX < this.f_97735_ + 67 && mouseY > this.f_97736_ + 7 && mouseY < this.f_97736_ + 31)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.killnet.procgui.tooltip_slot_for_silicon_plate"), mouseX, mouseY);
		// Region x 115 to 137 at the same height as the previous one. None of the three regions
		// overlap, so at most one tooltip draws per frame.
		if (Proctooltip1Procedure.execute(world, x, y, z) && mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 138 && mouseY > this.f_97736_ + 7 && mouseY < this.f_97736_ + 31)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.killnet.procgui.tooltip_slot_for_mask"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The base image is always drawn. Both overlays below use the same position and size.
		guiGraphics.m_280163_(new ResourceLocation("killnet:textures/screens/proc1.png"), this.f_97735_ + 66, this.f_97736_ + 5, 0, 0, 50, 50, 50, 50);

		// Separate ifs: when both checks hold, proc2 is drawn and proc3 ends on top of it.
		if (Procanim2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("killnet:textures/screens/proc2.png"), this.f_97735_ + 66, this.f_97736_ + 5, 0, 0, 50, 50, 50, 50);
		if (Procanim3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("killnet:textures/screens/proc3.png"), this.f_97735_ + 66, this.f_97736_ + 5, 0, 0, 50, 50, 50, 50);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container and returns true, stopping the base handler. Other
		// keys fall through.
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
