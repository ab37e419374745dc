// Stand-in for navigation's NavDeepLinkRequest: the intent's data URI.
package androidx.navigation;

import android.content.Intent;
import android.net.Uri;

public final class NavDeepLinkRequest {

    public final Uri uri;

    public NavDeepLinkRequest(Intent intent) {
        this.uri = intent.getData();
    }
}
