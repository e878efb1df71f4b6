package kotlin.jvm.internal;

/**
 * A reference to a function of a fixed arity.
 */
public abstract class n_2 extends e_2 implements m_2, P3.e_2 {
   private final int arity;

   public n_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, (flags & 1) == 1);
      this.arity = arity;
   }

   @Override
   public int getArity() {
      return this.arity;
   }

   @Override
   protected P3.b_2 computeReflected() {
      return z_2.a(this);
   }
}
