package kotlin.jvm.internal;

import java.util.Arrays;

/**
 * Checks that compiled code calls.
 */
public abstract class q_2 {
   public static boolean b(Object first, Object second) {
      return first == null ? second == null : first.equals(second);
   }

   /**
    * Drops the frames up to and including the last one of the given class, so the trace starts at
    * the caller of the check that threw.
    */
   public static Throwable l(Throwable throwable, String className) {
      StackTraceElement[] frames = throwable.getStackTrace();
      int last = -1;
      for (int i = 0; i < frames.length; i++) {
         if (className.equals(frames[i].getClassName())) {
            last = i;
         }
      }
      throwable.setStackTrace(Arrays.copyOfRange(frames, last + 1, frames.length));
      return throwable;
   }
}
