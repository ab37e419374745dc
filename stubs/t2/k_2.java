// Stand-in for Kotlin's collections: removeLast.
package t2;

import java.util.List;
import java.util.NoSuchElementException;

public final class k_2 {

    public static Object J(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.remove(list.size() - 1);
    }
}
