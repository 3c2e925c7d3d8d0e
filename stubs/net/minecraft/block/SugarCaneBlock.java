// stand-in
package net.minecraft.block;
import net.minecraft.state.*;
import net.minecraftforge.common.*;
public class SugarCaneBlock extends Block {
	public static final IntegerProperty field_176355_a = IntegerProperty.func_177719_a("age", 0, 15);
	/**
	 * Unlike Minecraft's sugar cane, this has no growth tick or placement check of its own.
	 */
	public SugarCaneBlock(AbstractBlock.Properties properties) { super(properties); func_180632_j(func_176223_P().func_206870_a(field_176355_a, 0)); }
	public PlantType getPlantType(net.minecraft.world.IBlockReader world, net.minecraft.util.math.BlockPos pos) { return PlantType.BEACH; }
}
