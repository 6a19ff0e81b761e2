// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public class Slot {
	private final net.minecraft.world.Container container;
	private final int slot;
	/**
	 * Drops x and y, which Minecraft's slot keeps.
	 */
	public Slot(net.minecraft.world.Container container, int slot, int x, int y) { this.container = container; this.slot = slot; }
	public boolean m_5857_(ItemStack stack) { return true; }
	public ItemStack m_7993_() { return container.m_8020_(slot); }
	public void m_5852_(ItemStack stack) { container.m_6836_(slot, stack); }
	public void m_142406_(net.minecraft.world.entity.player.Player player, ItemStack stack) { container.m_6596_(); }
}
