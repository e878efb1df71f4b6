package P3;

import kotlin.jvm.functions.Function0;

/**
 * A property without receiver arguments; invoking it reads its value.
 */
public interface f_2 extends g_2, Function0 {
   Object get();
}
