package kotlin.jvm.internal;

public abstract class z_2 {
   private static final A_2 a;
   private static final P3.c_2[] b;

   static {
      A_2 factory = null;
      try {
         factory = (A_2)Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
      } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
         // falls back to the default factory below
      }

      a = factory == null ? new A_2() : factory;
      b = new P3.c_2[0];
   }

   public static P3.e_2 a(n_2 p) {
      return a.a(p);
   }

   public static P3.c_2 b(Class jClass) {
      return a.b(jClass);
   }

   public static P3.d_2 c(Class jClass) {
      return a.c(jClass, "");
   }

   public static P3.f_2 d(u_2 p) {
      return a.d(p);
   }

   public static String e(m_2 m) {
      return a.e(m);
   }

   public static String f(r_2 lambda) {
      return a.f(lambda);
   }
}
