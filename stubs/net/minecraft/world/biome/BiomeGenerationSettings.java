// stand-in
package net.minecraft.world.biome;
import java.util.*;
import net.minecraft.world.gen.*;
import net.minecraft.world.gen.feature.*;
public class BiomeGenerationSettings {
	public static class Builder {
		protected final Map<GenerationStage.Decoration, List<java.util.function.Supplier<ConfiguredFeature<?, ?>>>> features = new EnumMap<>(GenerationStage.Decoration.class);
		public Builder func_242517_a(net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder<?> surfaceBuilder) { return this; }
		public Builder func_242516_a(StructureFeature<?, ?> structure) { return this; }
		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) { features.computeIfAbsent(stage, s -> new ArrayList<>()).add(() -> feature); return this; }
		/**
		 * The built settings keep none of the added features, unlike Minecraft's builder.
		 */
		public BiomeGenerationSettings func_242508_a() { return new BiomeGenerationSettings(); }
	}
}
