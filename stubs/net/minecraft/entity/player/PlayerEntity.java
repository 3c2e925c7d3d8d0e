// stand-in
package net.minecraft.entity.player;
public class PlayerEntity extends net.minecraft.entity.LivingEntity {
	/**
	 * Passes a null entity type, unlike Minecraft's player.
	 */
	public PlayerEntity(net.minecraft.world.World world) { super(null, world); }
	public net.minecraft.network.IPacket<?> func_213297_N() { return null; }
}
