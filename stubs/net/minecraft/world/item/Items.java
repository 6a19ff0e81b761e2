// Minecraft stand-in.
package net.minecraft.world.item;

public interface Items {
	net.minecraft.core.Registry<Item> REGISTRY = new net.minecraft.core.Registry<>();
	/**
	 * Registers only these nine items, unlike the game's full list.
	 */
	Item f_42589_ = add("potion"), f_42736_ = add("splash_potion"), f_42739_ = add("lingering_potion"), FLINT = add("flint"),
			STICK = add("stick"), FEATHER = add("feather"), ARROW = add("arrow"), TIPPED_ARROW = add("tipped_arrow"), DIRT = add("dirt");
	private static Item add(String id) {
		Item item = new Item(id);
		REGISTRY.register(new net.minecraft.resources.ResourceLocation(id), item);
		return item;
	}
}
