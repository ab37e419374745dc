// Stand-in for navigation's lookup step: a view to its parent view, or null.
package v0;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class c0_2$a implements Function1 {

    public static final c0_2$a d = new c0_2$a();

    @Override
    public Object invoke(Object view) {
        Object parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    }
}
