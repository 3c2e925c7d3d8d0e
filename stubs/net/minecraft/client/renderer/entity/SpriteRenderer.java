// stand-in
package net.minecraft.client.renderer.entity;
public class SpriteRenderer<T extends net.minecraft.entity.Entity> extends EntityRenderer<T> {
	/**
	 * The item renderer is ignored here.
	 */
	public SpriteRenderer(EntityRendererManager manager, net.minecraft.client.renderer.ItemRenderer itemRenderer) { super(manager); }
}
