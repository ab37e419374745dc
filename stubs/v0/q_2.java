// Stand-in for navigation's NavDeepLinkBuilder: starts the host activity on a stack of destinations.
package v0;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class q_2 {

    public final k_2 controller;
    public final Intent b;
    public final u_2 c;
    public final List<a_2> d = new ArrayList<>();

    public q_2(k_2 controller) {
        this.controller = controller;
        this.c = controller.c_3;
        this.b = new Intent(controller.b, controller.b.getClass())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    public void c() {
        for (a_2 destination : d) {
            if (controller.d(c, destination.id) == null) {
                throw new IllegalArgumentException("Navigation destination " + destination.id
                        + " cannot be found in the navigation graph " + c.j);
            }
        }
    }

    public Launch a() {
        int[] ids = new int[d.size()];
        ArrayList<Bundle> args = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            ids[i] = d.get(i).id;
            args.add(d.get(i).args);
        }
        b.putExtra(k_2.DEEP_LINK_IDS, ids);
        b.putParcelableArrayListExtra(k_2.DEEP_LINK_ARGS, args);
        return new Launch();
    }

    public static final class a_2 {

        public final int id;
        public final Bundle args;

        public a_2(int id, Bundle args) {
            this.id = id;
            this.args = args;
        }
    }

    public final class Launch {

        public void c() {
            controller.b.startActivities(new Intent[] {b});
        }
    }
}
