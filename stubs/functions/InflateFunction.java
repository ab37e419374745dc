// Stand-in for Kotlin's Function3 as the bindings' inflate reference is called: with its first two arguments.
package functions;

public interface InflateFunction<A, B, C, R> {

    Object invoke(Object inflater, Object parent);
}
