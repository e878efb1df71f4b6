package y3;

/**
 * Marks every function type.
 */
public interface g_2 {
}
