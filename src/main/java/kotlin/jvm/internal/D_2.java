/*
 * Runtime checks for casting an object to a Kotlin function type of a given arity. Failures become
 * ClassCastException messages with this helper's frames cut from the stack trace.
 * beforeCheckcastToFunctionOfArity passes null and matching functions through. Otherwise it builds
 * the expected "kotlin.jvm.functions.FunctionN" name and calls the throwCce overloads, which end
 * by throwing.
 */
package kotlin.jvm.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class D_2 {
   public static Object beforeCheckcastToFunctionOfArity(Object obj, int arity) {
      if (obj == null || isFunctionOfArity(obj, arity)) {
         return obj;
      }

      // For example, a Function2 checked against arity 1 gets "...cannot be cast to
      // kotlin.jvm.functions.Function1". throwCce throws, so the following return is reached only
      // on the null or matching path above.
      StringBuilder builder = new StringBuilder();
      builder.append("kotlin.jvm.functions.Function");
      builder.append(arity);
      throwCce(obj, builder.toString());
      return obj;
   }

   /**
    * FunctionBase is checked first, so its own arity takes precedence. Anything not recognized
    * gives -1, which never equals a valid arity.
    */
   public static int getFunctionArity(Object obj) {
      if (obj instanceof FunctionBase) {
         return ((FunctionBase)obj).getArity();
      } else if (obj instanceof Function0) {
         return 0;
      } else if (obj instanceof Function1) {
         return 1;
      } else if (obj instanceof Function2) {
         return 2;
      } else {
         return obj instanceof Function3 ? 3 : -1;
      }
   }

   public static boolean isFunctionOfArity(Object obj, int arity) {
      boolean matches;
      // Both conditions must hold, so an object implementing Function1 without the kotlin.Function
      // marker fails.
      if (obj instanceof kotlin.Function && getFunctionArity(obj) == arity) {
         matches = true;
      } else {
         matches = false;
      }

      return matches;
   }

   private static Throwable sanitizeStackTrace(Throwable throwable) {
      // Passing this class's name cuts frames belonging to this helper from the trace.
      return Intrinsics.sanitizeStackTrace(throwable, D_2.class.getName());
   }

   /**
    * Always throws. The return type lets callers write "throw throwCce(...)".
    */
   public static ClassCastException throwCce(ClassCastException exception) {
      throw (ClassCastException)sanitizeStackTrace(exception);
   }

   public static void throwCce(Object obj, String className) {
      String actualName;
      // A null object is named "null", giving for example "null cannot be cast to
      // kotlin.jvm.functions.Function0".
      if (obj == null) {
         actualName = "null";
      } else {
         actualName = obj.getClass().getName();
      }

      StringBuilder builder = new StringBuilder();
      builder.append(actualName);
      builder.append(" cannot be cast to ");
      builder.append(className);
      throwCce(builder.toString());
   }

   public static void throwCce(String message) {
      throw throwCce(new ClassCastException(message));
   }
}
