/*
 * Queues a supplier for a plain item named cactirite_bar in the mod's tab, and Forge injects the
 * registered item into the item field. The tab is read only when the supplier runs, so it must
 * exist by then.
 */
package quanezo.item;

import quanezo.QuaneZoModElements;
import quanezo.itemgroup.BlossomCactusModItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@QuaneZoModElements.ModElement.Tag
public class CactiriteBarItem extends QuaneZoModElements.ModElement {
	@ObjectHolder("cactus_juice_:cactirite_bar")
	public static final Item item = null;
	public CactiriteBarItem(QuaneZoModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BlossomCactusModItemGroup.tab)).setRegistryName("cactirite_bar"));
	}
}
