/*
 * Registers one Forge brewing recipe during common setup: a stand with one Items.field_151069_bo
 * as the base and CactusPieceItem.item as the ingredient yields one QuaneZoFoodItem.item.
 */
package quanezo;

import quanezo.item.QuaneZoFoodItem;
import quanezo.item.CactusPieceItem;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@QuaneZoModElements.ModElement.Tag
public class PotioncactusjuicerecipeBrewingRecipe extends QuaneZoModElements.ModElement {
	public PotioncactusjuicerecipeBrewingRecipe(QuaneZoModElements instance) {
		super(instance, 4);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Forge reads the arguments as base, ingredient and then output, so swapping the first two
		// would make the cactus piece the base.
		BrewingRecipeRegistry.addRecipe(
				Ingredient.func_193369_a(new ItemStack(Items.field_151069_bo, 1)),
				Ingredient.func_193369_a(new ItemStack(CactusPieceItem.item, 1)),
				new ItemStack(QuaneZoFoodItem.item, 1));
	}
}
