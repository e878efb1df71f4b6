package kotlin.jvm.internal;

/**
 * A class reference, equal to any other reference to the same Java class.
 */
public final class h_2 implements P3.c_2, g_2 {
   private final Class jClass;

   public h_2(Class jClass) {
      this.jClass = jClass;
   }

   @Override
   public Class b() {
      return this.jClass;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof h_2 && this.jClass.equals(((h_2) other).jClass);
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
