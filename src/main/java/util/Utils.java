/*
 * Static helpers: a null check with a message chosen by the caller, text colour taken from a
 * colour resource, and a NavController search up the view tree.
 */
package util;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class Utils {

    public static void checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }

    public static void setTextColorRes(TextView textView, int colorRes) {
        // The colour is resolved against the view's own context, so that context's theme applies
        // to it.
        textView.setTextColor(textView.getContext().getColor(colorRes));
    }

    /**
     * The NavController on the fragment's view or the nearest of its parents, as MainActivity.onSupportNavigateUp()
     * looks it up.
     */
    public static NavController findNavController(Fragment fragment) {
        // Starts at the fragment's own view; a fragment with no view, e.g. a freshly constructed
        // AboutFragment, skips the loop and throws.
        for (View view = fragment.view; view != null; view = Navigation.ParentView.INSTANCE.invoke(view)) {
            NavController controller = Navigation.ViewNavController.INSTANCE.invoke(view);
            if (controller != null) {
                return controller;
            }
        }
        throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
    }
}
