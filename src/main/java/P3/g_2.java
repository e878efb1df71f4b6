package P3;

/**
 * A property declaration.
 */
public interface g_2 extends b_2 {
}
