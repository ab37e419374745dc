// Stand-in for core-ktx's bundleOf, for the value types the app puts in.
package h3;

import android.os.Bundle;
import android.os.Parcelable;

import s2.d_2;

public final class g_2 {

    public static Bundle e(d_2<String, ?>... pairs) {
        Bundle bundle = new Bundle();
        for (d_2<String, ?> pair : pairs) {
            if (pair.second instanceof Integer) {
                bundle.putInt(pair.first, (Integer) pair.second);
            } else {
                bundle.putParcelable(pair.first, (Parcelable) pair.second);
            }
        }
        return bundle;
    }
}
