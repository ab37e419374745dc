// Stand-in for navigation's lookup step: the NavController a view holds, or null.
package v0;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class c0_2$b implements Function1 {

    public static final c0_2$b d = new c0_2$b();

    @Override
    public Object invoke(Object view) {
        Object tag = ((View) view).getTag();
        return tag instanceof k_2 ? tag : null;
    }
}
