// stand-in: no placements, it generates once where asked
package net.minecraft.world.gen.feature;
public class ConfiguredFeature<FC, F extends Feature<FC>> {
	private final F feature;
	private final FC config;
	ConfiguredFeature(F feature, FC config) { this.feature = feature; this.config = config; }
	/**
	 * This and the next method return this and ignore the argument; the game's versions return a
	 * new, decorated configured feature.
	 */
	public ConfiguredFeature<FC, F> func_227228_a_(net.minecraft.world.gen.placement.ConfiguredPlacement<?> placement) { return this; }
	public ConfiguredFeature<FC, F> func_242731_b(int count) { return this; }
	public boolean func_242765_a(net.minecraft.world.ISeedReader world, net.minecraft.world.gen.ChunkGenerator generator, java.util.Random random, net.minecraft.util.math.BlockPos pos) { return feature.func_241855_a(world, generator, random, pos, config); }
}
