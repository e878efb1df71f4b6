package kotlin.jvm.internal;

/**
 * D_2.b reads this arity before its interface-based checks.
 */
public interface m_2 extends y3.g_2 {
   int getArity();
}
