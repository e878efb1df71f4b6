package K3;

/**
 * A function of 1 argument.
 */
public interface k_2 extends y3.g_2 {
   Object invoke(Object p1);
}
