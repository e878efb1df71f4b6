package P3;

/**
 * A function declaration.
 */
public interface e_2 extends b_2, y3.g_2 {
}
