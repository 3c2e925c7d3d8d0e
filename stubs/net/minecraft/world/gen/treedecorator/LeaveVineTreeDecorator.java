// stand-in
package net.minecraft.world.gen.treedecorator;
/**
 * Abstract and empty, unlike the game's concrete decorator.
 */
public abstract class LeaveVineTreeDecorator extends TreeDecorator {
}
