package util;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.n_2;

import v0.c0_2$a;
import v0.c0_2$b;
import v0.k_2;

public final class Utils {

    public static void checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }

    public static void setTextColorRes(TextView textView, int colorRes) {
        textView.setTextColor(textView.getContext().getColor(colorRes));
    }

    /**
     * The NavController on the fragment's view or the nearest of its parents, as MainActivity.D()
     * looks it up.
     */
    public static k_2 findNavController(n_2 fragment) {
        for (View view = fragment.view; view != null; view = (View) c0_2$a.d.invoke(view)) {
            Object controller = c0_2$b.d.invoke(view);
            if (controller != null) {
                return (k_2) controller;
            }
        }
        throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
    }
}
