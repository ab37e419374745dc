// Stand-in for navigation's NavDestination: a fragment destination of the graph.
package v0;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class t {

    public u_2 d;
    public int j;
    public String className;
    public final List<String> deepLinks = new ArrayList<>();

    public final Bundle b(Bundle args) {
        Bundle bundle = new Bundle();
        if (args != null) {
            bundle.putAll(args);
        }
        return bundle;
    }

    // A deep link that matched a request: the destination and its arguments.
    public static final class b_2 {

        public final t c;
        public final Bundle d;

        public b_2(t destination, Bundle args) {
            this.c = destination;
            this.d = args;
        }
    }
}
