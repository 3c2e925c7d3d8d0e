// stand-in
package net.minecraft.world.gen.feature.structure;
import net.minecraft.world.gen.feature.*;
public class StructureFeatures {
	/**
	 * All null here; the game holds configured structures.
	 */
	public static final StructureFeature<?, ?> field_244136_b = null, field_244140_f = null, field_244145_k = null, field_244155_u = null;
}
