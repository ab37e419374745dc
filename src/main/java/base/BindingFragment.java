package base;

import a3.q_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.n_2;
import androidx.viewbinding.ViewBinding;

/**
 * A fragment whose view is made by its binding's inflater; the subclass gets the view once the
 * binding holds it.
 */
public abstract class BindingFragment<T extends ViewBinding> extends n_2 {

    public final int layoutId;
    public final q_2 bindingInflater;
    public T viewBinding;

    public BindingFragment(int layoutId, q_2 bindingInflater) {
        this.layoutId = layoutId;
        this.bindingInflater = bindingInflater;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        viewBinding = (T) bindingInflater.d(inflater, container);
        View view = viewBinding.getRoot();
        onViewCreated(view);
        return view;
    }

    public abstract void onViewCreated(View view);
}
