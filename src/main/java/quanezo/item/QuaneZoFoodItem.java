/*
 * Queues an edible item named quane_zo_food in the mod's tab, with its food built from a builder
 * given 4. The test expects a brew of its bottle stack and a cactus piece to yield this item, and
 * the tab is read when the supplier runs.
 */
package quanezo.item;

import quanezo.QuaneZoModElements;
import quanezo.itemgroup.BlossomCactusModItemGroup;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@QuaneZoModElements.ModElement.Tag
public class QuaneZoFoodItem extends QuaneZoModElements.ModElement {
	@ObjectHolder("cactus_juice_:quane_zo_food")
	public static final Item item = null;
	public QuaneZoFoodItem(QuaneZoModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BlossomCactusModItemGroup.tab)
				.func_221540_a(new Food.Builder().func_221456_a(4).func_221453_d())).setRegistryName("quane_zo_food"));
	}
}
