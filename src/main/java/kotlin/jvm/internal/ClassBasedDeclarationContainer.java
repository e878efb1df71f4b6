package kotlin.jvm.internal;

/**
 * Adds getJClass(), which returns a java.lang.Class.
 */
public interface ClassBasedDeclarationContainer extends kotlin.reflect.KDeclarationContainer {
   Class getJClass();
}
