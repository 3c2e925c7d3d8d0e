// stand-in
package net.minecraft.world;
import net.minecraft.util.math.*;
public interface IWorldWriter {
	boolean func_180501_a(BlockPos pos, net.minecraft.block.BlockState state, int flags);
	boolean func_175655_b(BlockPos pos, boolean dropBlock);
}
