package K3;

/**
 * A function of 2 arguments.
 */
public interface o_2 extends y3.g_2 {
   Object invoke(Object p1, Object p2);
}
