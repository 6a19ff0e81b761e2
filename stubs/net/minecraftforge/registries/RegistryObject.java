// Forge stand-in.
package net.minecraftforge.registries;

public record RegistryObject<T>(net.minecraft.core.Registry<?> registry, net.minecraft.resources.ResourceLocation id) {
	@SuppressWarnings("unchecked")
	public T get() { return (T) java.util.Objects.requireNonNull(registry.m_7745_(id), "Registry Object not present: " + id); }
}
