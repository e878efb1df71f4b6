/*
 * Exercises Kotlin runtime support classes from Java: class and package references from z_2,
 * lambda rendering and function-arity casts in D_2, and a bound property reference built on u_2.
 * Length is a one-argument lambda. ValueRef is a reference to Holder.value; its receiver and flags
 * go to the base class. The tests show that flag 0 gives a class owner, flag 1 gives a package
 * owner, and flag 2 marks a synthetic Java property that refuses reflection.
 */
package kotlin.jvm.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KProperty0;

import org.junit.Test;

public class KotlinRuntimeTest {
    static class Length extends Lambda<Integer> implements Function1<Object, Integer> {
        Length() {
            // Arity 1 matches the Function1 it implements, and both the rendering and the arity
            // checks rely on it.
            super(1);
        }

        @Override
        public Integer invoke(Object text) {
            // Casts to String, so invoking it with any other type throws ClassCastException.
            return ((String) text).length();
        }
    }

    static class Holder {
        String value = "v";
    }

    static class ValueRef extends u_2 {
        ValueRef(Object receiver, int flags) {
            // Passes the owner class, the property name and the JVM getter signature; the flags
            // decide the owner kind and whether the property is synthetic.
            super(receiver, Holder.class, "value", "getValue()Ljava/lang/String;", flags);
        }

        @Override
        public Object get() {
            // Reads the field from the bound receiver, so the reference follows that particular
            // Holder.
            return ((Holder) getBoundReceiver()).value;
        }

        @Override
        public KProperty0.Getter getGetter() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object getDelegate() {
            return null;
        }

        @Override
        public boolean isLateinit() {
            return false;
        }

        @Override
        public boolean isConst() {
            return false;
        }
    }

    @Test
    public void referencesLambdasAndCastsWorkTogether() {
        // Asking twice for the same class is expected to give equal references.
        assertEquals(z_2.getOrCreateKotlinClass(String.class), z_2.getOrCreateKotlinClass(String.class));
        assertEquals(String.class, ((ClassReference) z_2.getOrCreateKotlinClass(String.class)).getJClass());
        assertEquals(z_2.getOrCreateKotlinPackage(Holder.class), z_2.getOrCreateKotlinPackage(Holder.class));
        Length length = new Length();
        // The rendered text spells out Function1's type arguments as declared on the class.
        assertEquals("Function1<java.lang.Object, java.lang.Integer>", z_2.renderLambdaToString(length));
        // The arity matches, so the same object comes back unchanged.
        assertSame(length, D_2.beforeCheckcastToFunctionOfArity(length, 1));
        Holder holder = new Holder();
        // invoke on this no-argument reference is expected to return get()'s value, the field "v".
        assertEquals("v", new ValueRef(holder, 0).invoke());
    }

    @Test
    public void arityAndCastRules() {
        assertEquals(1, D_2.getFunctionArity(length()));
        assertEquals(2, D_2.getFunctionArity((Function2<Object, Object, Object>) (a, b) -> a));
        assertEquals(3, D_2.getFunctionArity((Function3<Object, Object, Object, Object>) (a, b, c) -> a));
        // Anything that is not a function reports arity -1.
        assertEquals(-1, D_2.getFunctionArity("text"));
        // null passes any arity check unchanged.
        assertNull(D_2.beforeCheckcastToFunctionOfArity(null, 2));
        ClassCastException wrongArity = assertThrows(ClassCastException.class, () -> D_2.beforeCheckcastToFunctionOfArity(length(), 2));
        assertEquals(Length.class.getName() + " cannot be cast to kotlin.jvm.functions.Function2", wrongArity.getMessage());
        // The stack trace is trimmed, so the top frame points at the caller and not at D_2.
        assertNotEquals(D_2.class.getName(), wrongArity.getStackTrace()[0].getClassName());
        ClassCastException ofNull = assertThrows(ClassCastException.class, () -> D_2.throwCce(null, "kotlin.jvm.functions.Function0"));
        // A null value is written as "null" in the message.
        assertEquals("null cannot be cast to kotlin.jvm.functions.Function0", ofNull.getMessage());
    }

    @Test
    public void propertyReferenceEqualityHashAndText() {
        Holder first = new Holder();
        ValueRef ref = new ValueRef(first, 0);
        assertEquals(ref, new ValueRef(first, 0));
        assertNotEquals(ref, new ValueRef(new Holder(), 0));
        // The hash ignores the receiver: references on different holders share a hash even though
        // they compare unequal.
        assertEquals(ref.hashCode(), new ValueRef(new Holder(), 0).hashCode());
        assertEquals("property value (Kotlin reflection is not available)", ref.toString());
        // compute is expected to return the reference itself.
        assertSame(ref, ref.compute());
        assertEquals(z_2.getOrCreateKotlinClass(Holder.class), ref.getOwner());
        // Flag 1 makes the owner a package reference instead of a class reference.
        assertEquals(z_2.getOrCreateKotlinPackage(Holder.class), new ValueRef(first, 1).getOwner());
    }

    @Test
    public void syntheticJavaPropertyRefusesReflection() {
        ValueRef synthetic = new ValueRef(new Holder(), 2);
        assertSame(synthetic, synthetic.compute());
        // Asking for the reflected object of a synthetic Java property throws.
        UnsupportedOperationException error = assertThrows(UnsupportedOperationException.class, synthetic::getReflected);
        assertTrue(error.getMessage().contains("synthetic Java properties"));
    }

    private static Length length() {
        return new Length();
    }
}
