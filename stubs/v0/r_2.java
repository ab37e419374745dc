// Stand-in for navigation's NavDeepLinkRequest: the intent's data URI.
package v0;

import android.content.Intent;
import android.net.Uri;

public final class r_2 {

    public final Uri uri;

    public r_2(Intent intent) {
        this.uri = intent.getData();
    }
}
