/*
 * Client screen for the fletching table menu: the constructor copies the menu's level, block
 * coordinates and player and fixes the panel at 176 by 166, and m_7286_ paints the panel texture
 * with two arrow images on top. The remaining overrides draw one text label, intercept key code
 * 256 and otherwise defer to the superclass.
 */
package jc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import jc.world.inventory.FletchingTableMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FletchingTableScreen extends AbstractContainerScreen<FletchingTableMenu> {
	/**
	 * Same map object as FletchingTableMenu.guistate, read once when this class initializes and
	 * shared by every screen instance.
	 */
	private final static HashMap<String, Object> guistate = FletchingTableMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FletchingTableScreen(FletchingTableMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		world = container.world;
		x = container.x;
		y = container.y;
		z = container.z;
		entity = container.entity;
		// These two values are also passed to m_280163_ in m_7286_ as both the drawn size and the
		// texture size of the panel image.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("fletching:textures/screens/fletching_table.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// m_280273_ runs before the superclass call and m_280072_ after it, so what the first
		// draws lies beneath the superclass output and what the second draws lies above it.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// An opaque white tint and default blending let the images' transparent pixels show
		// through; blending is switched off after the last image so it doesn't carry into later
		// drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 22 by 15 arrow image is drawn twice, at 51,35 and 104,35 from the point where the
		// panel is drawn; only x differs.
		guiGraphics.m_280163_(new ResourceLocation("fletching:textures/screens/arrow_large.png"), this.f_97735_ + 51, this.f_97736_ + 35, 0, 0, 22, 15, 22, 15);
		guiGraphics.m_280163_(new ResourceLocation("fletching:textures/screens/arrow_large.png"), this.f_97735_ + 104, this.f_97736_ + 35, 0, 0, 22, 15, 22, 15);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == 256) {
			// Returning true right after this keeps super.m_7933_ from also handling the key.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("block.minecraft.fletching_table"), 49, 4, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
