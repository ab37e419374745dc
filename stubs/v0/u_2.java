// Stand-in for navigation's NavGraph: its destinations, nested graphs among them.
package v0;

import java.util.ArrayList;
import java.util.List;

public final class u_2 extends t {

    public static final StartDestination q = new StartDestination();

    public int n;
    public final List<t> children = new ArrayList<>();

    public t.b_2 f(r_2 request) {
        for (t child : children) {
            t.b_2 match = child instanceof u_2 ? ((u_2) child).f(request)
                    : child.deepLinks.contains(String.valueOf(request.uri)) ? new t.b_2(child, null) : null;
            if (match != null) {
                return match;
            }
        }
        return null;
    }

    public static final class StartDestination {

        public t a(u_2 graph) {
            t start = graph;
            while (start instanceof u_2) {
                int startId = ((u_2) start).n;
                start = ((u_2) start).children.stream().filter(child -> child.j == startId).findFirst().get();
            }
            return start;
        }
    }
}
