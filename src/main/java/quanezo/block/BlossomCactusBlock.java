/*
 * Adds a blossom_cactus block and its block item as suppliers to the shared lists, with sortid 2
 * fixing its place in the element order.
 */
package quanezo.block;

import quanezo.QuaneZoModElements;
import quanezo.itemgroup.BlossomCactusModItemGroup;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@QuaneZoModElements.ModElement.Tag
public class BlossomCactusBlock extends QuaneZoModElements.ModElement {
	/**
	 * Set to the registered cactus_juice_:blossom_cactus block once block registration has run,
	 * and null before that.
	 */
	@ObjectHolder("cactus_juice_:blossom_cactus")
	public static final Block block = null;
	public BlossomCactusBlock(QuaneZoModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151671_v))
				.setRegistryName("blossom_cactus"));
		// This supplier reads block, so it must run only after the block is registered and
		// injected; otherwise block.getRegistryName() throws on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlossomCactusModItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
}
