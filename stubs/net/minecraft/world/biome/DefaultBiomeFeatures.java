// stand-in
package net.minecraft.world.biome;
public class DefaultBiomeFeatures {
	/**
	 * Each of these adds nothing here, whereas Minecraft's add vanilla features.
	 */
	public static void func_243691_E(BiomeGenerationSettings.Builder builder) {}
	public static void func_243705_S(BiomeGenerationSettings.Builder builder) {}
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {}
	public static void func_243740_e(BiomeGenerationSettings.Builder builder) {}
	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {}
}
