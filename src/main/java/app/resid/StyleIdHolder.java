/*
 * A single int; as a blank final it is read at run time, not inlined.
 */
package app.resid;

public abstract class StyleIdHolder {
	public static final int styleId;
	static {
		styleId = 2131951998;
	}
}
