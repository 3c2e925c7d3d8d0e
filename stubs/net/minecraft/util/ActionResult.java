// stand-in
package net.minecraft.util;
public class ActionResult<T> {
	/**
	 * Both arguments are ignored, and the result holds nothing.
	 */
	public static <T> ActionResult<T> func_233538_a_(T result, boolean isRemote) { return new ActionResult<>(); }
}
