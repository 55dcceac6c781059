/*
 * One-argument function over plain Objects; callers cast the argument and the result.
 */
package function;

public interface UnaryFunction {
    Object apply(Object argument);
}
