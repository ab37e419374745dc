// Stand-in for Kotlin's Lambda base class; the arity is the number of parameters.
package b3;

public abstract class h_2 {

    public final int arity;

    public h_2(int arity) {
        this.arity = arity;
    }
}
