// stand-in
package net.minecraft.entity;
public class EntityType<T extends Entity> extends net.minecraftforge.registries.ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<?> field_200740_af = null, field_200769_I = null, field_200780_T = null, field_220356_B = null;
	public interface IFactory<T extends Entity> {
		T func_220329_a(EntityType<T> type, net.minecraft.world.World world);
	}
	public static class Builder<T extends Entity> {
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) { return new Builder<>(); }
		/**
		 * The factory, classification and id are all dropped here, whereas Minecraft's built type
		 * keeps them.
		 */
		public EntityType<T> func_206830_a(String id) { return new EntityType<>(); }
	}
}
