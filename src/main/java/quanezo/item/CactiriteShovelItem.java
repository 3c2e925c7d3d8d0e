/*
 * Registers a cactirite shovel with an inline tier of fixed values, where func_200926_a returns
 * 1756, and a CactiriteBarItem.item repair ingredient.
 */
package quanezo.item;

import quanezo.QuaneZoModElements;
import quanezo.itemgroup.BlossomCactusModItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@QuaneZoModElements.ModElement.Tag
public class CactiriteShovelItem extends QuaneZoModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as cactirite_shovel in this namespace, so
	 * it must not be read before registration.
	 */
	@ObjectHolder("cactus_juice_:cactirite_shovel")
	public static final Item item = null;
	public CactiriteShovelItem(QuaneZoModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until registration asks for it; 1 and -3 go to the
		// ShovelItem constructor along with the tier.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1756;
			}

			public float func_200928_b() {
				return 8.5f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CactiriteBarItem.item, 1));
			}
		}, 1, -3, new Item.Properties().func_200916_a(BlossomCactusModItemGroup.tab)) {
		}.setRegistryName("cactirite_shovel"));
	}
}
