package kotlin.jvm.internal;

public abstract class u_2 extends w_2 implements P3.f_2 {
   public u_2(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   @Override
   protected P3.b_2 computeReflected() {
      return z_2.d(this);
   }

   /**
    * Invoking the reference with no arguments reads the property value through get().
    */
   @Override
   public Object invoke() {
      return this.get();
   }
}
