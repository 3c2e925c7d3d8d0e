// stand-in
package net.minecraft.block;
public class SoundType {
	public static final SoundType field_211382_m = new SoundType();
}
