/*
 * Recipe for the fletching table with five optional inputs in slots 0 to 4 and one result stack.
 * Matching requires every slot to agree with its ingredient: a null ingredient demands an empty
 * slot, others demand the item with at least the required count, and the potion slot also checks
 * potion items or exact NBT. acceptsInput is a looser per-slot item filter that ignores counts,
 * and m_5874_ builds the output, optionally taking the potion slot's tag.
 */
package jc.recipe;

import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.TagParser;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

public class FletchingRecipe implements Recipe<Container> {
	private final ResourceLocation id;
	private final SimpleIngredient head;
	private final SimpleIngredient stick;
	private final SimpleIngredient feather;
	private final SimpleIngredient arrow;
	private final PotionIngredient potion;
	private final ResultStack result;

	/**
	 * A null ingredient means the matching slot must stay empty; potion comes before arrow here,
	 * following slot order.
	 */
	public FletchingRecipe(ResourceLocation id, SimpleIngredient head, SimpleIngredient stick, SimpleIngredient feather,
			PotionIngredient potion, SimpleIngredient arrow, ResultStack result) {
		this.id = id;
		this.head = head;
		this.stick = stick;
		this.feather = feather;
		this.potion = potion;
		this.arrow = arrow;
		this.result = result;
	}

	public SimpleIngredient getHead() {
		return head;
	}

	public SimpleIngredient getStick() {
		return stick;
	}

	public SimpleIngredient getFeather() {
		return feather;
	}

	public PotionIngredient getPotion() {
		return potion;
	}

	public SimpleIngredient getArrow() {
		return arrow;
	}

	public ResultStack getResult() {
		return result;
	}

	// Slots: 0 head, 1 stick, 2 feather, 3 potion, 4 arrow
	@Override
	public boolean m_5818_(Container container, Level level) {
		// Short-circuits in slot order; a recipe with only stick and feather rejects any container
		// holding something in slot 0.
		return matchesOptional(container.m_8020_(0), head)
				&& matchesOptional(container.m_8020_(1), stick)
				&& matchesOptional(container.m_8020_(2), feather)
				&& matchesPotion(container.m_8020_(3))
				&& matchesOptional(container.m_8020_(4), arrow);
	}

	private static boolean matchesOptional(ItemStack stack, SimpleIngredient ingredient) {
		// Example: with getCount() 2, a stack whose m_41613_ is 3 passes and one of 1 fails; with
		// a null ingredient only a stack for which m_41619_ holds passes.
		return ingredient == null ? stack.m_41619_()
				: !stack.m_41619_() && stack.m_150930_(ingredient.getItem()) && stack.m_41613_() >= ingredient.getCount();
	}

	public boolean acceptsInput(int slot, ItemStack stack) {
		if (stack.m_41619_())
			return false;
		// Only the item is checked here, never the count, and for slots 0, 1, 2 and 4 never NBT; a
		// slot whose ingredient is null accepts nothing.
		return switch (slot) {
			case 0 -> head != null && stack.m_150930_(head.getItem());
			case 1 -> stick != null && stack.m_150930_(stick.getItem());
			case 2 -> feather != null && stack.m_150930_(feather.getItem());
			case 3 -> potion != null && matchesPotionItem(stack);
			case 4 -> arrow != null && stack.m_150930_(arrow.getItem());
			default -> false;
		};
	}

	private boolean matchesPotion(ItemStack stack) {
		return potion == null ? stack.m_41619_()
				: !stack.m_41619_() && stack.m_41613_() >= potion.getCount() && matchesPotionItem(stack);
	}

	private boolean matchesPotionItem(ItemStack stack) {
		// The entries list is ignored in this mode; besides the three listed Items, any stack
		// whose tag holds a Potion or CustomPotionEffects key passes, since && binds tighter than
		// ||.
		if (potion.isAnyPotion())
			return stack.m_150930_(Items.f_42589_) || stack.m_150930_(Items.f_42736_) || stack.m_150930_(Items.f_42739_)
					|| stack.m_41782_() && (stack.m_41783_().m_128441_("Potion") || stack.m_41783_().m_128441_("CustomPotionEffects"));
		// Entries are alternatives: the first whose item and NBT both match wins.
		for (PotionEntry entry : potion.getItems()) {
			if (stack.m_150930_(entry.getItem()))
				if (nbtMatches(stack, entry.getNbt()))
					return true;
		}
		return false;
	}

	private static boolean nbtMatches(ItemStack stack, String nbt) {
		if (nbt == null || nbt.isEmpty())
			return true;
		try {
			// Tags must be equal as wholes, so a stack tagged {A:1,B:2} fails an entry asking for
			// {A:1}; a string that can't be parsed never matches.
			return stack.m_41782_() && stack.m_41783_().equals(TagParser.m_129359_(nbt));
		} catch (Exception exception) {
			return false;
		}
	}

	@Override
	public ItemStack m_5874_(Container container, RegistryAccess registryAccess) {
		ItemStack out = new ItemStack(result.getItem(), result.getCount());
		if (!result.getNbt().isEmpty()) {
			try {
				// A result NBT string that fails to parse leaves the output untagged rather than
				// failing the craft.
				out.m_41751_(TagParser.m_129359_(result.getNbt()));
			} catch (Exception ignored) {
			}
		}
		// Copying the potion's tag replaces any tag set from the result
		if (result.shouldCopyPotion() && container != null) {
			// Reached only with a non-null container, so the call from m_8043_ never copies a
			// potion tag and carries only the result's own tag.
			ItemStack potionStack = container.m_8020_(3);
			if (potionStack.m_41782_())
				out.m_41751_(potionStack.m_41783_().m_6426_());
		}
		return out;
	}

	@Override
	public boolean m_8004_(int width, int height) {
		return true;
	}

	@Override
	public ItemStack m_8043_(RegistryAccess registryAccess) {
		return m_5874_(null, registryAccess);
	}

	@Override
	public ResourceLocation m_6423_() {
		return this.id;
	}

	@Override
	public RecipeSerializer<?> m_7707_() {
		return FletchingRecipeSerializer.INSTANCE;
	}

	@Override
	public RecipeType<?> m_6671_() {
		return FletchingRecipeType.INSTANCE;
	}
}
