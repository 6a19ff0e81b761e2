// Minecraft stand-in.
package net.minecraft.world.level;

import net.minecraft.world.item.crafting.RecipeManager;

public class Level {
	private final RecipeManager recipes = new RecipeManager();
	public Level() throws Exception {}
	public RecipeManager m_7465_() { return recipes; }
	/**
	 * Returns a new, empty access on each call.
	 */
	public net.minecraft.core.RegistryAccess m_9598_() { return new net.minecraft.core.RegistryAccess(); }
}
