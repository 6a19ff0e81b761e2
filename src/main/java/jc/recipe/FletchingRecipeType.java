/*
 * Holds the single recipe type for fletching recipes, named fletching:fletching by its toString;
 * the private constructor allows no instances of the holder.
 */
package jc.recipe;

import net.minecraft.world.item.crafting.RecipeType;

public final class FletchingRecipeType {
	public static final RecipeType<FletchingRecipe> INSTANCE = new RecipeType<>() {
		@Override
		public String toString() {
			return "fletching:fletching";
		}
	};

	private FletchingRecipeType() {
	}
}
