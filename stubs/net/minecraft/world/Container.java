// Minecraft stand-in.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	ItemStack m_8020_(int slot);
	void m_6836_(int slot, ItemStack stack);
	ItemStack m_7407_(int slot, int amount);
	int m_6643_();
	void m_6596_();
}
