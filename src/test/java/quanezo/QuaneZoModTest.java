/*
 * Integration tests that load the mod once against the stub game classes. They then check
 * registration, repair and armor textures, brewing, the cactusxd plant's placement and growth,
 * biome and feature setup, and the slingshot. Two helpers build small worlds: world lays a square
 * of ground one level below POS, and tick places a cactusxd of a given age and runs one random
 * tick on it.
 */
package quanezo;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import org.junit.jupiter.api.*;
import quanezo.block.*;
import quanezo.item.*;
import quanezo.itemgroup.*;
import net.minecraft.block.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.registry.*;
import net.minecraft.world.*;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.server.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.brewing.*;
import net.minecraftforge.common.world.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.registries.*;

class QuaneZoModTest {
	static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		// Runs once before all tests, so every test sees the same registries and element state.
		ModLoader.load();
	}

	static ResourceLocation name(String path) {
		// A bare path gets the mod's namespace, so name("cactusxd") gives cactus_juice_:cactusxd.
		return new ResourceLocation("cactus_juice_:" + path);
	}

	static ServerWorld world(RegistryKey<World> dimension, Block ground, int width) {
		ServerWorld world = new ServerWorld(dimension);
		// Fills a width by width square at y 63, with x from i / width and z from i % width. With
		// width 4 this covers x and z from 0 to 3, so POS at (0, 64, 0) sits on its corner block.
		for (int i = 0; i < width * width; i++)
			world.func_175656_a(new BlockPos(i / width, 63, i % width), ground.func_176223_P());
		return world;
	}

	static int tick(ServerWorld world, int up, int age) {
		// For example, up 2 puts the plant at (0, 66, 0).
		BlockPos pos = POS.func_177981_b(up);
		BlockState state = CactusxdBlock.block.func_176223_P().func_206870_a(SugarCaneBlock.field_176355_a, age);
		world.func_175656_a(pos, state);
		CactusxdBlock.block.func_225534_a_(state, world, pos, new Random());
		// Returns -1 when the tick left air there and otherwise the age now stored, so callers can
		// see both removal and growth.
		return world.func_175623_d(pos) ? -1 : world.func_180495_p(pos).func_177229_b(SugarCaneBlock.field_176355_a);
	}

	@Test
	void loadsEachElementOnceAndRegistersWhatTheyHold() {
		List<QuaneZoModElements.ModElement> elements = ModList.get().<QuaneZoMod>getModObjectById("cactus_juice_").get().elements.getElements();
		// Requires fifteen distinct classes and a strictly rising sortid, which also rules out two
		// elements sharing a sortid or one element being listed twice.
		assertEquals(15, elements.stream().map(Object::getClass).distinct().count());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		assertEquals(15, ForgeRegistries.ITEMS.getKeys().size());
		assertSame(ForgeRegistries.BLOCKS.getValue(name("cactusxd")), CactusxdBlock.block);
		assertSame(ForgeRegistries.ENTITIES.getValue(name("entitybulletspike_slingshot")), SpikeSlingshotItem.arrow);
		assertNotNull(ForgeRegistries.FEATURES.getValue(name("cactusxd")));
	}

	@Test
	void cactiriteGearIsRepairedByTheBarAndTexturedBySlot() {
		for (Item gear : Arrays.asList(CactiritePickaxeItem.item, CactiriteArmorItem.body)) {
			assertSame(BlossomCactusModItemGroup.tab, gear.func_77640_w());
			// Passing null as the gear stack works because the stub repair checks look only at the
			// second stack.
			assertTrue(gear.func_82789_a(null, new ItemStack(CactiriteBarItem.item, 1)));
			assertFalse(gear.func_82789_a(null, new ItemStack(CactusPieceItem.item, 1)));
		}
		// The leggings use the second texture layer and the helmet uses the first.
		assertTrue(CactiriteArmorItem.legs.getArmorTexture(null, null, EquipmentSlotType.LEGS, null).endsWith("layer_2.png"));
		assertTrue(CactiriteArmorItem.helmet.getArmorTexture(null, null, EquipmentSlotType.HEAD, null).endsWith("layer_1.png"));
	}

	@Test
	void aGlassBottleAndACactusPieceBrewCactusJuice() {
		ItemStack bottle = new ItemStack(Items.field_151069_bo, 1);
		assertSame(QuaneZoFoodItem.item, BrewingRecipeRegistry.getOutput(bottle, new ItemStack(CactusPieceItem.item, 1)).func_77973_b());
		// An empty result means that no recipe matches the bottle with a cactirite bar.
		assertTrue(BrewingRecipeRegistry.getOutput(bottle, new ItemStack(CactiriteBarItem.item, 1)).func_190926_b());
	}

	@Test
	void cactusxdStandsOnSandGrowsToThreeHighAndDropsBlossomCactus() {
		BlockState plant = CactusxdBlock.block.func_176223_P();
		// Placement must succeed on three grounds, including cactusxd itself, and fail on
		// field_196580_bH, each tried in a one-block world.
		for (Block ground : Arrays.asList(Blocks.field_150354_m, Blocks.field_196611_F, CactusxdBlock.block, Blocks.field_196580_bH))
			assertEquals(ground != Blocks.field_196580_bH, plant.func_196955_c(world(World.field_234918_g_, ground, 1), POS));
		// With no ground, the plant is removed on its first tick, which gives -1.
		assertEquals(-1, tick(new ServerWorld(World.field_234918_g_), 0, 0));
		ServerWorld world = world(World.field_234918_g_, Blocks.field_150354_m, 1);
		// Trace on sand: age 3 becomes 4. Age 15 on the first and second levels resets to 0. Age
		// 15 on the third level stays 15 and the cell above stays air, so the column stops at
		// three blocks.
		assertEquals(4, tick(world, 0, 3));
		assertEquals(0, tick(world, 0, 15));
		assertEquals(0, tick(world, 1, 15));
		assertEquals(15, tick(world, 2, 15));
		assertTrue(world.func_175623_d(POS.func_177981_b(3)));
		Item blossomCactus = BlossomCactusBlock.block.func_199767_j();
		// Both the first drop and the picked stack are the blossom cactus item, not cactusxd.
		assertSame(blossomCactus, CactusxdBlock.block.func_220076_a(plant, null).get(0).func_77973_b());
		assertSame(blossomCactus, CactusxdBlock.block.getPickBlock(plant, null, world, POS, null).func_77973_b());
		// The plant must be set for the layer that func_228643_e_ returns, and in the stub lookup
		// a block with no layer set matches none.
		assertTrue(RenderTypeLookup.canRenderInLayer(plant, RenderType.func_228643_e_()));
	}

	@Test
	void theBlossomDessertIsADesertBiomeWhereCactusxdGeneratesOnSandInTheOverworld() {
		// The first desert entry must be the mod's biome, with field_76292_a equal to 19.
		BiomeManager.BiomeEntry entry = BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT).get(0);
		assertEquals(name("blossom_dessert"), entry.getKey().func_240901_a_());
		assertEquals(19, entry.field_76292_a);
		assertEquals(3, ForgeRegistries.TREE_DECORATOR_TYPES.getKeys().size());
		BiomeGenerationSettingsBuilder dessert = new BiomeGenerationSettingsBuilder(), desert = new BiomeGenerationSettingsBuilder();
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name("blossom_dessert"), dessert));
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("desert"), desert));
		// The vanilla desert must gain no vegetal features from the mod, while the mod biome's
		// first vegetal feature is cactusxd.
		assertTrue(desert.getFeatures(Decoration.VEGETAL_DECORATION).isEmpty());
		ConfiguredFeature<?, ?> cactusxd = WorldGenRegistries.field_243653_e.func_82594_a(name("cactusxd"));
		assertSame(cactusxd, dessert.getFeatures(Decoration.VEGETAL_DECORATION).get(0).get());
		// On a 4 by 4 sand square, the configured feature must report success and place plants in
		// the overworld, and do neither in field_234919_h_.
		for (RegistryKey<World> dimension : Arrays.asList(World.field_234918_g_, World.field_234919_h_)) {
			ServerWorld world = world(dimension, Blocks.field_150354_m, 4);
			boolean overworld = dimension == World.field_234918_g_;
			assertEquals(overworld, cactusxd.func_242765_a(world, null, new Random(), POS));
			int placed = 0;
			for (int i = 0; i < 49; i++) {
				// Scans a 7 by 7 area around POS at y 64, where i 0 gives (-3, 64, -3), and any
				// cactusxd found must stand on sand.
				BlockPos pos = new BlockPos(i / 7 - 3, 64, i % 7 - 3);
				if (world.func_180495_p(pos).func_177230_c() == CactusxdBlock.block) {
					assertSame(Blocks.field_150354_m, world.func_180495_p(pos.func_177977_b()).func_177230_c());
					placed++;
				}
			}
			assertEquals(overworld, placed > 0);
		}
	}

	@Test
	void theSlingshotShootsSpikesOnTheServerOnlyThatRenderAsSprites() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		PlayerEntity player = new PlayerEntity(world);
		// Two uses on the server world must yield exactly two spikes, each of the slingshot type
		// and owned by the player.
		SpikeSlingshotItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		SpikeSlingshotItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		int spikes = 0;
		for (Entity spike : world.func_241136_z_()) {
			assertSame(SpikeSlingshotItem.arrow, spike.func_200600_R());
			assertSame(player, ((AbstractArrowEntity) spike).func_234616_v_());
			spikes++;
		}
		assertEquals(2, spikes);
		// A world built with true as the client flag, whose spawn override fails the test if the
		// item adds anything.
		World client = new World(World.field_234918_g_, true) {
			public boolean func_217376_c(Entity entity) {
				return fail("spike on the client");
			}
		};
		SpikeSlingshotItem.item.func_77659_a(client, new PlayerEntity(client), Hand.MAIN_HAND);
		// The renderer factory registered for the spike type must build a SpriteRenderer.
		assertTrue(RenderingRegistry.entityRenderers.get(SpikeSlingshotItem.arrow).createRenderFor(null) instanceof SpriteRenderer);
	}
}
