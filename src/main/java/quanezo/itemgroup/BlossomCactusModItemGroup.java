/*
 * Creates the mod's creative tab in initElements and stores it in the static tab field, which is
 * null until then and which the item suppliers read. The icon is a new single stack of
 * BlossomCactusBlock.block on each call.
 */
package quanezo.itemgroup;

import quanezo.block.BlossomCactusBlock;
import quanezo.QuaneZoModElements;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@QuaneZoModElements.ModElement.Tag
public class BlossomCactusModItemGroup extends QuaneZoModElements.ModElement {
	public BlossomCactusModItemGroup(QuaneZoModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabblossom_cactus_mod") {
			public ItemStack func_78016_d() {
				return new ItemStack(BlossomCactusBlock.block, 1);
			}
		};
	}
	public static ItemGroup tab;
}
