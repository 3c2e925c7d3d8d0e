// stand-in
package net.minecraft.world.gen.trunkplacer;
public class StraightTrunkPlacer {
	/**
	 * Ignores its arguments, which the game's placer stores.
	 */
	public StraightTrunkPlacer(Object... settings) {}
}
