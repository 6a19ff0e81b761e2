/*
 * Constructed by the mod loader, it hands the menu, recipe serializer and recipe type registers to
 * the mod event bus so their entries get registered.
 */
package jc;

import jc.init.FletchingModMenus;
import jc.init.FletchingModRecipes;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("fletching")
public class FletchingMod {
	public FletchingMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		FletchingModMenus.REGISTRY.register(bus);
		FletchingModRecipes.SERIALIZERS.register(bus);
		FletchingModRecipes.TYPES.register(bus);
	}
}
