// stand-in
package net.minecraft.world.gen.feature;
import com.mojang.serialization.*;
public class BlockClusterFeatureConfig {
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = Codec.unit(BlockClusterFeatureConfig::new);
	public static class Builder {
		public Builder(Object... settings) {}
		public Builder func_227315_a_(int tries) { return this; }
		public Builder func_227317_b_() { return this; }
		/**
		 * The settings and tries are ignored, and the config is blank.
		 */
		public BlockClusterFeatureConfig func_227322_d_() { return new BlockClusterFeatureConfig(); }
	}
}
