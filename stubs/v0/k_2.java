// Stand-in for navigation's NavController with its fragment navigator: a back stack of the graph's destinations, whose top fragment is shown in the host view.
package v0;

import android.app.Activity;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.fragment.app.n_2;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class k_2 {

    public static final String DEEP_LINK_IDS = "android-support-nav:controller:deepLinkIds";
    public static final String DEEP_LINK_ARGS = "android-support-nav:controller:deepLinkArgs";

    public Activity b;
    public u_2 c_3;
    public boolean f;
    public final ViewGroup host;
    public final List<t> backStack = new ArrayList<>();
    public final List<n_2> fragments = new ArrayList<>();

    public k_2(Activity activity, ViewGroup host, int graphId) {
        this.b = activity;
        this.host = host;
        this.c_3 = inflate(activity.getResources().getXml(graphId));
        Bundle extras = activity.getIntent().getExtras();
        int[] deepLinkIds = extras == null ? null : extras.getIntArray(DEEP_LINK_IDS);
        if (deepLinkIds == null) {
            navigate(c_3.j, null);
            return;
        }
        ArrayList<Bundle> deepLinkArgs = extras.getParcelableArrayList(DEEP_LINK_ARGS);
        for (int i = 0; i < deepLinkIds.length; i++) {
            navigate(deepLinkIds[i], deepLinkArgs == null ? null : deepLinkArgs.get(i));
        }
        f = true;
    }

    public static int indexOf(AttributeSet attrs, String name) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (attrs.getAttributeName(i).equals(name)) {
                return i;
            }
        }
        return -1;
    }

    public static u_2 inflate(XmlResourceParser parser) {
        ArrayDeque<u_2> graphs = new ArrayDeque<>();
        u_2 root = null;
        t destination = null;
        try {
            for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type == XmlPullParser.END_TAG && parser.getName().equals("navigation")) {
                    root = graphs.pop();
                } else if (type == XmlPullParser.START_TAG && parser.getName().equals("deepLink")) {
                    destination.deepLinks.add(parser.getAttributeValue(indexOf(parser, "uri")));
                } else if (type == XmlPullParser.START_TAG) {
                    destination = parser.getName().equals("navigation") ? new u_2() : new t();
                    destination.j = parser.getAttributeResourceValue(indexOf(parser, "id"), 0);
                    destination.d = graphs.peek();
                    if (destination.d != null) {
                        destination.d.children.add(destination);
                    }
                    if (destination instanceof u_2) {
                        ((u_2) destination).n = parser.getAttributeResourceValue(indexOf(parser, "startDestination"), 0);
                        graphs.push((u_2) destination);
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
        t destination = d(c_3, id);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination " + id + " is unknown to this NavController");
        }
        if (destination instanceof u_2) {
            destination = u_2.q.a((u_2) destination);
        }
        if (f() != null && f().j == destination.j) {
            return;
        }
        n_2 fragment;
        try {
            fragment = (n_2) Class.forName(destination.className).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        fragment.h = destination.b(args);
        backStack.add(destination);
        fragments.add(fragment);
        host.removeAllViews();
        fragment.createView(b, host);
    }

    public boolean m() {
        if (backStack.size() < 2) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        fragments.remove(fragments.size() - 1);
        host.removeAllViews();
        fragments.get(fragments.size() - 1).createView(b, host);
        return true;
    }

    public boolean navigateBack() {
        return m();
    }

    public int g() {
        return backStack.size();
    }

    public t f() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public u_2 h() {
        return c_3;
    }

    public t d(t node, int id) {
        if (node.j == id) {
            return node;
        }
        if (node instanceof u_2) {
            for (t child : ((u_2) node).children) {
                t found = d(child, id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
