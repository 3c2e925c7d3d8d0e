// stand-in
package net.minecraft.world.server;
import net.minecraft.world.*;
public class ServerWorld extends World implements ISeedReader {
	/**
	 * Takes only a dimension key, where the game's constructor takes many more arguments.
	 */
	public ServerWorld(net.minecraft.util.RegistryKey<World> dimension) { super(dimension, false); }
	public ServerWorld func_201672_e() { return this; }
	public Iterable<net.minecraft.entity.Entity> func_241136_z_() { return entities; }
}
