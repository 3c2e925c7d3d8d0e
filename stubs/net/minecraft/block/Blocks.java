// stand-in
package net.minecraft.block;
public class Blocks {
	/**
	 * Each is a bare block with null properties, unlike Minecraft's.
	 */
	public static final Block field_150350_a = new Block(null), field_150354_m = new Block(null), field_150434_aF = new Block(null),
			field_196580_bH = new Block(null), field_196611_F = new Block(null);
}
