// Minecraft stand-in.
package net.minecraft.nbt;

public record CompoundTag(net.kyori.adventure.nbt.CompoundBinaryTag tag) {
	public boolean m_128441_(String key) { return tag.get(key) != null; }
	/**
	 * Returns itself; Minecraft returns a copy.
	 */
	public CompoundTag m_6426_() { return this; }
}
