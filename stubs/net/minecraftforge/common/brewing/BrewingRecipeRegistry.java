// stand-in
package net.minecraftforge.common.brewing;
import java.util.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
public class BrewingRecipeRegistry {
	private static final List<java.util.function.BiFunction<ItemStack, ItemStack, ItemStack>> recipes = new ArrayList<>();
	public static boolean addRecipe(Ingredient input, Ingredient ingredient, ItemStack output) { return recipes.add((in, with) -> input.test(in) && ingredient.test(with) ? output : ItemStack.field_190927_a); }
	/**
	 * Unlike Forge, this does not first check that the input is a single, non-empty stack.
	 */
	public static ItemStack getOutput(ItemStack input, ItemStack ingredient) { return recipes.stream().map(recipe -> recipe.apply(input, ingredient)).filter(output -> !output.func_190926_b()).findFirst().orElse(ItemStack.field_190927_a); }
}
