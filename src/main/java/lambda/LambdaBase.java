/*
 * Stores a function object's argument count, fixed at construction.
 */
package lambda;

/** Base of function objects; arity is the number of arguments they take. */
public abstract class LambdaBase {
    public final int arity;

    protected LambdaBase(int arity) {
        this.arity = arity;
    }
}
