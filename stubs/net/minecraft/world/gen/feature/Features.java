// stand-in
package net.minecraft.world.gen.feature;
import net.minecraft.world.gen.placement.*;
public class Features {
	public static class Configs {
		/**
		 * These configs and the placements below are null; the game holds built objects.
		 */
		public static final BlockClusterFeatureConfig field_243977_a = null, field_243980_d = null, field_243984_h = null;
	}
	public static class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = null, field_244001_l = null, field_244002_m = null, field_244003_n = null;
	}
}
