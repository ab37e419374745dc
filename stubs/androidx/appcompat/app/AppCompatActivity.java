// Stand-in for appcompat's AppCompatActivity: Up goes through onSupportNavigateUp().
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {

    @Override
    public boolean onNavigateUp() {
        return onSupportNavigateUp();
    }

    public boolean onSupportNavigateUp() {
        return super.onNavigateUp();
    }
}
