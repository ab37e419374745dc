/*
 * Hosts the app's navigation in one activity and handles Up navigation itself. onCreate only sets
 * the layout. onSupportNavigateUp walks from the nav host view up through its parents to find a
 * NavController. It then pops the back stack, restarts the task at an enclosing graph, or rebuilds
 * a back stack from the deep-link ids stored in the launching intent's extras. When none of these
 * paths handles the press, it defers to the superclass.
 */
package fi.jaldeza.holidayscalendar.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkBuilder;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;

import fi.jaldeza.holidayscalendar.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;

/**
 * Single activity hosting the navigation graph; Up navigation is resolved in onSupportNavigateUp() against the
 * NavController found on the host view.
 */
public final class MainActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the view with id nav_host_fragment, because onSupportNavigateUp
        // looks it up on every Up press and throws if it is absent.
        setContentView(R.layout.activity_main);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        View hostView;
        // On API 28 and later requireViewById throws by itself when the id is missing. On older
        // versions the explicit null check below makes both paths fail with the same exception
        // type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            hostView = ActivityCompat.Api28Impl.requireViewById(this, R.id.nav_host_fragment);
        } else {
            hostView = findViewById(R.id.nav_host_fragment);
            if (hostView == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        // Look for a NavController on the host view or any of its parents
        Sequence<View> viewHierarchy = SequencesKt.generateSequence(hostView, Navigation.ParentView.INSTANCE);
        // Maps each view in the chain to the controller attached to it. Views without one are
        // dropped and the first remaining controller is taken, so the controller nearest the host
        // view wins. The sequence is lazy, so ancestors beyond that match are never visited.
        Navigation.ViewNavController getController = Navigation.ViewNavController.INSTANCE;
        TransformingSequence<View, NavController> controllers = new TransformingSequence<>(viewHierarchy, getController);
        Sequence<NavController> nonNullControllers = SequencesKt.filterNotNull(controllers);
        Iterator<NavController> controllerIterator = nonNullControllers.iterator();
        NavController navController = !controllerIterator.hasNext() ? null : controllerIterator.next();
        if (navController == null) {
            throw new IllegalStateException("Activity " + this + " does not have a NavController set on " + R.id.nav_host_fragment);
        }

        boolean result;
        // A count of exactly one means there is nothing left to pop inside this activity, so Up
        // has to leave the current stack. Any other count, including 0, goes to popBackStack. For
        // example, with A then B stacked the count is 2 and B is popped.
        if (navController.getDestinationCountOnBackStack() != 1) {
            // More than one entry on the back stack, so just pop it
            result = navController.popBackStack();
        } else {
            // Stays null in the enclosing-graph path, so that rebuilt destination gets no
            // arguments. Only the deep-link replay path reassigns it.
            Bundle args = null;
            Intent finalStartIntent = navController.activity != null ?
                    navController.activity.getIntent() : null;

            boolean hasDestination = false;

            // A null intent, missing extras and a missing key all give null here and select the
            // enclosing-graph path.
            int[] deepLinks = (finalStartIntent == null) ?
                    null : finalStartIntent.getExtras() == null ?
                    null : finalStartIntent.getExtras().getIntArray("android-support-nav:controller:deepLinkIds");
            if (deepLinks == null && !hasDestination) {
                // Walk up to the first parent graph that does not start at the current destination
                NavDestination startDest = navController.getCurrentDestination();
                Intrinsics.checkNotNull(startDest);
                NavGraph parent = startDest.parent;
                while (parent != null && parent.startDestinationId == startDest.id) {
                    startDest = parent;
                    parent = startDest.parent;
                }
                // A non-null parent is the first enclosing graph that starts somewhere else. The
                // task is relaunched with that graph as its only destination.
                if (parent != null) {
                    Bundle passDeepLinkExtras = new Bundle();
                    // When the activity was opened from a URI, two things are forwarded: the
                    // original intent, and the arguments parsed by matching that URI against the
                    // whole graph. The relaunched stack then keeps the deep-link data.
                    if (navController.activity != null
                            && navController.activity.getIntent() != null
                            && navController.activity.getIntent().getData() != null) {
                        passDeepLinkExtras.putParcelable("android-support-nav:controller:deepLinkIntent", navController.activity.getIntent());
                        NavGraph nextGraph = navController.graph;
                        Intrinsics.checkNotNull(nextGraph);
                        Intrinsics.checkNotNull(navController.activity);
                        Intent nextIntent = navController.activity.getIntent();
                        NavDeepLinkRequest deepLink = new NavDeepLinkRequest(nextIntent);
                        NavDestination.DeepLinkMatch destination = nextGraph.matchDeepLink(deepLink);
                        if (destination != null) {
                            passDeepLinkExtras.putAll(destination.destination.addInDefaultArgs(destination.matchingArgs));
                        }
                    }
                    NavDeepLinkBuilder popSelf = new NavDeepLinkBuilder(navController);
                    int parentId = parent.id;
                    // Replaces the builder's destination list with just the parent graph.
                    // Verification runs only when the builder has a graph to check the id against.
                    popSelf.destinations.clear();
                    popSelf.destinations.add(new NavDeepLinkBuilder.DeepLinkDestination(parentId, args));
                    if (popSelf.graph != null) {
                        popSelf.verifyAllDestinations();
                    }
                    popSelf.intent.putExtra("android-support-nav:controller:deepLinkExtras", passDeepLinkExtras);
                    // Starts the rebuilt stack and finishes this activity, after which Up counts
                    // as handled.
                    popSelf.createTaskStackBuilder().startActivities();
                    if (navController.activity != null) {
                        navController.activity.finish();
                    }
                    hasDestination = true;
                }
            } else if (!hasDestination) {
                // Deep-link ids are only replayed when the controller's flag is set; otherwise Up
                // falls through to super.onSupportNavigateUp().
                if (navController.deepLinkHandled) {
                    Intrinsics.checkNotNull(navController.activity);
                    Intent intent = navController.activity.getIntent();
                    Bundle extras = intent.getExtras();
                    Intrinsics.checkNotNull(extras);
                    int[] deepLinkIds = extras.getIntArray("android-support-nav:controller:deepLinkIds");
                    Intrinsics.checkNotNull(deepLinkIds);
                    List<Integer> deepLinkList = new ArrayList<>(deepLinkIds.length);
                    for (int deepLink : deepLinkIds) {
                        deepLinkList.add(deepLink);
                    }
                    ArrayList<Bundle> bundleList = extras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                    // The last id is the destination the deep link opened, and removing it leaves
                    // the stack to recreate beneath it. Example: ids [root, list, detail] become
                    // [root, list], with deepLink = detail.
                    int deepLink = CollectionsKt.removeLast(deepLinkList);
                    if (bundleList != null) {
                        // Arguments are removed in step with the ids, so each remaining bundle
                        // keeps the same index as its id.
                        args = CollectionsKt.removeLast(bundleList);
                    }
                    // With a single id there is nothing beneath the opened destination to rebuild.
                    // hasDestination stays false and Up falls through to super.
                    if (!deepLinkList.isEmpty()) {
                        boolean navigated = false;
                        NavDestination node = navController.findDestination(navController.getGraph(), deepLink);
                        int searchDeepLink;
                        // When the id names a graph, the current destination is compared against
                        // that graph's start destination instead.
                        if (node instanceof NavGraph) {
                            searchDeepLink = NavGraph.Companion.findStartDestination((NavGraph) node).id;
                        } else {
                            searchDeepLink = deepLink;
                        }
                        NavDestination currentDestination = navController.getCurrentDestination();
                        // The stack is rebuilt only while the user is still on the destination the
                        // deep link opened. After navigating elsewhere the ids fail to match and
                        // Up falls through to super.
                        if ((currentDestination != null) && (searchDeepLink == currentDestination.id)) {
                            NavDeepLinkBuilder newRequest = new NavDeepLinkBuilder(navController);

                            // Carries the original intent plus any extras forwarded by an earlier
                            // rebuild, so repeated Up presses keep the first deep link's data.
                            Bundle passedDeepLinkExtras = BundleKt.bundleOf(new Pair<>("android-support-nav:controller:deepLinkIntent", intent));
                            Bundle previousExtras = extras.getBundle("android-support-nav:controller:deepLinkExtras");
                            if (previousExtras != null) {
                                passedDeepLinkExtras.putAll(previousExtras);
                            }

                            newRequest.intent.putExtra("android-support-nav:controller:deepLinkExtras", passedDeepLinkExtras);

                            int index = 0;
                            // Adds each remaining id with the bundle at the same index. When a
                            // graph is set, the whole list is re-verified after each addition.
                            for (int deepLinkId : deepLinkList) {
                                Bundle arguments = null;
                                if (bundleList != null) {
                                    arguments = bundleList.get(index);
                                }
                                newRequest.destinations.add(new NavDeepLinkBuilder.DeepLinkDestination(deepLinkId, arguments));
                                if (newRequest.graph != null) {
                                    newRequest.verifyAllDestinations();
                                }
                                index++;
                            }

                            newRequest.createTaskStackBuilder().startActivities();
                            if (navController.activity != null) {
                                navController.activity.finish();
                            }
                            navigated = true;
                        }
                        hasDestination = navigated;
                    }
                }
            }

            result = hasDestination;
        }
        // The activity's default Up handling runs only when no branch above reported success.
        return result || super.onSupportNavigateUp();
    }

}
