/*
 * Queues a plain cactus_piece item in the mod's tab, which is reachable after registration through
 * the injected item field. The slingshot's spikes and the brewing test both use this item.
 */
package quanezo.item;

import quanezo.QuaneZoModElements;
import quanezo.itemgroup.BlossomCactusModItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@QuaneZoModElements.ModElement.Tag
public class CactusPieceItem extends QuaneZoModElements.ModElement {
	@ObjectHolder("cactus_juice_:cactus_piece")
	public static final Item item = null;
	public CactusPieceItem(QuaneZoModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BlossomCactusModItemGroup.tab)).setRegistryName("cactus_piece"));
	}
}
