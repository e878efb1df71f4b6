package P3;

/**
 * A class, as a container of declarations.
 */
public interface c_2 extends d_2 {
}
