// stand-in
package net.minecraftforge.fml.network;
import net.minecraft.network.*;
public class NetworkHooks {
	/**
	 * An empty packet here; Forge's packet carries the entity's spawn data.
	 */
	public static IPacket<?> getEntitySpawningPacket(net.minecraft.entity.Entity entity) { return new IPacket<Object>() {}; }
}
