// stand-in
package net.minecraft.client.renderer.entity;
public abstract class EntityRenderer<T extends net.minecraft.entity.Entity> {
	protected EntityRenderer(EntityRendererManager manager) {}
}
