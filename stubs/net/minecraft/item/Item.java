// stand-in
package net.minecraft.item;
import java.util.*;
import net.minecraft.util.*;
public class Item extends net.minecraftforge.registries.ForgeRegistryEntry<Item> implements IItemProvider {
	public static final Map<net.minecraft.block.Block, Item> field_179220_a = new HashMap<>();
	private final ItemGroup group;
	public Item(Item.Properties properties) { group = properties.group; }
	public Item func_199767_j() { return this; }
	public final ItemGroup func_77640_w() { return group; }
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; }
	/**
	 * Null here; Minecraft returns a pass result.
	 */
	public ActionResult<ItemStack> func_77659_a(net.minecraft.world.World world, net.minecraft.entity.player.PlayerEntity player, Hand hand) { return null; }
	public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, net.minecraft.inventory.EquipmentSlotType slot, String type) { return null; }
	public static class Properties {
		private ItemGroup group;
		public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
		/**
		 * The food is dropped here; Minecraft keeps it.
		 */
		public Properties func_221540_a(Food food) { return this; }
	}
}
