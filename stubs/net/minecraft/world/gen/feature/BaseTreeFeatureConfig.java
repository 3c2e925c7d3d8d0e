// stand-in
package net.minecraft.world.gen.feature;
public class BaseTreeFeatureConfig {
	public static class Builder {
		public Builder(Object... settings) {}
		public Builder func_236703_a_(java.util.List<net.minecraft.world.gen.treedecorator.TreeDecorator> decorators) { return this; }
		public Builder func_236701_a_(int maxWaterDepth) { return this; }
		/**
		 * Decorators and depth are ignored, and the config is blank.
		 */
		public BaseTreeFeatureConfig func_225568_b_() { return new BaseTreeFeatureConfig(); }
	}
}
