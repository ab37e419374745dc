/*
 * Inflates the About layout and builds its binding only after checking that every required child
 * view exists. The superclass receives the binding class and the inflate signature that this
 * function stands for. The single INSTANCE is the factory that AboutFragment passes to its base
 * class. Ids are checked in a fixed order, and the first one missing is named in the thrown
 * exception.
 */
package fi.jaldeza.holidayscalendar.ui.about;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import databinding.AboutFragmentBinding;

import fi.jaldeza.holidayscalendar.R;

import functions.FunctionReference;
import functions.InflateFunction;

public final class AboutFragmentInflater extends FunctionReference implements InflateFunction<LayoutInflater, ViewGroup, Boolean, AboutFragmentBinding> {

    public static final AboutFragmentInflater INSTANCE = new AboutFragmentInflater();
    public AboutFragmentInflater() {
        super(AboutFragmentBinding.class, "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lfi/jaldeza/holidayscalendar/databinding/AboutFragmentBinding;");
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = false;
        // Always inflated detached; attachToParent is fixed to false, so the addView branch never
        // runs here.
        View view = inflater.inflate(R.layout.about_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Remember the id being looked up so a missing view can be reported
        int missingId = R.id.ivAppIcon;
        // ivAppIcon, tvAppName and tvTitle are only checked for presence. The binding keeps just
        // the root, ivClose, tvAppVersion and tvCopyright.
        if ((ImageView) ViewBindings.findChildViewById(view, R.id.ivAppIcon) != null) {
            missingId = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(view, R.id.ivClose);
            if (ivClose != null) {
                missingId = R.id.tvAppName;
                if ((TextView) ViewBindings.findChildViewById(view, R.id.tvAppName) != null) {
                    missingId = R.id.tvAppVersion;
                    TextView tvAppVersion = ViewBindings.findChildViewById(view, R.id.tvAppVersion);
                    if (tvAppVersion != null) {
                        missingId = R.id.tvCopyright;
                        TextView tvCopyright = ViewBindings.findChildViewById(view, R.id.tvCopyright);
                        if (tvCopyright != null) {
                            missingId = R.id.tvTitle;
                            if ((TextView) ViewBindings.findChildViewById(view, R.id.tvTitle) != null) {
                                // The root view is cast to ConstraintLayout, so the layout's root
                                // element has to be one.
                                return new AboutFragmentBinding((ConstraintLayout) view, ivClose, tvAppVersion, tvCopyright);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
