// Minecraft stand-in.
package net.minecraft.core.registries;

public interface BuiltInRegistries {
	net.minecraft.core.Registry<net.minecraft.world.item.Item> f_257033_ = net.minecraft.world.item.Items.REGISTRY;
}
