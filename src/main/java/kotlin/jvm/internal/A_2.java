package kotlin.jvm.internal;

public class A_2 {
   public P3.e_2 a(n_2 p) {
      return p;
   }

   public P3.c_2 b(Class jClass) {
      return new h_2(jClass);
   }

   public P3.d_2 c(Class jClass, String str) {
      return new t_2(jClass, str);
   }

   public P3.f_2 d(u_2 p) {
      return p;
   }

   /**
    * Strips the 21-character "kotlin.jvm.functions." prefix from the first generic interface, so
    * "kotlin.jvm.functions.Function1<...>" becomes "Function1<...>".
    */
   public String e(m_2 m) {
      String name = m.getClass().getGenericInterfaces()[0].toString();
      String result = name;
      if (name.startsWith("kotlin.jvm.functions.")) {
         result = name.substring(21);
      }

      return result;
   }

   public String f(r_2 lambda) {
      return this.e(lambda);
   }
}
