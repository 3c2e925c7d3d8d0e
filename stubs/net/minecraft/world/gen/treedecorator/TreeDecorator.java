// stand-in
package net.minecraft.world.gen.treedecorator;
import java.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();
	/**
	 * Empty bodies here; in the game this method is abstract and the two helpers below set blocks.
	 */
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed, MutableBoundingBox box) {}
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, net.minecraft.block.BlockState state, Set<BlockPos> changed, MutableBoundingBox box) {}
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, net.minecraft.state.BooleanProperty side, Set<BlockPos> changed, MutableBoundingBox box) {}
}
