/*
 * Loads the mod once, then checks the recipe and the menu end to end on the stubs. The first test
 * parses a recipe from JSON, round-trips it through a byte buffer, expects malformed JSON to be
 * rejected and matches the recipe against a five-slot container. The second test opens the table
 * menu through its registered factory, quick-moves items in and the arrows out, then closes the
 * screen with Escape and checks where the leftovers land.
 */
package jc;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import io.netty.buffer.Unpooled;
import java.util.Arrays;
import java.util.List;

import jc.init.*;
import jc.recipe.*;
import jc.world.inventory.FletchingTableMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.TagParser;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.jupiter.api.*;

class FletchingTest {
	static final String POISON = "{Potion:\"minecraft:poison\"}";
	static FletchingRecipeSerializer serializer;

	@BeforeAll
	static void loadTheMod() throws Exception {
		FMLJavaModLoadingContext.loadMod();
		serializer = FletchingModRecipes.SERIALIZER.get();
	}

	static FletchingRecipe recipe(String json) {
		return serializer.m_6729_(new ResourceLocation("fletching:test"), JsonParser.parseString(json).getAsJsonObject());
	}

	/**
	 * Getter order here is head, stick, feather, arrow, potion, result, unlike the slot order,
	 * where the potion sits before the arrow.
	 */
	static List<Object> parts(FletchingRecipe recipe) {
		return Arrays.asList(recipe.getHead(), recipe.getStick(), recipe.getFeather(), recipe.getArrow(), recipe.getPotion(), recipe.getResult());
	}

	static ItemStack stack(Item item, int count, String nbt) throws Exception {
		ItemStack stack = new ItemStack(item, count);
		stack.m_41751_(nbt == null ? null : TagParser.m_129359_(nbt));
		return stack;
	}

	@Test
	void recipesAreReadSentMatchedAndAssembled() throws Exception {
		FletchingRecipe recipe = recipe("{head:{item:'flint',count:2},stick:{item:'stick'},potion:{items:[{item:'potion',nbt:'" + POISON
				+ "'}],count:3},result:{item:'tipped_arrow',count:8,nbt:'{A:1b}',copy_potion:true}}");
		// The absent feather and arrow parse to null, and the stick's missing count defaults to 1.
		assertEquals(Arrays.asList(new SimpleIngredient(Items.FLINT, 2), new SimpleIngredient(Items.STICK, 1), null, null,
				new PotionIngredient(List.of(new PotionEntry(Items.f_42589_, POISON)), 3, false), new ResultStack(Items.TIPPED_ARROW, "{A:1b}", 8, true)), parts(recipe));
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		serializer.m_6178_(buf, recipe);
		// Only the recipe travels in the buffer; the id is handed back separately.
		assertEquals(parts(recipe), parts(serializer.m_8005_(recipe.m_6423_(), buf)));
		// Covers an unknown item, a zero count, an empty potion item list and a missing result.
		for (String bad : List.of("{result:{item:'nothing'}}", "{head:{item:'flint',count:0},result:{item:'arrow'}}", "{potion:{items:[]},result:{item:'arrow'}}", "{}"))
			assertThrows(JsonParseException.class, () -> recipe(bad), bad);
		// Slots 0, 1 and 3 hold the head, stick and potion; 5 flint meets a head count of 2.
		SimpleContainer table = new SimpleContainer(5);
		table.m_6836_(0, stack(Items.FLINT, 5, null));
		table.m_6836_(1, stack(Items.STICK, 1, null));
		table.m_6836_(3, stack(Items.f_42589_, 3, POISON));
		assertTrue(recipe.m_5818_(table, null), "counts are minimums");
		// With copy_potion, the poison tag replaces the result's {A:1b}, which the unassembled
		// m_8043_ result still carries.
		assertEquals(TagParser.m_129359_(POISON), recipe.m_5874_(table, null).m_41783_());
		assertEquals(TagParser.m_129359_("{A:1b}"), recipe.m_8043_(null).m_41783_());
		table.m_6836_(4, stack(Items.ARROW, 1, null));
		assertFalse(recipe.m_5818_(table, null), "unnamed slots must be empty");
		table.m_6836_(4, ItemStack.f_41583_);
		table.m_6836_(3, stack(Items.f_42589_, 3, "{Potion:\"minecraft:poison\",Extra:1b}"));
		assertFalse(recipe.m_5818_(table, null), "extra tag keys");
		FletchingRecipe any = recipe("{potion:{any_potion:true},result:{item:'arrow'}}");
		// The expected outcome is that a stack with a tag or a splash potion is accepted: a bare
		// splash potion passes, tagged dirt passes and bare dirt fails.
		for (ItemStack potion : List.of(stack(Items.f_42736_, 1, null), stack(Items.DIRT, 1, POISON), stack(Items.DIRT, 1, null)))
			assertEquals(potion.m_41782_() || potion.m_150930_(Items.f_42736_), any.acceptsInput(3, potion), potion.toString());
	}

	@Test
	void theLoadedMenuCraftsFromTheDataPackAndGivesTheInputsBack() throws Exception {
		Player player = new Player(new Level());
		for (ItemStack stack : List.of(stack(Items.FLINT, 2, null), stack(Items.STICK, 1, null), stack(Items.FEATHER, 3, null), stack(Items.DIRT, 1, null)))
			player.m_150109_().add(stack);
		// Stored on the player as its open menu, which Player.m_6915_ closes.
		FletchingTableMenu menu = (FletchingTableMenu) (player.f_36096_ = FletchingModMenus.FLETCHING_TABLE.get().factory().create(1, player.m_150109_(),
				new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(3, 64, -7))));
		assertEquals(List.of(3, 64, -7), List.of(menu.x, menu.y, menu.z));
		// Menu slots 33–36 are inventory 0–3: for slot 33 the loop index is 27, and (27 + 9) % 36
		// = 0.
		for (int slot = 33; slot < 37; slot++)
			menu.m_7648_(player, slot);
		// Flint, stick and feather land in inputs 0–2, and a data-pack recipe puts 4 arrow in the
		// output.
		assertEquals("[2 flint, 1 stick, 3 feather, nothing, nothing, 4 arrow]", slots(menu, 0, 6));
		assertEquals("[1 dirt]", slots(menu, 36, 37), "no recipe takes dirt");
		assertEquals("4 arrow", menu.m_7648_(player, 5).toString());
		// Taking the arrows consumed one flint, the stick and one feather.
		assertEquals("[1 flint, nothing, 2 feather, nothing, nothing, nothing]", slots(menu, 0, 6));
		Minecraft.m_91087_().f_91074_ = player;
		var screen = ((MenuScreens.ScreenConstructor) MenuScreens.SCREENS.get(menu.m_6772_())).create(menu, player.m_150109_(), null);
		screen.m_88315_(new GuiGraphics(), 0, 0, 0);
		assertTrue(screen.m_7933_(256, 0, 0));
		// The arrows went to inventory 8, because moves out of the output fill from the end;
		// closing then put the flint and feather into the first empty slots, 0 and 1.
		assertEquals("[1 flint, 2 feather, nothing, 1 dirt, nothing, nothing, nothing, nothing, 4 arrow]", slots(menu, 33, 42));
	}

	static String slots(FletchingTableMenu menu, int from, int to) {
		return menu.f_38839_.subList(from, to).stream().map(slot -> slot.m_7993_()).toList().toString();
	}
}
