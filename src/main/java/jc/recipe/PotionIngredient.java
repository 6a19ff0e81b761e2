/*
 * Potion-slot requirement: alternative item and NBT entries, a minimum stack count, and a flag
 * that accepts any potion and ignores the entries.
 */
package jc.recipe;

import java.util.List;

public record PotionIngredient(List<PotionEntry> items, int count, boolean anyPotion) {
	public List<PotionEntry> getItems() {
		return items;
	}

	public int getCount() {
		return count;
	}

	public boolean isAnyPotion() {
		return anyPotion;
	}
}
