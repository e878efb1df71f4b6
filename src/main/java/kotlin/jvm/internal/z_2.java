/*
 * Static entry points that forward each call to one shared A_2 factory chosen when the class
 * loads. Loading first tries to create kotlin.reflect.jvm.internal.ReflectionFactoryImpl by name
 * and uses it if it exists and is an A_2. Otherwise a plain A_2 is used, so these calls work with
 * or without the full reflection library.
 */
package kotlin.jvm.internal;

import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KFunction;
import kotlin.reflect.KProperty0;

public abstract class z_2 {
   private static final A_2 factory;
   private static final KClass[] EMPTY_K_CLASS_ARRAY;

   static {
      A_2 implementation = null;
      try {
         // Any of the four caught failures leaves implementation null, which selects the default
         // factory.
         implementation = (A_2)Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
      } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
         // falls back to the default factory below
      }

      factory = implementation == null ? new A_2() : implementation;
      EMPTY_K_CLASS_ARRAY = new KClass[0];
   }

   public static KFunction function(FunctionReference reference) {
      return factory.function(reference);
   }

   public static KClass getOrCreateKotlinClass(Class jClass) {
      return factory.getOrCreateKotlinClass(jClass);
   }

   public static KDeclarationContainer getOrCreateKotlinPackage(Class jClass) {
      // Packages are always created with an empty module name.
      return factory.getOrCreateKotlinPackage(jClass, "");
   }

   public static KProperty0 property0(u_2 reference) {
      return factory.property0(reference);
   }

   public static String renderLambdaToString(FunctionBase lambda) {
      return factory.renderLambdaToString(lambda);
   }

   public static String renderLambdaToString(Lambda lambda) {
      return factory.renderLambdaToString(lambda);
   }
}
