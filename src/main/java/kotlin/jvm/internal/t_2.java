package kotlin.jvm.internal;

/**
 * A package reference, named after the Java class that holds the package's top-level declarations.
 */
public final class t_2 implements g_2 {
   private final Class jClass;
   private final String moduleName;

   public t_2(Class jClass, String moduleName) {
      this.jClass = jClass;
      this.moduleName = moduleName;
   }

   @Override
   public Class b() {
      return this.jClass;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof t_2 && this.jClass.equals(((t_2) other).jClass);
   }

   @Override
   public int hashCode() {
      return this.jClass.hashCode();
   }

   @Override
   public String toString() {
      return this.jClass.toString() + " (Kotlin reflection is not available)";
   }
}
