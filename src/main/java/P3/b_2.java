package P3;

/**
 * A callable declaration: a function or a property.
 */
public interface b_2 {
   String getName();
}
