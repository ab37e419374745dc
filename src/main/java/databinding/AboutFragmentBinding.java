/*
 * Holds the About layout's root and the three child views the About screen uses, so code reaches
 * them as fields instead of looking each one up by ID.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AboutFragmentBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final ImageView ivClose;
    public final TextView tvAppVersion;
    public final TextView tvCopyright;

    public AboutFragmentBinding(ConstraintLayout rootView, ImageView ivClose, TextView tvAppVersion, TextView tvCopyright) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvAppVersion = tvAppVersion;
        this.tvCopyright = tvCopyright;
    }

    @Override
    public View getRoot() {
        // ViewBinding's root: the ConstraintLayout given to the constructor.
        return rootView;
    }
}
