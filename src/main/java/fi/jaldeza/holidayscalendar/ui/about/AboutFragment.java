package fi.jaldeza.holidayscalendar.ui.about;

import aboutclick.AboutClickListener;

import android.view.View;
import android.widget.TextView;

import base.BindingFragment;

import databinding.AboutFragmentBinding;

import fi.jaldeza.holidayscalendar.R;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class AboutFragment extends BindingFragment<AboutFragmentBinding> {
    /**
     * Read once, when the instance is constructed, from the current year in the default time zone.
     */
    public final String copyrightYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));

    public AboutFragment() {
        super(R.layout.about_fragment, AboutFragmentInflater.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNull(this.viewBinding);
        AboutFragmentBinding binding = this.viewBinding;

        binding.ivClose.setOnClickListener(new AboutClickListener(this, 0));

        TextView textView = binding.tvAppVersion;
        // The version comes from this fixed literal, not from package metadata, so it changes only
        // when this line is edited.
        String string = requireContext().getString(R.string.app_version, "2.2.2");
        textView.setText(string);
        TextView copyrightTextView = binding.tvCopyright;
        String copyrightString = requireContext().getString(R.string.copyright, copyrightYear);
        copyrightTextView.setText(copyrightString);
    }
}
