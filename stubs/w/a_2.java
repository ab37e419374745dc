// Stand-in for core's ActivityCompat: the platform's view lookup.
package w;

import android.app.Activity;

public final class a_2 {

    public static final class b_2 {

        public static Object a(Activity activity, int id) {
            return activity.requireViewById(id);
        }
    }
}
