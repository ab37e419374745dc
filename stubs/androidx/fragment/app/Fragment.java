// Stand-in for fragment's Fragment: its arguments, its context and the view its host makes.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Fragment {

    public Bundle mArguments;
    public Context context;
    public View view;

    public final Context requireContext() {
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final void createView(Context context, ViewGroup container) {
        this.context = context;
        view = onCreateView(LayoutInflater.from(context), container);
        container.addView(view);
    }

    /**
     * In the library onCreateView is not abstract and also receives the saved-state Bundle.
     */
    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);
}
