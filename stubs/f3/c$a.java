// Stand-in for the iterator of Kotlin's Sequence.filterNotNull: skips null items.
package f3;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class c$a<T> implements Iterator<T> {

    public final Iterator<T> source;
    public T nextItem;

    public c$a(c<T> sequence) {
        source = sequence.sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        while (nextItem == null && source.hasNext()) {
            nextItem = source.next();
        }
        return nextItem != null;
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        T item = nextItem;
        nextItem = null;
        return item;
    }
}
