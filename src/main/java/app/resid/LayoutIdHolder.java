/*
 * Holds a single int value, assigned once by a static initializer.
 */
package app.resid;

public abstract class LayoutIdHolder {
	public static final int layoutId;
	static {
		layoutId = 2131558596;
	}
}
