// Stand-in for Kotlin's Function3, called with its first two arguments.
package a3;

public interface q_2<A, B, C, R> {

    Object d(Object first, Object second);
}
