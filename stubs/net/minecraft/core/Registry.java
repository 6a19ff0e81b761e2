// Minecraft stand-in.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final java.util.Map<ResourceLocation, T> byKey = new java.util.HashMap<>();
	private final java.util.List<T> byId = new java.util.ArrayList<>();
	public void register(ResourceLocation id, T value) { byKey.put(id, value); byId.add(value); }
	public boolean m_7804_(ResourceLocation id) { return byKey.containsKey(id); }
	public T m_7745_(ResourceLocation id) { return byKey.get(id); }
	public int m_7447_(T value) { return byId.indexOf(value); }
	/**
	 * Throws on an unknown id, where Minecraft's registry returns null.
	 */
	public T m_7942_(int id) { return byId.get(id); }
}
