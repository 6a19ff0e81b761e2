// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import java.nio.file.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;

public class RecipeManager {
	private final List<Recipe<?>> recipes = new ArrayList<>();
	public RecipeManager() throws Exception {
		Path data = Path.of(getClass().getResource("/data").toURI());
		for (Path file : (Iterable<Path>) Files.walk(data, 3)::iterator)
			if (file.getParent().endsWith("recipes") && file.toString().endsWith(".json")) {
				ResourceLocation id = new ResourceLocation(data.relativize(file).getName(0) + ":" + file.getFileName().toString().replace(".json", ""));
				try {
					var json = com.google.gson.JsonParser.parseString(Files.readString(file)).getAsJsonObject();
					recipes.add(net.minecraftforge.registries.ForgeRegistries.RECIPE_SERIALIZERS.m_7745_(new ResourceLocation(json.get("type").getAsString())).m_6729_(id, json));
				} catch (Exception e) {
					System.err.println("Skipped recipe " + id + ": " + e);
				}
			}
	}
	public <C, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, net.minecraft.world.level.Level level) {
		return m_44013_(type).stream().filter(recipe -> recipe.m_5818_(container, level)).findFirst();
	}
	@SuppressWarnings("unchecked")
	public <C, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) { return recipes.stream().filter(recipe -> recipe.m_6671_() == type).map(recipe -> (T) recipe).toList(); }
}
