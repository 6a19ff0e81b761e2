/*
 * Runs a fletching table menu: each change to the five input slots makes m_6199_ put the first
 * matching fletching recipe's assembled stack, or an empty one, into the single output slot.
 * Taking the output removes every ingredient's count from its input slot, and closing the menu
 * returns the inputs to the player. The block position comes from the extra-data buffer.
 */
package jc.world.inventory;

import java.util.HashMap;

import jc.init.FletchingModMenus;
import jc.recipe.FletchingRecipe;
import jc.recipe.FletchingRecipeType;
import jc.recipe.SimpleIngredient;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FletchingTableMenu extends AbstractContainerMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public final int x, y, z;
	/**
	 * Overriding setChanged means each input change, including the removals made when the output
	 * is taken, recomputes the output.
	 */
	private final Container inputs = new SimpleContainer(5) {
		@Override
		public void m_6596_() {
			super.m_6596_();
			FletchingTableMenu.this.m_6199_(this);
		}
	};
	private final Container output = new SimpleContainer(1);

	public FletchingTableMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FletchingModMenus.FLETCHING_TABLE.get(), id);
		this.entity = inv.f_35978_;
		this.world = this.entity.m_9236_();
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// Slots 0 to 4 are the inputs in the recipe's order, 5 the output, then the inventory and hotbar
		for (int i = 0; i < 5; i++) {
			int slot = i;
			// Inputs 0–2 form a column at x 30 (y 17, 35, 53), and inputs 3–4 form a column at x
			// 80 (y 26, 44).
			this.m_38897_(new Slot(inputs, i, i < 3 ? 30 : 80, i < 3 ? 17 + i * 18 : 26 + (i - 3) * 18) {
				@Override
				public boolean m_5857_(ItemStack stack) {
					// Accepts a stack only if some fletching recipe takes it at this input
					// position.
					return world.m_7465_().m_44013_(FletchingRecipeType.INSTANCE).stream().anyMatch(recipe -> recipe.acceptsInput(slot, stack));
				}
			});
		}
		this.m_38897_(new Slot(output, 0, 134, 35) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}

			@Override
			public void m_142406_(Player player, ItemStack stack) {
				// Each input loses its ingredient's count
				matchingRecipe().ifPresent(recipe -> {
					// The order matches the input slots: head, stick, feather, potion, arrow. An
					// absent ingredient removes 0.
					int[] counts = {count(recipe.getHead()), count(recipe.getStick()), count(recipe.getFeather()),
							recipe.getPotion() == null ? 0 : recipe.getPotion().getCount(), count(recipe.getArrow())};
					for (int i = 0; i < 5; i++)
						inputs.m_7407_(i, counts[i]);
				});
				super.m_142406_(player, stack);
			}
		});
		for (int i = 0; i < 36; i++)
			this.m_38897_(new Slot(inv, (i + 9) % 36, 8 + i % 9 * 18, i < 27 ? 84 + i / 9 * 18 : 142));
	}

	private java.util.Optional<FletchingRecipe> matchingRecipe() {
		return this.world.m_7465_().m_44015_(FletchingRecipeType.INSTANCE, this.inputs, this.world);
	}

	private static int count(SimpleIngredient ingredient) {
		return ingredient == null ? 0 : ingredient.getCount();
	}

	@Override
	public void m_6199_(Container container) {
		this.output.m_6836_(0, matchingRecipe().map(recipe -> recipe.m_5874_(this.inputs, this.world.m_9598_())).orElse(ItemStack.f_41583_));
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = this.f_38839_.get(index);
		ItemStack stack = slot.m_7993_();
		ItemStack moved = stack.m_41777_();
		// Slots 0–5 move into player slots 6–41, with the output filling from the end; player
		// slots move only into inputs 0–4.
		if (stack.m_41619_() || !this.m_38903_(stack, index < 6 ? 6 : 0, index < 6 ? 42 : 5, index == 5))
			return ItemStack.f_41583_;
		// Calling onTake after the move lets the output slot consume the recipe's ingredients.
		slot.m_142406_(player, moved);
		return moved;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		// Only the inputs return; the output is derived from them.
		this.m_150411_(player, this.inputs);
	}
}
