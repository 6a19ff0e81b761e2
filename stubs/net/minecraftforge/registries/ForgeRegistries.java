// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.crafting.*;

public interface ForgeRegistries {
	Registry<net.minecraft.world.inventory.MenuType<?>> MENU_TYPES = new Registry<>();
	Registry<RecipeSerializer<?>> RECIPE_SERIALIZERS = new Registry<>();
	Registry<RecipeType<?>> RECIPE_TYPES = new Registry<>();
}
