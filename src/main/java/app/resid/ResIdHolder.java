/*
 * Exposes one int through a blank static final set at class initialization.
 */
package app.resid;

public abstract class ResIdHolder {
	public static final int resId;
	static {
		resId = 2131362438;
	}
}
