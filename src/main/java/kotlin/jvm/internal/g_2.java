package kotlin.jvm.internal;

/**
 * Adds b(), which returns a java.lang.Class.
 */
public interface g_2 extends P3.d_2 {
   Class b();
}
