/*
 * Registers one menu type, fletching:fletching_table, through IForgeMenuType.create, so
 * FletchingTableMenu's constructor receives the window id, the player inventory and the extra data
 * buffer sent when the menu opens.
 */
package jc.init;

import jc.world.inventory.FletchingTableMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FletchingModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "fletching");
	/**
	 * The supplier runs only when the deferred register fires, and FLETCHING_TABLE.get() fails
	 * before that.
	 */
	public static final RegistryObject<MenuType<FletchingTableMenu>> FLETCHING_TABLE = REGISTRY.register("fletching_table",
			() -> IForgeMenuType.create(FletchingTableMenu::new));
}
