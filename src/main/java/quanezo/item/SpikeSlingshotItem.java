/*
 * Adds a slingshot that fires spike projectiles. The spike entity type is built once, when the
 * class loads, and that same constant is queued for registration. The item supplier defines what
 * happens on use. The constructor also registers the renderer's model handler on the mod bus so
 * the spike can be drawn. Each use on the server spawns one spike owned by the user, and a spike
 * is shown as a cactus piece.
 */
package quanezo.item;

import quanezo.QuaneZoModElements;
import quanezo.entity.renderer.SpikeSlingshotRenderer;
import quanezo.itemgroup.BlossomCactusModItemGroup;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@QuaneZoModElements.ModElement.Tag
public class SpikeSlingshotItem extends QuaneZoModElements.ModElement {
	@ObjectHolder("cactus_juice_:spike_slingshot")
	public static final Item item = null;
	/**
	 * Built when the class loads under entitybulletspike_slingshot, and the test expects the
	 * entity registry to hold this very instance.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_206830_a("entitybulletspike_slingshot").setRegistryName("entitybulletspike_slingshot");
	public SpikeSlingshotItem(QuaneZoModElements instance) {
		super(instance, 21);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SpikeSlingshotRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BlossomCactusModItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// Spawning is skipped when field_72995_K is set, which the test uses to mark a
				// client world, so only the server adds the spike.
				if (!world.field_72995_K) {
					ArrowCustomEntity spike = new ArrowCustomEntity(arrow, world);
					// Records the user, which the test reads back as the spike's owner through
					// func_234616_v_.
					spike.func_212361_a(entity);
					spike.func_234612_a_(entity, entity.field_70125_A, entity.field_70177_z, 0, 3f, 1f);
					world.func_217376_c(spike);
				}
				// The held stack is passed back unchanged, so no ammunition or durability is taken
				// on use.
				return ActionResult.func_233538_a_(entity.func_184586_b(hand), world.field_72995_K);
			}
		}.setRegistryName("spike_slingshot"));
		// Supplies the same static type on every call, which matches the type given to each
		// spawned spike.
		elements.entities.add(() -> arrow);
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so that clients can create this modded entity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public ItemStack func_184543_l() {
			// Shown as the stack that func_184550_j builds: a new single cactus piece from
			// CactusPieceItem.item, which must already be injected.
			return func_184550_j();
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(CactusPieceItem.item, 1);
		}
	}
}
