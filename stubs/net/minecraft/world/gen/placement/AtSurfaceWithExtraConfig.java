// stand-in
package net.minecraft.world.gen.placement;
public class AtSurfaceWithExtraConfig {
	/**
	 * Ignores its arguments, which the game's config stores.
	 */
	public AtSurfaceWithExtraConfig(Object... settings) {}
}
