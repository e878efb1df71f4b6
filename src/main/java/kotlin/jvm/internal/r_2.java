package kotlin.jvm.internal;

/**
 * A lambda of a fixed arity, shown as its function type.
 */
public abstract class r_2 implements m_2 {
   private final int arity;

   public r_2(int arity) {
      this.arity = arity;
   }

   @Override
   public int getArity() {
      return this.arity;
   }

   @Override
   public String toString() {
      return z_2.f(this);
   }
}
