// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.level.Level;

public class Player {
	public net.minecraft.world.inventory.AbstractContainerMenu f_36096_;
	private final Inventory inventory = new Inventory(this);
	private final Level level;
	public Player(Level level) { this.level = level; }
	public Inventory m_150109_() { return inventory; }
	public Level m_9236_() { return level; }
	/**
	 * Sets null; Minecraft falls back to the inventory menu.
	 */
	public void m_6915_() { f_36096_.m_6877_(this); f_36096_ = null; }
}
