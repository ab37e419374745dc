// Stand-in for Kotlin's Lambda base class; the arity is the number of parameters.
package lambdas;

public abstract class FunctionBase {

    public final int arity;

    public FunctionBase(int arity) {
        this.arity = arity;
    }
}
