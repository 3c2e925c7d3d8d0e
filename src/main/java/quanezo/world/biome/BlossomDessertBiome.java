/*
 * Defines a desert-category biome and adds it to world generation in two steps. The constructor
 * subscribes a handler to the mod event bus. On the biome registry event, that handler builds the
 * biome once from ambience, surface, feature and spawn settings, stores it in the static biome
 * field and registers it. Common setup later reads that same field to add the biome to the desert
 * spawn list, so it depends on the registry event having run first. Three nested tree decorators
 * each hold a unit codec and a decorator type that registers itself when the class is first
 * initialised, which happens while the tree feature is being configured.
 */
package quanezo.world.biome;

import quanezo.QuaneZoModElements;
import quanezo.block.BlossomCactusBlock;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.ColumnBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@QuaneZoModElements.ModElement.Tag
public class BlossomDessertBiome extends QuaneZoModElements.ModElement {
  /**
   * Registering the handler here is what lets registerBiomes receive the Biome registry event;
   * without it the biome field would stay null.
   */
  public BlossomDessertBiome(QuaneZoModElements instance) {
    super(instance, 5);
    FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
  }

  /**
   * Instance methods annotated with SubscribeEvent are picked up because an instance of this class
   * is registered on the mod event bus, not the class itself.
   */
  private static class BiomeRegisterHandler {
    @SubscribeEvent
    public void registerBiomes(RegistryEvent.Register<Biome> event) {
      // Guards against a repeated registry event, so the biome is built and registered only once
      // and the static field keeps the first instance.
      if(biome == null) {
        BiomeAmbience effects = new BiomeAmbience.Builder()
          .func_235239_a_(12638463)   // fogColor
          .func_235246_b_(-13382656)  // waterColor
          .func_235248_c_(-13369600)  // waterFogColor
          .func_242539_d(7972607)     // skyColor
          .func_242540_e(-6684928)    // foliageColor
          .func_242541_f(-16724941)   // grassColor
          .func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music_disc.mall"))) 
          .func_235243_a_(new MoodSoundAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.roots.step")), 624, 8, 2.0d))
          .func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), 12000, 24000, true))
          .func_235238_a_();

        // The surface builder config takes three block states; the second and third are the same
        // state, and those two distinct states are reused below as the sphere-replace targets.
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
          .func_242517_a(
            SurfaceBuilder.field_215396_G.func_242929_a(
              new SurfaceBuilderConfig(
                Blocks.field_150354_m.func_176223_P(), 
                Blocks.field_196580_bH.func_176223_P(), 
                Blocks.field_196580_bH.func_176223_P()
              )
            )
          );
        biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
        biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
        biomeGenerationSettings.func_242516_a(StructureFeatures.field_244155_u);
        biomeGenerationSettings.func_242516_a(StructureFeatures.field_244140_f);

        // Tree feature with a BlossomCactusBlock trunk: StraightTrunkPlacer(2, 2, 0) gives heights
        // from 2 to 4, and BlobFoliagePlacer uses radius 2, offset 0 and height 3.
        // AtSurfaceWithExtraConfig(6, 0.1f, 1) tries 6 trees per chunk, with a 10% chance of one
        // more, so 6 or 7. Referencing the three decorators here triggers their static
        // initialisers and so their type registration.
        biomeGenerationSettings.func_242513_a(
          GenerationStage.Decoration.VEGETAL_DECORATION, 
          Feature.field_236291_c_ // TREES
            .func_225566_b_(
              new BaseTreeFeatureConfig.Builder(
                new SimpleBlockStateProvider(BlossomCactusBlock.block.func_176223_P()), 
                new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()), 
                new BlobFoliagePlacer(
                  FeatureSpread.func_242252_a(2), 
                  FeatureSpread.func_242252_a(0), 
                  3
                ), 
                new StraightTrunkPlacer(2, 2, 0), 
                new TwoLayerFeature(1, 0, 1)
              )
              .func_236703_a_(ImmutableList.of(
                CustomLeaveVineTreeDecorator.instance, 
                CustomTrunkVineTreeDecorator.instance,
                new CustomCocoaTreeDecorator()
              ))
              .func_236701_a_(1).func_225568_b_()
          )
          .func_227228_a_(Features.Placements.field_244001_l)
          .func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(6, 0.1f, 1)))
        );
        // NoiseDependant(-0.8D, 5, 4) picks the count from surface noise: 5 where the noise is
        // below -0.8, otherwise 4.
        biomeGenerationSettings.func_242513_a(
          GenerationStage.Decoration.VEGETAL_DECORATION, 
          Feature.field_227248_z_
            .func_225566_b_(Features.Configs.field_243977_a)
            .func_227228_a_(Features.Placements.field_244002_m)
            .func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4)))
        );
        biomeGenerationSettings.func_242513_a(
          GenerationStage.Decoration.VEGETAL_DECORATION, 
          Feature.field_203234_at
            .func_225566_b_(new ProbabilityConfig(0.3f))
            .func_242731_b(6)
            .func_227228_a_(Features.Placements.field_244003_n)
        );
        biomeGenerationSettings.func_242513_a(
          GenerationStage.Decoration.VEGETAL_DECORATION, 
          Feature.field_227247_y_
            .func_225566_b_(Features.Configs.field_243980_d)
            .func_227228_a_(Features.Placements.field_244000_k)
            .func_227228_a_(Features.Placements.field_244001_l)
            .func_242731_b(4)
        );
        // The sphere radius spread is base 2 plus up to 4, so 2 to 6, with half-height 2. Only the
        // two listed states are replaced, so it only spreads over the biome's own surface blocks.
        biomeGenerationSettings.func_242513_a(
          GenerationStage.Decoration.VEGETAL_DECORATION, 
          Feature.field_202285_ae
            .func_225566_b_(
              new SphereReplaceConfig(
                Blocks.field_150354_m.func_176223_P(), 
                FeatureSpread.func_242253_a(2, 4), 
                2, 
                ImmutableList.of(
                  Blocks.field_150354_m.func_176223_P(), 
                  Blocks.field_196580_bH.func_176223_P()
                )
              )
            )
            .func_227228_a_(Features.Placements.field_244003_n)
            .func_242731_b(14)
        );
        biomeGenerationSettings.func_242513_a(
          GenerationStage.Decoration.VEGETAL_DECORATION, 
          Feature.field_227248_z_
            .func_225566_b_(Features.Configs.field_243984_h)
            .func_227228_a_(Features.Placements.field_244002_m)
            .func_242731_b(5)
        );
        // ColumnBlockPlacer(1, 2) places columns 1 to 3 blocks tall, and the cluster makes 11
        // placement tries.
        biomeGenerationSettings.func_242513_a(
          GenerationStage.Decoration.VEGETAL_DECORATION, 
          Feature.field_227248_z_
            .func_225566_b_(
              new BlockClusterFeatureConfig.Builder(
                new SimpleBlockStateProvider(Blocks.field_150434_aF.func_176223_P()), 
                new ColumnBlockPlacer(1, 2)
              )
              .func_227315_a_(11).func_227317_b_().func_227322_d_()
            )
        );
        // These add shared feature sets into the same builder, so they must run before
        // func_242508_a turns the builder into settings further down.
        DefaultBiomeFeatures.func_243738_d( biomeGenerationSettings);
        DefaultBiomeFeatures.func_243750_j( biomeGenerationSettings);
        DefaultBiomeFeatures.func_243705_S( biomeGenerationSettings);
        DefaultBiomeFeatures.func_243691_E( biomeGenerationSettings);
        DefaultBiomeFeatures.func_243740_e( biomeGenerationSettings);

        MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
        // Each Spawners entry is type, weight, minimum group and maximum group. Within CREATURE
        // the weights 20, 12 and 2 sum to 34, so the first type is picked about 20 times in 34.
        mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200769_I, 20, 4, 9));
        mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_220356_B, 12, 2, 3));
        mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200780_T, 2, 1, 2));
        mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200740_af, 13, 3, 6));

        // Assigning the static field here is what makes the biome visible to init; everything
        // above only feeds this builder.
        biome = new Biome.Builder()
          .func_205415_a   ( Biome.RainType.RAIN)                      // precipitation
          .func_205419_a   ( Biome.Category.DESERT)                     // category
          .func_205421_a   ( 0.200000f)                                 // depth
          .func_205420_b   ( 0.100000f)                                 // scale
          .func_205414_c   ( 1.500000f)                                 // temperature
          .func_205417_d   ( 0.500000f)                                 // downfall
          .func_235097_a_   ( effects)                                   // specialEffects
          .func_242458_a   ( mobSpawnInfo.func_242577_b())               // mobSpawnSettings
          .func_242457_a ( biomeGenerationSettings.func_242508_a())  // generationSettings
          .func_242455_a   ();
          // The registry name is set on the built biome before it is registered, and this name is
          // what init later looks up.
          event.getRegistry().register(biome.setRegistryName("cactus_juice_:blossom_dessert"));
      }
    }
  }

  @Override
  public void init(FMLCommonSetupEvent event) {
    // The RegistryKey is formed from the biome registry key and the key the world-gen registry
    // holds for this biome, and the entry gets weight 19 in the DESERT list. Because Forge fires
    // registry events before common setup, biome is already set by the time this runs.
    BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 19));
  }

  /**
   * Shared state between the registry handler, which writes it once, and init, which reads it; it
   * is null until the first Biome registry event.
   */
  public static Biome biome;

  /**
   * Keeps the parent's decoration logic but swaps the block it places.
   */
  private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
    public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
    /**
     * Codec.unit always decodes to the same instance, so the decorator has no serialised fields.
     */
    public static Codec<CustomLeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
    public static TreeDecoratorType tdt = new TreeDecoratorType<>(codec);
    static {
      // The type registers itself during class initialisation, so registration happens the first
      // time this class is touched rather than at a fixed point in mod loading.
      tdt.setRegistryName("blossom_dessert_lvtd");
      ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
    }

    /**
     * Returning the registered type ties this decorator to its unit codec when tree configs are
     * serialised.
     */
    @Override
    protected TreeDecoratorType<?> func_230380_a_() {
      return tdt;
    }

    /**
     * Places the same block state the tree uses for its foliage provider instead of the parent's
     * block, and records the change through func_227423_a_ so changedBlocks and box stay in step.
     */
    @Override
    protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
      func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, box);
    }
  }

  /**
   * Same pattern as the leaf decorator: a unit codec, a self-registering type and a replaced
   * placement block.
   */
  private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
    public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
    public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
    public static TreeDecoratorType tdt = new TreeDecoratorType<>(codec);
    static {
      tdt.setRegistryName("blossom_dessert_tvtd");
      ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
    }

    @Override
    protected TreeDecoratorType<?> func_230380_a_() {
      return tdt;
    }

    @Override
    protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
      func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, box);
    }
  }

  /**
   * Replaces the parent's placement pass with its own, using the same 0.2 chance that the
   * constructor passes to the parent.
   */
  private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
    public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
    public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
    public static TreeDecoratorType tdt = new TreeDecoratorType<>(codec);
    static {
      tdt.setRegistryName("blossom_dessert_ctd");
      ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
    }

    /**
     * The 0.2f goes to the parent's probability field; the override below repeats the same value
     * as a literal.
     */
    public CustomCocoaTreeDecorator() {
      super(0.2f);
    }

    @Override
    protected TreeDecoratorType<?> func_230380_a_() {
      return tdt;
    }

    /**
     * Runs once per generated tree. Here positions are treated as trunk positions and leaves is
     * not read.
     */
    @Override
    public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> positions, List<BlockPos> leaves, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
      // Fires when nextFloat is below 0.2, so about one tree in five is decorated.
      if(!(random.nextFloat() >= 0.2f)) {
        // The first position is taken as the trunk bottom; an empty positions list would throw
        // here.
        int bottomY = positions.get(0).func_177956_o();
        // Keeps only positions at most 2 blocks above the bottom. For example, with bottomY 64,
        // trunk blocks at y 64, 65 and 66 are used.
        positions.stream().filter(pos -> pos.func_177956_o() - bottomY <= 2).forEach(origin -> {
          for(Direction direction : Direction.Plane.HORIZONTAL) {
            // Each of the four horizontal directions is tried independently with a 25% chance, so
            // one trunk block can get 0 to 4 placements.
            if(random.nextFloat() <= 0.25f) {
              Direction opposite = direction.func_176734_d();
              // Offsets by the opposite direction's x and z. For example, a direction with z step
              // -1 has an opposite with z step +1, so the block goes at origin plus (0, 0, 1).
              BlockPos blockpos = origin.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
              // Only places when the Feature check on the target position passes, so blocks
              // already there are not overwritten unless that check allows it.
              if(Feature.func_236297_b_(world, blockpos)) {
                func_227423_a_(world, blockpos, Blocks.field_150350_a.func_176223_P(), changedBlocks, box);
              }
            }
          }
        });
      }
    }
  }
}
