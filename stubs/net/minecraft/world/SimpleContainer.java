// Minecraft stand-in.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final ItemStack[] items;
	public SimpleContainer(int size) { items = java.util.Collections.nCopies(size, ItemStack.f_41583_).toArray(ItemStack[]::new); }
	public ItemStack m_8020_(int slot) { return items[slot]; }
	public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; m_6596_(); }
	public ItemStack m_7407_(int slot, int amount) {
		ItemStack taken = items[slot].split(amount);
		if (!taken.m_41619_())
			m_6596_();
		return taken;
	}
	public int m_6643_() { return items.length; }
	/**
	 * Empty here; Minecraft's version notifies its listeners.
	 */
	public void m_6596_() {}
}
