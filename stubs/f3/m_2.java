// Stand-in for Kotlin's TransformingSequence (Sequence.map).
package f3;

import functions.UnaryFunction;

import java.util.Iterator;

public final class m_2<T, R> implements e_2<R> {

    public final e_2<T> sequence;
    public final UnaryFunction transformer;

    public m_2(e_2<T> sequence, UnaryFunction transformer) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public Iterator<R> iterator() {
        Iterator<T> source = sequence.iterator();
        return new Iterator<R>() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public R next() {
                return (R) transformer.invoke(source.next());
            }
        };
    }
}
