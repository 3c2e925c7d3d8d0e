// stand-in
package net.minecraft.block;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
public class Block extends AbstractBlock implements IItemProvider {
	private BlockState defaultState = new BlockState(this, java.util.Collections.emptyMap());
	/**
	 * Properties are ignored here, unlike Minecraft's Block, which takes hardness, sound and light
	 * from them.
	 */
	public Block(AbstractBlock.Properties properties) {}
	public BlockState func_176223_P() { return defaultState; }
	protected final void func_180632_j(BlockState state) { defaultState = state; }
	public Item func_199767_j() { return Item.field_179220_a.get(this); }
	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) { return 0; }
	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, net.minecraft.entity.player.PlayerEntity player) { return new ItemStack(this, 1); }
}
