// Stand-in for Kotlin's generateSequence(seed, next): the seed, then each next item until null.
package f3;

import functions.UnaryFunction;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class h_2 {

    public static <T> e_2<T> t(T seed, UnaryFunction next) {
        return () -> new Iterator<T>() {
            T item = seed;

            @Override
            public boolean hasNext() {
                return item != null;
            }

            @Override
            public T next() {
                if (item == null) {
                    throw new NoSuchElementException();
                }
                T current = item;
                item = (T) next.invoke(current);
                return current;
            }
        };
    }
}
