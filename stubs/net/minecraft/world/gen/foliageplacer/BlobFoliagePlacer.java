// stand-in
package net.minecraft.world.gen.foliageplacer;
public class BlobFoliagePlacer {
	/**
	 * Ignores its arguments, which the game's placer stores.
	 */
	public BlobFoliagePlacer(Object... settings) {}
}
