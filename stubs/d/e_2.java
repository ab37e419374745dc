// Stand-in for appcompat's AppCompatActivity: Up goes through D().
package d;

import android.app.Activity;

public class e_2 extends Activity {

    @Override
    public boolean onNavigateUp() {
        return D();
    }

    public boolean D() {
        return super.onNavigateUp();
    }
}
