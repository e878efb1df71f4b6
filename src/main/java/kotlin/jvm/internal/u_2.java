/*
 * Reference to a property that takes no arguments. Invoking it reads the value through get, and
 * its reflected form comes from z_2.property0, which delegates to the active reflection factory.
 */
package kotlin.jvm.internal;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

public abstract class u_2 extends w_2 implements KProperty0 {
   public u_2(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   @Override
   protected KCallable computeReflected() {
      return z_2.property0(this);
   }

   @Override
   public Object invoke() {
      return this.get();
   }
}
