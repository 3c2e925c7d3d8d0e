// stand-in
package net.minecraft.world;
public interface ISeedReader extends IWorldReader, IWorldWriter {
	net.minecraft.world.server.ServerWorld func_201672_e();
}
