// stand-in
package net.minecraft.entity;
import net.minecraft.item.*;
public abstract class LivingEntity extends Entity {
	protected LivingEntity(EntityType<? extends LivingEntity> type, net.minecraft.world.World world) { super(type, world); }
	/**
	 * Always the empty stack here; Minecraft returns the held item.
	 */
	public ItemStack func_184586_b(net.minecraft.util.Hand hand) { return ItemStack.field_190927_a; }
}
