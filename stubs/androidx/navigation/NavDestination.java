// Stand-in for navigation's NavDestination: a fragment destination of the graph.
package androidx.navigation;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class NavDestination {

    public NavGraph parent;
    public int id;
    public String className;
    public final List<String> deepLinks = new ArrayList<>();

    public final Bundle addInDefaultArgs(Bundle args) {
        // This stub adds no declared defaults, unlike the real NavDestination.
        Bundle bundle = new Bundle();
        if (args != null) {
            bundle.putAll(args);
        }
        return bundle;
    }

    // A deep link that matched a request: the destination and its arguments.
    public static final class DeepLinkMatch {

        public final NavDestination destination;
        public final Bundle matchingArgs;

        public DeepLinkMatch(NavDestination destination, Bundle matchingArgs) {
            this.destination = destination;
            this.matchingArgs = matchingArgs;
        }
    }
}
