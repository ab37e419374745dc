// Stand-in for Kotlin's Intrinsics null checks and ViewBindings.findChildViewById.
package s;

import android.view.View;

public final class d_2 {

    public static void e(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void h(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }

    public static View n(View rootView, int id) {
        return rootView.findViewById(id);
    }
}
