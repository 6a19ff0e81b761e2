// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final java.util.List<Slot> f_38839_ = new java.util.ArrayList<>();
	private final MenuType<?> type;
	protected AbstractContainerMenu(MenuType<?> type, int id) { this.type = type; }
	public MenuType<?> m_6772_() { return type; }
	protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }
	public abstract ItemStack m_7648_(Player player, int index);
	public abstract boolean m_6875_(Player player);
	public void m_6199_(Container container) {}
	public void m_6877_(Player player) {}
	/**
	 * Ignores stack-size limits and returns true only if the whole stack moved; Minecraft returns
	 * true if any items moved.
	 */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		for (int pass = 0; pass < 2; pass++)
			for (int i = start; i < end && !stack.m_41619_(); i++) {
				Slot slot = f_38839_.get(reverse ? start + end - 1 - i : i);
				ItemStack there = slot.m_7993_();
				if (pass == 0 ? there.stacksWith(stack) : there.m_41619_() && slot.m_5857_(stack)) {
					ItemStack moved = stack.split(stack.m_41613_());
					moved.m_41774_(-there.m_41613_());
					slot.m_5852_(moved);
				}
			}
		return stack.m_41619_();
	}
	protected void m_150411_(Player player, Container container) {
		for (int i = 0; i < container.m_6643_(); i++)
			player.m_150109_().add(container.m_7407_(i, Integer.MAX_VALUE));
	}
}
