/*
 * Default reflection factory, used when the full Kotlin reflection implementation cannot be
 * loaded. Function and property references are returned unchanged, classes and packages are
 * wrapped in new reference objects, and lambdas are rendered as the name of their first generic
 * interface.
 */
package kotlin.jvm.internal;

import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KFunction;
import kotlin.reflect.KProperty0;

public class A_2 {
   public KFunction function(FunctionReference reference) {
      return reference;
   }

   public KClass getOrCreateKotlinClass(Class jClass) {
      return new ClassReference(jClass);
   }

   public KDeclarationContainer getOrCreateKotlinPackage(Class jClass, String moduleName) {
      return new PackageReference(jClass, moduleName);
   }

   public KProperty0 property0(u_2 reference) {
      return reference;
   }

   public String renderLambdaToString(FunctionBase lambda) {
      // Uses the first generic interface, so a lambda class with none throws here.
      String name = lambda.getClass().getGenericInterfaces()[0].toString();
      String result = name;
      // Strips the 21-character "kotlin.jvm.functions." prefix, so
      // "kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>" becomes
      // "Function1<java.lang.String, kotlin.Unit>". Other names are returned whole.
      if (name.startsWith("kotlin.jvm.functions.")) {
         result = name.substring(21);
      }

      return result;
   }

   public String renderLambdaToString(Lambda lambda) {
      return this.renderLambdaToString((FunctionBase)lambda);
   }
}
