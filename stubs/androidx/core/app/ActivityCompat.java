// Stand-in for core's ActivityCompat: the platform's view lookup.
package androidx.core.app;

import android.app.Activity;
import android.view.View;

public final class ActivityCompat {

    public static final class Api28Impl {

        public static <T extends View> T requireViewById(Activity activity, int id) {
            return activity.requireViewById(id);
        }
    }
}
