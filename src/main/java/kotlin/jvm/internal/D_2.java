package kotlin.jvm.internal;

import kotlin.jvm.functions.Function0;

public abstract class D_2 {
   /**
    * Returns obj unchanged when it is null or already has the given arity. Otherwise it always
    * throws a ClassCastException naming "kotlin.jvm.functions.Function" plus the arity.
    */
   public static Object a(Object obj, int arity) {
      Object result;
      if (obj == null || c(obj, arity)) {
         result = obj;
         return result;
      }

      StringBuilder builder = new StringBuilder();
      builder.append("kotlin.jvm.functions.Function");
      builder.append(arity);
      result = builder.toString();
      f(obj, (String)result);
      return obj;
   }

   /**
    * m_2 is checked first, so its own arity takes precedence. Anything not recognized gives -1,
    * which never equals a valid arity.
    */
   public static int b(Object obj) {
      if (obj instanceof m_2) {
         return ((m_2)obj).getArity();
      } else if (obj instanceof Function0) {
         return 0;
      } else if (obj instanceof K3.k_2) {
         return 1;
      } else if (obj instanceof K3.o_2) {
         return 2;
      } else {
         return obj instanceof K3.p_2 ? 3 : -1;
      }
   }

   public static boolean c(Object obj, int arity) {
      boolean matches;
      if (obj instanceof y3.g_2 && b(obj) == arity) {
         matches = true;
      } else {
         matches = false;
      }

      return matches;
   }

   private static Throwable d(Throwable throwable) {
      return q_2.l(throwable, D_2.class.getName());
   }

   /**
    * Always throws. The return type lets callers write "throw e(...)".
    */
   public static ClassCastException e(ClassCastException exception) {
      throw (ClassCastException)d(exception);
   }

   /**
    * A null object is reported as "null", e.g. "null cannot be cast to
    * kotlin.jvm.functions.Function2".
    */
   public static void f(Object obj, String className) {
      String actualName;
      if (obj == null) {
         actualName = "null";
      } else {
         actualName = obj.getClass().getName();
      }

      StringBuilder builder = new StringBuilder();
      builder.append(actualName);
      builder.append(" cannot be cast to ");
      builder.append(className);
      String message = builder.toString();
      g(message);
   }

   public static void g(String message) {
      ClassCastException exception = new ClassCastException(message);
      throw e(exception);
   }
}
