// stand-in
package net.minecraft.world.gen.feature;
public class ProbabilityConfig {
	/**
	 * Ignores its arguments, which the game's config stores.
	 */
	public ProbabilityConfig(Object... settings) {}
}
