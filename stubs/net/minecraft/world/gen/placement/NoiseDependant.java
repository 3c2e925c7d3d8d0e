// stand-in
package net.minecraft.world.gen.placement;
public class NoiseDependant {
	/**
	 * Ignores its arguments, which the game's config stores.
	 */
	public NoiseDependant(Object... settings) {}
}
