/*
 * Reads fletching recipes from JSON and moves them across the network buffer. In JSON, head,
 * stick, feather, arrow and potion are optional objects and result is required; every item id must
 * exist in the item registry and every count must be at least 1. m_6178_ writes fields in a fixed
 * order and m_8005_ must read them in that same order, or every later field is misread.
 */
package jc.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;

public class FletchingRecipeSerializer implements RecipeSerializer<FletchingRecipe> {
	public static final FletchingRecipeSerializer INSTANCE = new FletchingRecipeSerializer();

	@Override
	public FletchingRecipe m_6729_(ResourceLocation id, JsonObject json) {
		SimpleIngredient head = optional(json, "head");
		SimpleIngredient stick = optional(json, "stick");
		SimpleIngredient feather = optional(json, "feather");
		SimpleIngredient arrow = optional(json, "arrow");
		// Potion has its own shape, unlike the simple inputs: an any_potion flag or a non-empty
		// items array.
		PotionIngredient potion = json.has("potion") ? potion(GsonHelper.m_13930_(json, "potion")) : null;
		JsonObject resultJson = GsonHelper.m_13930_(json, "result");
		// result accepts nbt (default empty string), count (default 1) and copy_potion (default
		// false).
		return new FletchingRecipe(id, head, stick, feather, potion, arrow, new ResultStack(item(resultJson),
				GsonHelper.m_13851_(resultJson, "nbt", ""), count(resultJson), GsonHelper.m_13855_(resultJson, "copy_potion", false)));
	}

	private static SimpleIngredient optional(JsonObject json, String name) {
		return json.has(name) ? simple(GsonHelper.m_13930_(json, name)) : null;
	}

	private static SimpleIngredient simple(JsonObject json) {
		return new SimpleIngredient(item(json), count(json));
	}

	private static PotionIngredient potion(JsonObject json) {
		// With any_potion true the items array isn't read at all and the list stays empty, which
		// matching ignores in that mode anyway.
		boolean any = GsonHelper.m_13855_(json, "any_potion", false);
		List<PotionEntry> list = new ArrayList<>();
		if (!any) {
			JsonArray items = GsonHelper.m_13933_(json, "items");
			for (int i = 0; i < items.size(); i++) {
				// Each array element must be a JSON object; a missing nbt becomes an empty string,
				// which matches any tag.
				JsonObject entry = GsonHelper.m_13918_(items.get(i), "potion.items");
				list.add(new PotionEntry(item(entry), GsonHelper.m_13851_(entry, "nbt", "")));
			}
			if (list.isEmpty())
				throw new JsonParseException("potion.items must not be empty");
		}
		return new PotionIngredient(list, count(json), any);
	}

	private static Item item(JsonObject json) {
		// The item key is required, and an id absent from the item registry fails the whole
		// recipe.
		ResourceLocation id = new ResourceLocation(GsonHelper.m_13906_(json, "item"));
		if (!BuiltInRegistries.f_257033_.m_7804_(id))
			throw new JsonParseException("Unknown item: " + id);
		return BuiltInRegistries.f_257033_.m_7745_(id);
	}

	private static int count(JsonObject json) {
		// An absent count means 1; 0 or a negative count is rejected, so no input ever asks for
		// fewer than one item.
		int value = GsonHelper.m_13824_(json, "count", 1);
		if (value < 1)
			throw new JsonParseException("count must be at least 1");
		return value;
	}

	@Override
	public FletchingRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
		SimpleIngredient head = readOptional(buf);
		SimpleIngredient stick = readOptional(buf);
		SimpleIngredient feather = readOptional(buf);
		PotionIngredient potion = null;
		// Potion block layout: presence flag, entry count, item and NBT per entry, then count and
		// the any flag, mirroring m_6178_.
		if (buf.readBoolean()) {
			int size = buf.m_130242_();
			List<PotionEntry> entries = new ArrayList<>();
			for (int i = 0; i < size; i++)
				entries.add(new PotionEntry(buf.m_236816_(BuiltInRegistries.f_257033_), buf.m_130277_()));
			// Java evaluates arguments left to right, so count is read before the any flag, just
			// as they are written.
			potion = new PotionIngredient(entries, buf.m_130242_(), buf.readBoolean());
		}
		// Arrow comes after the potion in the stream, not after feather as in the JSON reader.
		SimpleIngredient arrow = readOptional(buf);
		// Result fields are read as item, NBT, count, flag, the same order m_6178_ writes them.
		return new FletchingRecipe(id, head, stick, feather, potion, arrow,
				new ResultStack(buf.m_236816_(BuiltInRegistries.f_257033_), buf.m_130277_(), buf.m_130242_(), buf.readBoolean()));
	}

	@Override
	public void m_6178_(FriendlyByteBuf buf, FletchingRecipe recipe) {
		writeOptional(buf, recipe.getHead());
		writeOptional(buf, recipe.getStick());
		writeOptional(buf, recipe.getFeather());
		PotionIngredient potion = recipe.getPotion();
		buf.writeBoolean(potion != null);
		if (potion != null) {
			buf.m_130130_(potion.getItems().size());
			for (PotionEntry entry : potion.getItems()) {
				buf.m_236818_(BuiltInRegistries.f_257033_, entry.getItem());
				buf.m_130070_(entry.getNbt());
			}
			buf.m_130130_(potion.getCount());
			buf.writeBoolean(potion.isAnyPotion());
		}
		writeOptional(buf, recipe.getArrow());
		ResultStack result = recipe.getResult();
		buf.m_236818_(BuiltInRegistries.f_257033_, result.getItem());
		buf.m_130070_(result.getNbt());
		buf.m_130130_(result.getCount());
		buf.writeBoolean(result.shouldCopyPotion());
	}

	private static SimpleIngredient readOptional(FriendlyByteBuf buf) {
		// Left-to-right evaluation reads the presence flag first, then item, then count.
		return buf.readBoolean() ? new SimpleIngredient(buf.m_236816_(BuiltInRegistries.f_257033_), buf.m_130242_()) : null;
	}

	private static void writeOptional(FriendlyByteBuf buf, SimpleIngredient ingredient) {
		buf.writeBoolean(ingredient != null);
		if (ingredient != null) {
			buf.m_236818_(BuiltInRegistries.f_257033_, ingredient.getItem());
			buf.m_130130_(ingredient.getCount());
		}
	}
}
