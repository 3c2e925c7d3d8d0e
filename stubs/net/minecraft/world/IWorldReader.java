// stand-in
package net.minecraft.world;
public interface IWorldReader extends IBlockReader {
	/**
	 * Only plain air counts here; Minecraft also counts cave and void air.
	 */
	default boolean func_175623_d(net.minecraft.util.math.BlockPos pos) { return func_180495_p(pos).func_177230_c() == net.minecraft.block.Blocks.field_150350_a; }
}
