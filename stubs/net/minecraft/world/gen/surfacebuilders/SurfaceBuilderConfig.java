// stand-in
package net.minecraft.world.gen.surfacebuilders;
public class SurfaceBuilderConfig {
	/**
	 * Ignores its arguments, which the game's config stores.
	 */
	public SurfaceBuilderConfig(Object... settings) {}
}
