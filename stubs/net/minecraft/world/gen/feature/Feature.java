// stand-in: the vanilla features place nothing.
package net.minecraft.world.gen.feature;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
public class Feature<FC> extends net.minecraftforge.registries.ForgeRegistryEntry<Feature<?>> {
	public static final Feature<SphereReplaceConfig> field_202285_ae = new Feature<>(null);
	public static final Feature<ProbabilityConfig> field_203234_at = new Feature<>(null);
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = new Feature<>(null), field_227248_z_ = new Feature<>(null);
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<>(null);
	public Feature(com.mojang.serialization.Codec<FC> codec) {}
	public static boolean func_236297_b_(IWorldReader world, BlockPos pos) { return world.func_175623_d(pos); }
	/**
	 * Places nothing and returns false; in the game this method is abstract, and each feature
	 * places its own blocks.
	 */
	public boolean func_241855_a(ISeedReader world, net.minecraft.world.gen.ChunkGenerator generator, java.util.Random random, BlockPos pos, FC config) { return false; }
	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) { return new ConfiguredFeature<>(this, config); }
}
