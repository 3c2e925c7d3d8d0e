// stand-in
package net.minecraft.world;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
public abstract class World implements IWorldReader, IWorldWriter {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(null, new ResourceLocation("overworld")),
			field_234919_h_ = RegistryKey.func_240903_a_(null, new ResourceLocation("the_nether"));
	public final boolean field_72995_K;
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected World(RegistryKey<World> dimension, boolean isRemote) { this.dimension = dimension; field_72995_K = isRemote; }
	public RegistryKey<World> func_234923_W_() { return dimension; }
	public BlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	/**
	 * The flags are ignored here; Minecraft uses them for neighbor updates and client sync.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) { return states.put(pos, state) != state; }
	public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }
	/**
	 * The drop flag is ignored and nothing drops, unlike Minecraft's destroyBlock.
	 */
	public boolean func_175655_b(BlockPos pos, boolean drop) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }
	public boolean func_217376_c(Entity entity) { return entities.add(entity); }
}
