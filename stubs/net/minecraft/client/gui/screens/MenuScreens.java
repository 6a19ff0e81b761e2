// Minecraft stand-in.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.inventory.*;

public class MenuScreens {
	/**
	 * Public here; private in Minecraft.
	 */
	public static final java.util.Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new java.util.HashMap<>();
	public static <M, U extends AbstractContainerScreen<M>> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) { SCREENS.put(type, constructor); }
	public interface ScreenConstructor<T, U extends AbstractContainerScreen<T>> {
		U create(T menu, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.chat.Component title);
	}
}
