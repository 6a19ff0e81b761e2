/*
 * One accepted potion-slot item with an NBT string that must equal the stack's whole tag; an empty
 * string matches any.
 */
package jc.recipe;

import net.minecraft.world.item.Item;

public record PotionEntry(Item item, String nbt) {
	public Item getItem() {
		return item;
	}

	public String getNbt() {
		return nbt;
	}
}
