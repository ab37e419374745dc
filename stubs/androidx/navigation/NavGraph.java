// Stand-in for navigation's NavGraph: its destinations, nested graphs among them.
package androidx.navigation;

import java.util.ArrayList;
import java.util.List;

public final class NavGraph extends NavDestination {

    public static final Companion Companion = new Companion();

    public int startDestinationId;
    public final List<NavDestination> children = new ArrayList<>();

    /**
     * Only exact URI strings match, first found; the real graph matches patterns.
     */
    public DeepLinkMatch matchDeepLink(NavDeepLinkRequest request) {
        for (NavDestination child : children) {
            DeepLinkMatch match = child instanceof NavGraph ? ((NavGraph) child).matchDeepLink(request)
                    : child.deepLinks.contains(String.valueOf(request.uri)) ? new DeepLinkMatch(child, null) : null;
            if (match != null) {
                return match;
            }
        }
        return null;
    }

    public static final class Companion {

        public NavDestination findStartDestination(NavGraph graph) {
            NavDestination start = graph;
            while (start instanceof NavGraph) {
                int startId = ((NavGraph) start).startDestinationId;
                start = ((NavGraph) start).children.stream().filter(child -> child.id == startId).findFirst().get();
            }
            return start;
        }
    }
}
