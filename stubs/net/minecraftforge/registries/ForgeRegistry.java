// stand-in
package net.minecraftforge.registries;
import net.minecraft.util.*;
import net.minecraft.util.registry.*;
public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Registry<V> registry;
	ForgeRegistry() { this(new Registry<>()); }
	ForgeRegistry(Registry<V> registry) { this.registry = registry; }
	public void register(V value) { Registry.func_218322_a(registry, value.getRegistryName(), value); }
	public V getValue(ResourceLocation name) { return registry.func_82594_a(name); }
	public java.util.Set<ResourceLocation> getKeys() { return registry.func_148742_b(); }
}
