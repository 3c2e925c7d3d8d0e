// stand-in
package net.minecraft.block.material;
public class MaterialColor {
	public static final MaterialColor field_151671_v = new MaterialColor();
}
