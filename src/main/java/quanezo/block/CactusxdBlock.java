/*
 * Adds a sugar-cane-like plant block with its item, plus a world-generation feature that scatters
 * the plant in one biome. The constructor puts this instance on the Forge bus for biome loading
 * and puts a separate handler on the mod bus for feature registration. That handler builds the
 * feature and its configured form and stores them in static fields. The biome hook later hands the
 * configured form out through a supplier, so the feature registry event must come first. On ticks,
 * the block grows columns up to three tall, and it falls back to a BlossomCactusBlock drop.
 */
package quanezo.block;

import quanezo.QuaneZoModElements;
import quanezo.itemgroup.BlossomCactusModItemGroup;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@QuaneZoModElements.ModElement.Tag
public class CactusxdBlock extends QuaneZoModElements.ModElement {
	/**
	 * Forge fills this from the registry after the block named cactusxd in this namespace is
	 * registered, and it is null before that. The item supplier and the feature code both read it,
	 * so they must run later.
	 */
	@ObjectHolder("cactus_juice_:cactusxd")
	public static final Block block = null;
	public CactusxdBlock(QuaneZoModElements instance) {
		super(instance, 25);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier reads block only when it is invoked, so it relies on the block already
		// being registered and the holder filled; the item takes the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlossomCactusModItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Both fields start null and are set together in registerFeature; the biome hook reads
	 * configuredFeature only when its supplier is called, not when the supplier is added.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	/**
	 * The constructor subscribes this handler on the mod event bus, which is where feature
	 * registry events are posted.
	 */
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// Returns false without placing anything unless the key read from the world
					// equals World.field_234918_g_, which limits the feature to that one world.
					if (world.func_201672_e().func_234923_W_() != World.field_234918_g_)
						return false;
					int generated = 0;
					// Makes 27 attempts; each x and z offset is nextInt(4) - nextInt(4), so it
					// falls in -3..3 around pos while y stays at pos's height.
					for (int i = 0; i < 27; ++i) {
						BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0,
								random.nextInt(4) - random.nextInt(4));
						if (world.func_175623_d(blockpos)) {
							// nextInt(3)+1 is 1..3, and nextInt of that is 0..2, so height is
							// 1..3; for example, rolls of 2 then 1 give 1 + 1 = 2.
							int height = 1 + random.nextInt(random.nextInt(3) + 1);
							height = Math.min(3, height);
							for (int k = 0; k < height; ++k) {
								if (block.func_176223_P().func_196955_c(world, blockpos)) {
									// Each block goes to blockpos.func_177981_b(k) with flag 2 and
									// is counted, so generated ends as the total number of blocks
									// set across all attempts.
									world.func_180501_a(blockpos.func_177981_b(k), block.func_176223_P(), 2);
									++generated;
								}
							}
						}
					}
					// True when at least one block was set, false when every attempt was skipped.
					return generated > 0;
				}
			};
			// Reads the block's default state, so block must already be filled; the cluster config
			// gets 64 via func_227315_a_, then the Features.Placements.field_244002_m placement
			// and func_242731_b(27) are applied.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(
							new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
									.func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244002_m).func_242731_b(27);
			// The feature is registered in the Forge feature registry, while its configured form
			// is registered separately in WorldGenRegistries.field_243653_e under the namespaced
			// id; both are named cactusxd.
			event.getRegistry().register(feature.setRegistryName("cactusxd"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("cactus_juice_:cactusxd"),
					configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome named cactus_juice_:blossom_dessert receives the feature, and every other
		// biome is left unchanged.
		if (!new ResourceLocation("cactus_juice_:blossom_dessert").equals(event.getName()))
			return;
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}

	/**
	 * Extends SugarCaneBlock and reuses its field_176355_a property, which func_225534_a_ below
	 * counts up to 15.
	 */
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151671_v)
					.func_200944_c().func_200942_a().func_200947_a(SoundType.field_211382_m).func_200948_a(0.7f, 0.5f)
					.func_235838_a_(s -> 0));
			setRegistryName("cactusxd");
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns the same value for every state, position and face.
			return 60;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			// Picking this block yields a BlossomCactusBlock stack rather than this block.
			return new ItemStack(BlossomCactusBlock.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are returned when there are any; only an empty list falls back to a
			// single BlossomCactusBlock.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(BlossomCactusBlock.block, 1));
		}

		public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
			// Reads the block at pos.func_177977_b(). It is true only when that block is this same
			// plant, Blocks.field_150354_m or Blocks.field_196611_F, so the plant can stand on
			// itself.
			Block block = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();
			return block == this || block == Blocks.field_150354_m || block == Blocks.field_196611_F;
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge reads this plant type when checking whether a block can sustain the plant.
			return PlantType.DESERT;
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// A state that fails func_196955_c is removed with func_175655_b(pos, true) instead of
			// growing.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else {
				if (world.func_175623_d(pos.func_177984_a())) {
					int height;
					// Walks pos.func_177979_c(1), (2) and onward while each holds this block, so
					// height ends as one plus that run. For example, a single match at offset 1
					// gives height 2.
					for (height = 1; world.func_180495_p(pos.func_177979_c(height)).func_177230_c() == this; ++height) {
						;
					}
					// Only heights 1 and 2 keep growing, so this tick can add a third block but
					// never a fourth.
					if (height < 3) {
						int age = state.func_177229_b(field_176355_a);
						// Age goes up once per qualifying tick. From 0 it reaches 15 after 15
						// ticks, and the 16th tick places a default-state block at
						// pos.func_177984_a() and resets age to 0.
						if (age == 15) {
							world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
							world.func_180501_a(pos, state.func_206870_a(field_176355_a, 0), 4);
						} else {
							world.func_180501_a(pos, state.func_206870_a(field_176355_a, age + 1), 4);
						}
					}
				}
			}
		}
	}
}
