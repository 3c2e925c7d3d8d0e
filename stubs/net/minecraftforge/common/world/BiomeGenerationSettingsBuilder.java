// stand-in
package net.minecraftforge.common.world;
import java.util.*;
public class BiomeGenerationSettingsBuilder extends net.minecraft.world.biome.BiomeGenerationSettings.Builder {
	public List<java.util.function.Supplier<net.minecraft.world.gen.feature.ConfiguredFeature<?, ?>>> getFeatures(net.minecraft.world.gen.GenerationStage.Decoration stage) { return features.computeIfAbsent(stage, s -> new ArrayList<>()); }
}
