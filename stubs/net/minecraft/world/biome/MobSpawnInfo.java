// stand-in
package net.minecraft.world.biome;
public class MobSpawnInfo {
	public static class Spawners {
		public Spawners(Object... settings) {}
	}
	public static class Builder {
		public Builder func_242571_a() { return this; }
		public Builder func_242575_a(net.minecraft.entity.EntityClassification classification, Spawners spawners) { return this; }
		/**
		 * Spawns are ignored, and the result is blank.
		 */
		public MobSpawnInfo func_242577_b() { return new MobSpawnInfo(); }
	}
}
