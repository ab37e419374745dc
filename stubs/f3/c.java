// Stand-in for Kotlin's Sequence.filterNotNull.
package f3;

import java.util.Iterator;

public final class c<T> implements e_2<T> {

    public final e_2<T> sequence;

    public c(e_2<T> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<T> iterator() {
        return new c$a<>(this);
    }
}
