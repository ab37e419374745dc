// Stand-in for navigation's NavDeepLinkBuilder: starts the host activity on a stack of destinations.
package androidx.navigation;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class NavDeepLinkBuilder {

    public final NavController controller;
    public final Intent intent;
    public final NavGraph graph;
    public final List<DeepLinkDestination> destinations = new ArrayList<>();

    public NavDeepLinkBuilder(NavController controller) {
        this.controller = controller;
        this.graph = controller.graph;
        this.intent = new Intent(controller.activity, controller.activity.getClass())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    public void verifyAllDestinations() {
        for (DeepLinkDestination destination : destinations) {
            if (controller.findDestination(graph, destination.id) == null) {
                throw new IllegalArgumentException("Navigation destination " + destination.id
                        + " cannot be found in the navigation graph " + graph.id);
            }
        }
    }

    public TaskStackBuilder createTaskStackBuilder() {
        // Puts in only the added destinations' ids, without their parent graphs' ids as the
        // library does, and never checks that any destination was added.
        int[] ids = new int[destinations.size()];
        ArrayList<Bundle> args = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            ids[i] = destinations.get(i).id;
            args.add(destinations.get(i).args);
        }
        intent.putExtra(NavController.DEEP_LINK_IDS, ids);
        intent.putParcelableArrayListExtra(NavController.DEEP_LINK_ARGS, args);
        return new TaskStackBuilder();
    }

    public static final class DeepLinkDestination {

        public final int id;
        public final Bundle args;

        public DeepLinkDestination(int id, Bundle args) {
            this.id = id;
            this.args = args;
        }
    }

    public final class TaskStackBuilder {

        public void startActivities() {
            controller.activity.startActivities(new Intent[] {intent});
        }
    }
}
