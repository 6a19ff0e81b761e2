/*
 * Links the fletching table menu type to FletchingTableScreen during client setup; the subscriber
 * is registered only on the physical client.
 */
package jc.init;

import jc.client.gui.FletchingTableScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FletchingModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the lambda on the main thread after the setup event, not on the
		// parallel thread the event itself may run on.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(FletchingModMenus.FLETCHING_TABLE.get(), FletchingTableScreen::new);
		});
	}
}
