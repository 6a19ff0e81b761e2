// Minecraft stand-in.
package net.minecraft.nbt;

public interface TagParser {
	/**
	 * Throws IOException, where the game throws CommandSyntaxException.
	 */
	static CompoundTag m_129359_(String text) throws java.io.IOException { return new CompoundTag(net.kyori.adventure.nbt.TagStringIO.get().asCompound(text)); }
}
