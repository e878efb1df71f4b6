package kotlin.jvm.internal;

/**
 * A reference to a callable, with its owner, name, JVM signature and bound receiver. The reflected
 * form is computed once and kept.
 */
public abstract class e_2 implements P3.b_2 {
   private P3.b_2 reflected;
   private final Object receiver;
   private final Class owner;
   private final String name;
   private final String signature;
   private final boolean topLevel;

   public e_2(Object receiver, Class owner, String name, String signature, boolean topLevel) {
      this.receiver = receiver;
      this.owner = owner;
      this.name = name;
      this.signature = signature;
      this.topLevel = topLevel;
   }

   protected abstract P3.b_2 computeReflected();

   public P3.b_2 compute() {
      if (this.reflected == null) {
         this.reflected = this.computeReflected();
      }
      return this.reflected;
   }

   protected P3.b_2 getReflected() {
      P3.b_2 result = this.compute();
      if (result == this) {
         throw new UnsupportedOperationException("Kotlin reflection is not available");
      }
      return result;
   }

   public Object getBoundReceiver() {
      return this.receiver;
   }

   /**
    * A top-level declaration belongs to a package, any other to a class.
    */
   public P3.d_2 getOwner() {
      if (this.owner == null) {
         return null;
      }
      return this.topLevel ? z_2.c(this.owner) : z_2.b(this.owner);
   }

   @Override
   public String getName() {
      return this.name;
   }

   public String getSignature() {
      return this.signature;
   }
}
