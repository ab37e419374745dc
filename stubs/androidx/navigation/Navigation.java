// Stand-in for navigation's Navigation: its lookup steps from a view to its parent view and to the NavController it holds.
package androidx.navigation;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class Navigation {

    public static final class ParentView implements Function1<View, View> {

        public static final ParentView INSTANCE = new ParentView();

        @Override
        public View invoke(View view) {
            return view.getParent() instanceof View ? (View) view.getParent() : null;
        }
    }

    public static final class ViewNavController implements Function1<View, NavController> {

        public static final ViewNavController INSTANCE = new ViewNavController();

        @Override
        public NavController invoke(View view) {
            return view.getTag() instanceof NavController ? (NavController) view.getTag() : null;
        }
    }
}
