// stand-in
package net.minecraft.world.gen.feature;
public class TwoLayerFeature {
	/**
	 * Ignores its arguments, which the game's class stores.
	 */
	public TwoLayerFeature(Object... settings) {}
}
