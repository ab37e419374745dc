// Stand-in for fragment's FragmentContainerView as the navigation host: it makes the NavController of its app:navGraph, keeps it as its tag and so shows the start destination.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.navigation.NavController;

public final class FragmentContainerView extends FrameLayout {

    public FragmentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int graphId = attrs.getAttributeResourceValue(NavController.indexOf(attrs, "navGraph"), 0);
        setTag(new NavController((Activity) context, this, graphId));
    }
}
