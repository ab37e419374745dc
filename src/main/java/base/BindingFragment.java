package base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import functions.InflateFunction;

/**
 * A fragment whose view is made by its binding's inflater; the subclass gets the view once the
 * binding holds it.
 */
public abstract class BindingFragment<T extends ViewBinding> extends Fragment {

    public final int layoutId;
    public final InflateFunction bindingInflater;
    public T viewBinding;

    public BindingFragment(int layoutId, InflateFunction bindingInflater) {
        this.layoutId = layoutId;
        this.bindingInflater = bindingInflater;
    }

    /**
     * viewBinding is set before onViewCreated runs, so the subclass may read it there; the view is
     * handed back only afterwards.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        viewBinding = (T) bindingInflater.invoke(inflater, container);
        View view = viewBinding.getRoot();
        onViewCreated(view);
        return view;
    }

    public abstract void onViewCreated(View view);
}
