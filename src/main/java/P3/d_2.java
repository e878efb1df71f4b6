package P3;

/**
 * Something that holds declarations: a class or a package.
 */
public interface d_2 {
}
