// stand-in
package net.minecraft.entity;
public abstract class Entity {
	private final EntityType<?> type;
	public float field_70125_A, field_70177_z;
	/**
	 * The world is not kept, unlike Minecraft's Entity.
	 */
	public Entity(EntityType<?> type, net.minecraft.world.World world) { this.type = type; }
	public EntityType<?> func_200600_R() { return type; }
	public abstract net.minecraft.network.IPacket<?> func_213297_N();
}
