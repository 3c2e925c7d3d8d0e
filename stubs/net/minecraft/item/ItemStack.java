// stand-in
package net.minecraft.item;
public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private final int count;
	public ItemStack(net.minecraft.util.IItemProvider item, int count) { this.item = item == null ? null : item.func_199767_j(); this.count = count; }
	/**
	 * An empty stack gives null here, whereas Minecraft gives air.
	 */
	public Item func_77973_b() { return item; }
	public boolean func_190926_b() { return item == null || count <= 0; }
}
