/*
 * An item plus the minimum stack count one slot must hold.
 */
package jc.recipe;

import net.minecraft.world.item.Item;

public record SimpleIngredient(Item item, int count) {
	public Item getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}
}
