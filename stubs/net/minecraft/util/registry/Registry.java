// stand-in
package net.minecraft.util.registry;
import com.google.common.collect.*;
import net.minecraft.util.*;
public class Registry<T> {
	public static final RegistryKey<Registry<net.minecraft.world.biome.Biome>> field_239720_u_ = RegistryKey.func_240903_a_(null, new ResourceLocation("worldgen/biome"));
	private final BiMap<ResourceLocation, T> entries = HashBiMap.create();
	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) { registry.entries.put(name, value); return value; }
	public ResourceLocation func_177774_c(T value) { return entries.inverse().get(value); }
	public T func_82594_a(ResourceLocation name) { return entries.get(name); }
	public java.util.Set<ResourceLocation> func_148742_b() { return entries.keySet(); }
}
