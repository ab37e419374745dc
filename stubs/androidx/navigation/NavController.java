// Stand-in for navigation's NavController with its fragment navigator: a back stack of the graph's destinations, whose top fragment is shown in the host view.
package androidx.navigation;

import android.app.Activity;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class NavController {

    public static final String DEEP_LINK_IDS = "android-support-nav:controller:deepLinkIds";
    public static final String DEEP_LINK_ARGS = "android-support-nav:controller:deepLinkArgs";

    public Activity activity;
    public NavGraph graph;
    public boolean deepLinkHandled;
    public final ViewGroup host;
    public final List<NavDestination> backStack = new ArrayList<>();
    public final List<Fragment> fragments = new ArrayList<>();

    /**
     * Inflates the graph and navigates at once, whereas the library's NavController gets its graph
     * later through setGraph.
     */
    public NavController(Activity activity, ViewGroup host, int graphId) {
        this.activity = activity;
        this.host = host;
        this.graph = inflate(activity.getResources().getXml(graphId));
        Bundle extras = activity.getIntent().getExtras();
        int[] deepLinkIds = extras == null ? null : extras.getIntArray(DEEP_LINK_IDS);
        if (deepLinkIds == null) {
            navigate(graph.id, null);
            return;
        }
        ArrayList<Bundle> deepLinkArgs = extras.getParcelableArrayList(DEEP_LINK_ARGS);
        for (int i = 0; i < deepLinkIds.length; i++) {
            navigate(deepLinkIds[i], deepLinkArgs == null ? null : deepLinkArgs.get(i));
        }
        deepLinkHandled = true;
    }

    public static int indexOf(AttributeSet attrs, String name) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (attrs.getAttributeName(i).equals(name)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Reads only id, startDestination, name and deepLink uri; the arguments, actions and other
     * attributes the library's NavInflater reads are dropped.
     */
    public static NavGraph inflate(XmlResourceParser parser) {
        ArrayDeque<NavGraph> graphs = new ArrayDeque<>();
        NavGraph root = null;
        NavDestination destination = null;
        try {
            for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type == XmlPullParser.END_TAG && parser.getName().equals("navigation")) {
                    root = graphs.pop();
                } else if (type == XmlPullParser.START_TAG && parser.getName().equals("deepLink")) {
                    destination.deepLinks.add(parser.getAttributeValue(indexOf(parser, "uri")));
                } else if (type == XmlPullParser.START_TAG) {
                    destination = parser.getName().equals("navigation") ? new NavGraph() : new NavDestination();
                    destination.id = parser.getAttributeResourceValue(indexOf(parser, "id"), 0);
                    destination.parent = graphs.peek();
                    if (destination.parent != null) {
                        destination.parent.children.add(destination);
                    }
                    if (destination instanceof NavGraph) {
                        ((NavGraph) destination).startDestinationId = parser.getAttributeResourceValue(indexOf(parser, "startDestination"), 0);
                        graphs.push((NavGraph) destination);
                    } else {
                        destination.className = parser.getAttributeValue(indexOf(parser, "name"));
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalStateException(e);
        }
        return root;
    }

    public void navigate(int id, Bundle args) {
        NavDestination destination = findDestination(graph, id);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination " + id + " is unknown to this NavController");
        }
        if (destination instanceof NavGraph) {
            destination = NavGraph.Companion.findStartDestination((NavGraph) destination);
        }
        // Navigating to the destination already on top does nothing here, while the library adds
        // another entry unless single-top is requested.
        if (getCurrentDestination() != null && getCurrentDestination().id == destination.id) {
            return;
        }
        Fragment fragment;
        try {
            fragment = (Fragment) Class.forName(destination.className).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        fragment.mArguments = destination.addInDefaultArgs(args);
        backStack.add(destination);
        fragments.add(fragment);
        host.removeAllViews();
        fragment.createView(activity, host);
    }

    public boolean popBackStack() {
        // Keeps the last destination, whereas the library's popBackStack pops that one too and
        // returns true.
        if (backStack.size() < 2) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        fragments.remove(fragments.size() - 1);
        host.removeAllViews();
        fragments.get(fragments.size() - 1).createView(activity, host);
        return true;
    }

    public int getDestinationCountOnBackStack() {
        return backStack.size();
    }

    public NavDestination getCurrentDestination() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public NavGraph getGraph() {
        return graph;
    }

    public NavDestination findDestination(NavDestination node, int id) {
        if (node.id == id) {
            return node;
        }
        if (node instanceof NavGraph) {
            for (NavDestination child : ((NavGraph) node).children) {
                NavDestination found = findDestination(child, id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
