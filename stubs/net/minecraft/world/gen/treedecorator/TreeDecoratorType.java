// stand-in
package net.minecraft.world.gen.treedecorator;
public class TreeDecoratorType<P extends TreeDecorator> extends net.minecraftforge.registries.ForgeRegistryEntry<TreeDecoratorType<?>> {
	/**
	 * Ignores the codec, which the game's type keeps.
	 */
	public TreeDecoratorType(com.mojang.serialization.Codec<P> codec) {}
}
