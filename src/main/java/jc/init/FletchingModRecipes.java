/*
 * Declares this mod's deferred registers for recipe serializers and recipe types, each holding one
 * entry named fletching, and keeps handles that fetch those entries once registered.
 */
package jc.init;

import jc.recipe.FletchingRecipe;
import jc.recipe.FletchingRecipeSerializer;
import jc.recipe.FletchingRecipeType;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FletchingModRecipes {
	/**
	 * Entries added here exist only after the mod constructor passes these registers to the bus,
	 * so get() on SERIALIZER or TYPE before that fails.
	 */
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "fletching");
	public static final DeferredRegister<RecipeType<?>> TYPES = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "fletching");
	/**
	 * Both are fletching:fletching, the type that recipe JSON names.
	 */
	public static final RegistryObject<FletchingRecipeSerializer> SERIALIZER = SERIALIZERS.register("fletching", () -> FletchingRecipeSerializer.INSTANCE);
	/**
	 * The supplier returns the FletchingRecipeType.INSTANCE singleton, the same object the table
	 * menu passes to the recipe manager.
	 */
	public static final RegistryObject<RecipeType<FletchingRecipe>> TYPE = TYPES.register("fletching", () -> FletchingRecipeType.INSTANCE);
}
