// stand-in
package net.minecraft.world.gen.feature;
public class SphereReplaceConfig {
	/**
	 * Ignores its arguments, which the game's config stores.
	 */
	public SphereReplaceConfig(Object... settings) {}
}
