/*
 * Base for property references. It adds to CallableReference a flag for synthetic Java properties,
 * which have no Kotlin reflection form. For such properties getReflected throws, compute returns
 * the reference itself and toString uses a fixed text. Equality uses owner, name, signature and
 * bound receiver, while hashing uses the first three.
 */
package kotlin.jvm.internal;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

public abstract class w_2 extends CallableReference implements KProperty {
   // set for synthetic Java properties, which have no reflected counterpart
   private final boolean syntheticJavaProperty;

   public w_2(Object receiver, Class owner, String name, String signature, int flags) {
      // flags packs two bits: bit 1 goes to the parent as a boolean, and bit 2 marks a synthetic
      // Java property. For example, flags 3 sets both, and flags 2 sets only the synthetic flag.
      super(receiver, owner, name, signature, (flags & 1) == 1);
      this.syntheticJavaProperty = (flags & 2) == 2;
   }

   @Override
   protected KProperty getReflected() {
      if (!this.syntheticJavaProperty) {
         return (KProperty)super.getReflected();
      } else {
         throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
      }
   }

   @Override
   public KCallable compute() {
      KCallable result;
      if (!this.syntheticJavaProperty) {
         result = super.compute();
      } else {
         result = this;
      }

      return result;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (other == this) {
         return true;
      } else {
         w_2 reference;
         if (other instanceof w_2) {
            reference = (w_2)other;
            if (this.getOwner().equals(reference.getOwner()) && this.getName().equals(reference.getName()) && this.getSignature().equals(reference.getSignature()) && Intrinsics.areEqual(this.getBoundReceiver(), reference.getBoundReceiver())) {
               result = true;
            } else {
               result = false;
            }

            return result;
         } else if (other instanceof KProperty) {
            return other.equals(this.compute());
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      int ownerHash = this.getOwner().hashCode();
      int nameHash = this.getName().hashCode();
      // Multiplies by 31 at each step. The bound receiver is left out, which still gives equal
      // references equal hashes because equals requires all three of these parts to match.
      ownerHash = (ownerHash * 31 + nameHash) * 31 + this.getSignature().hashCode();
      return ownerHash;
   }

   @Override
   public String toString() {
      KCallable reflected = this.compute();
      String text;
      // When compute returned the reference itself, as it does for synthetic Java properties,
      // there is no reflected form, and a fixed text is built instead, for example "property name
      // (Kotlin reflection is not available)".
      if (reflected != this) {
         text = reflected.toString();
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append("property ");
         builder.append(this.getName());
         builder.append(" (Kotlin reflection is not available)");
         text = builder.toString();
      }

      return text;
   }
}
