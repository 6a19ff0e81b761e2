// Minecraft stand-in.
package net.minecraft.network;

import static java.nio.charset.StandardCharsets.UTF_8;

import net.minecraft.core.*;

public class FriendlyByteBuf {
	private final io.netty.buffer.ByteBuf source;
	public FriendlyByteBuf(io.netty.buffer.ByteBuf source) { this.source = source; }
	public boolean readBoolean() { return source.readBoolean(); }
	public void writeBoolean(boolean value) { source.writeBoolean(value); }
	/**
	 * Reads a fixed four-byte int, not Minecraft's var-int.
	 */
	public int m_130242_() { return source.readInt(); }
	public void m_130130_(int value) { source.writeInt(value); }
	public String m_130277_() { return source.readCharSequence(source.readInt(), UTF_8).toString(); }
	public void m_130070_(String value) { source.writeInt(value.getBytes(UTF_8).length).writeCharSequence(value, UTF_8); }
	public <T> T m_236816_(Registry<T> registry) { return registry.m_7942_(source.readInt()); }
	public <T> void m_236818_(Registry<T> registry, T value) { source.writeInt(registry.m_7447_(value)); }
	/**
	 * Writes three ints; Minecraft packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) { source.writeInt(pos.x()).writeInt(pos.y()).writeInt(pos.z()); return this; }
	public BlockPos m_130135_() { return new BlockPos(source.readInt(), source.readInt(), source.readInt()); }
}
