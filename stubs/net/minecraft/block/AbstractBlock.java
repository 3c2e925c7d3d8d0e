// stand-in
package net.minecraft.block;
import java.util.*;
import net.minecraft.block.material.*;
import net.minecraft.util.math.*;
public abstract class AbstractBlock extends net.minecraftforge.registries.ForgeRegistryEntry<Block> {
	public List<net.minecraft.item.ItemStack> func_220076_a(BlockState state, net.minecraft.loot.LootContext.Builder builder) { return Collections.emptyList(); }
	public boolean func_196260_a(BlockState state, net.minecraft.world.IWorldReader world, BlockPos pos) { return true; }
	public void func_225534_a_(BlockState state, net.minecraft.world.server.ServerWorld world, BlockPos pos, Random random) {}
	public static class Properties {
		/**
		 * Material and color are dropped here, and each setter below returns this unchanged,
		 * whereas Minecraft's Properties stores them.
		 */
		public static Properties func_200949_a(Material material, MaterialColor color) { return new Properties(); }
		public Properties func_200944_c() { return this; }
		public Properties func_200942_a() { return this; }
		public Properties func_200947_a(SoundType sound) { return this; }
		public Properties func_200948_a(float hardness, float resistance) { return this; }
		public Properties func_235838_a_(java.util.function.ToIntFunction<BlockState> light) { return this; }
	}
}
