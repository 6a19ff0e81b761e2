package jc.recipe;

import net.minecraft.world.item.Item;

/**
 * copyPotion replaces the nbt tag with the potion's.
 */
public record ResultStack(Item item, String nbt, int count, boolean copyPotion) {
	public Item getItem() {
		return item;
	}

	public String getNbt() {
		return nbt;
	}

	public int getCount() {
		return count;
	}

	public boolean shouldCopyPotion() {
		return copyPotion;
	}
}
