// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private CompoundTag tag;
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public boolean m_41619_() { return item == null || count <= 0; }
	public ItemStack m_41777_() {
		ItemStack copy = new ItemStack(item, count);
		// Shares the tag; Minecraft copies it.
		copy.tag = tag;
		return copy;
	}
	public int m_41613_() { return count; }
	public void m_41774_(int amount) { count -= amount; }
	public boolean m_150930_(Item other) { return item == other; }
	public boolean m_41782_() { return tag != null; }
	public CompoundTag m_41783_() { return tag; }
	public void m_41751_(CompoundTag tag) { this.tag = tag; }
	public boolean stacksWith(ItemStack other) { return !m_41619_() && other.item == item && java.util.Objects.equals(tag, other.tag); }
	public ItemStack split(int amount) {
		ItemStack taken = m_41777_();
		taken.count = Math.min(amount, count);
		count -= taken.count;
		return taken;
	}
	public String toString() { return m_41619_() ? "nothing" : count + " " + item.name(); }
}
