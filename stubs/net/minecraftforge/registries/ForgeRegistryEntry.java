// stand-in
package net.minecraftforge.registries;
import net.minecraft.util.*;
public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;
	public final V setRegistryName(String name) { return setRegistryName(new ResourceLocation(name.contains(":") ? name : net.minecraftforge.fml.ModLoader.activeNamespace + ":" + name)); }
	/**
	 * Overwrites any earlier name; Forge throws if a name is already set.
	 */
	public final V setRegistryName(ResourceLocation name) { registryName = name; return (V) this; }
	public final ResourceLocation getRegistryName() { return registryName; }
}
