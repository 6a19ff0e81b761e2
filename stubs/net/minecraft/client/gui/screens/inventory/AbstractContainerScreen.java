// Minecraft stand-in.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.*;

public abstract class AbstractContainerScreen<T> {
	protected final net.minecraft.client.Minecraft f_96541_ = net.minecraft.client.Minecraft.m_91087_();
	protected final Font f_96547_ = new Font();
	protected int f_97726_, f_97727_, f_97735_, f_97736_;
	/**
	 * Ignores its arguments.
	 */
	protected AbstractContainerScreen(T menu, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.chat.Component title) {}
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) { m_7286_(graphics, partialTicks, mouseX, mouseY); m_280003_(graphics, mouseX, mouseY); }
	public void m_280273_(GuiGraphics graphics) {}
	protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {}
	protected abstract void m_7286_(GuiGraphics graphics, float partialTicks, int mouseX, int mouseY);
	protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {}
	/**
	 * Always false here; Minecraft's screen closes on Escape and returns true.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }
	protected void m_181908_() {}
	public void m_7379_() {}
	protected void m_7856_() {}
}
