// stand-in
package net.minecraft.item;
public class ArmorItem extends Item {
	private final IArmorMaterial material;
	public ArmorItem(IArmorMaterial material, net.minecraft.inventory.EquipmentSlotType slot, Item.Properties properties) { super(properties); this.material = material; }
	/**
	 * The slot is ignored, and repair checks only the material, without Minecraft's fallback
	 * check.
	 */
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return material.func_200898_c().test(repair); }
}
