package kotlin.jvm.internal;

/**
 * D_2.getFunctionArity reads this arity before its interface-based checks.
 */
public interface FunctionBase<R> extends kotlin.Function<R> {
   int getArity();
}
