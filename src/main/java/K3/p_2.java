package K3;

/**
 * A function of 3 arguments.
 */
public interface p_2 extends y3.g_2 {
   Object invoke(Object p1, Object p2, Object p3);
}
