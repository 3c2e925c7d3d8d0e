// stand-in
package net.minecraft.entity.projectile;
import net.minecraft.entity.*;
import net.minecraft.world.*;
public abstract class AbstractArrowEntity extends Entity {
	private Entity shooter;
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) { super(type, world); }
	public void func_212361_a(Entity shooter) { this.shooter = shooter; }
	public Entity func_234616_v_() { return shooter; }
	/**
	 * Empty here; Minecraft sets the arrow's motion from these angles.
	 */
	public void func_234612_a_(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {}
	protected abstract net.minecraft.item.ItemStack func_184550_j();
}
