// stand-in
package net.minecraft.world.gen.treedecorator;
/**
 * Abstract and empty, unlike the game's concrete decorator.
 */
public abstract class TrunkVineTreeDecorator extends TreeDecorator {
}
