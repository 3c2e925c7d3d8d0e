// stand-in
package net.minecraft.util;
public enum Direction {
	/**
	 * No DOWN or UP, unlike Minecraft's Direction.
	 */
	NORTH, SOUTH, WEST, EAST;
	public Direction func_176734_d() { return values()[ordinal() ^ 1]; }
	public int func_82601_c() { return new int[] { 0, 0, -1, 1 }[ordinal()]; }
	public int func_82599_e() { return new int[] { -1, 1, 0, 0 }[ordinal()]; }
	public enum Plane implements Iterable<Direction> {
		HORIZONTAL;
		public java.util.Iterator<Direction> iterator() { return java.util.Arrays.asList(Direction.values()).iterator(); }
	}
}
