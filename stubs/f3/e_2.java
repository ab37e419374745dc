// Stand-in for Kotlin's Sequence.
package f3;

import java.util.Iterator;

public interface e_2<T> {

    Iterator<T> iterator();
}
