package fi.jaldeza.holidayscalendar.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import d.e_2;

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

import v0.c0_2$a;
import v0.c0_2$b;
import v0.k_2;
import v0.q_2;
import v0.r_2;
import v0.t;
import v0.u_2;

/**
 * Single activity hosting the navigation graph; Up navigation is resolved in D() against the
 * NavController found on the host view.
 */
public final class MainActivity extends e_2 {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    @Override
    public final boolean D() {
        View hostView;
        // From API 28 the platform lookup is used; older releases fall back to findViewById and
        // fail on a missing view rather than returning null.
        if (Build.VERSION.SDK_INT >= 28) {
            hostView = (View) w.a_2.b_2.a(this, R.id.nav_host_fragment);
        } else {
            hostView = findViewById(R.id.nav_host_fragment);
            if (hostView == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        // Look for a NavController on the host view or any of its parents
        Sequence viewHierarchy = SequencesKt.generateSequence(hostView, c0_2$a.d);
        c0_2$b getController = c0_2$b.d;
        TransformingSequence controllers = new TransformingSequence<>(viewHierarchy, getController);
        Sequence nonNullControllers = SequencesKt.filterNotNull(controllers);
        Iterator controllerIterator = nonNullControllers.iterator();
        // Only the first non-null controller found walking upward is used; none at all is an
        // error.
        k_2 navController = (k_2) (!controllerIterator.hasNext() ? null : controllerIterator.next());
        if (navController == null) {
            throw new IllegalStateException("Activity " + this + " does not have a NavController set on 2131231052");
        }

        boolean result;
        // A count of exactly one means the current destination is the only entry, so popping would
        // leave nothing to show.
        if (navController.g() != 1) {
            // More than one entry on the back stack, so just pop it
            result = navController.m();
        } else {
            Bundle args = null;
            Intent finalStartIntent = navController.b != null ?
                    navController.b.getIntent() : null;

            boolean hasDestination = false;

            int[] deepLinks = (finalStartIntent == null) ?
                    null : finalStartIntent.getExtras() == null ?
                    null : finalStartIntent.getExtras().getIntArray("android-support-nav:controller:deepLinkIds");
            // No deep-link ids in the start intent means the activity was launched normally, so Up
            // goes to the nearest enclosing graph.
            if (deepLinks == null && !hasDestination) {
                // Walk up to the first parent graph that does not start at the current destination
                t startDest = navController.f();
                Intrinsics.checkNotNull(startDest);
                u_2 parent = startDest.d;
                // Climb while each parent graph starts at the child, since navigating to such a
                // parent would land on the same screen again.
                while (parent != null && parent.n == startDest.j) {
                    startDest = parent;
                    parent = startDest.d;
                }
                // A null parent means the destination sits at the root graph's start, so there is
                // nowhere to go up to and result stays false.
                if (parent != null) {
                    Bundle passDeepLinkExtras = new Bundle();
                    // The original intent and the arguments its URI matches are forwarded only
                    // when the activity was opened with data.
                    if (navController.b != null
                            && navController.b.getIntent() != null
                            && navController.b.getIntent().getData() != null) {
                        passDeepLinkExtras.putParcelable("android-support-nav:controller:deepLinkIntent", navController.b.getIntent());
                        u_2 nextGraph = navController.c_3;
                        Intrinsics.checkNotNull(nextGraph);
                        Intrinsics.checkNotNull(navController.b);
                        Intent nextIntent = navController.b.getIntent();
                        r_2 deepLink = new r_2
                                (nextIntent);
                        t.b_2 destination = nextGraph.f(deepLink);
                        if (destination != null) {
                            passDeepLinkExtras.putAll(destination.c.b(destination.d));
                        }
                    }
                    q_2 popSelf = new q_2(navController);
                    int parentId = parent.j;
                    // The pending request is reset so only the parent graph is on the rebuilt
                    // stack.
                    popSelf.d.clear();
                    popSelf.d.add(new q_2.a_2(parentId, args));
                    if (popSelf.c != null) {
                        popSelf.c();
                    }
                    popSelf.b.putExtra("android-support-nav:controller:deepLinkExtras", passDeepLinkExtras);
                    // The new task is started before this activity finishes, so the user never
                    // sees an empty screen.
                    popSelf.a().c();
                    if (navController.b != null) {
                        navController.b.finish();
                    }
                    hasDestination = true;
                }
            } else if (!hasDestination) {
                // Deep-link ids are only replayed when the controller's flag is set; otherwise Up
                // falls through to super.D().
                if (navController.f) {
                    Intrinsics.checkNotNull(navController.b);
                    Intent intent1 = navController.b.getIntent();
                    Bundle extras = intent1.getExtras();
                    Intrinsics.checkNotNull(extras);
                    int[] deepLinks1 = extras.getIntArray("android-support-nav:controller:deepLinkIds");
                    Intrinsics.checkNotNull(deepLinks1);
                    List<Integer> deepLinkList = new ArrayList<>(deepLinks1.length);
                    for (int deepLink : deepLinks1) {
                        deepLinkList.add(deepLink);
                    }
                    ArrayList<Bundle> bundleList = extras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                    // The last id is the deep-link target; its arguments are likewise the last
                    // bundle.
                    int deepLink = (Integer) CollectionsKt.removeLast(deepLinkList);
                    if (bundleList != null) {
                        args = (Bundle) CollectionsKt.removeLast(bundleList);
                    }
                    if (!deepLinkList.isEmpty()) {
                        boolean navigated = false;
                        t node = navController.d(navController.h(), deepLink);
                        int searchDeepLink;
                        if (node instanceof u_2) {
                            // When the target is a graph, its start destination is compared
                            // instead, since that is where the controller actually ended up.
                            searchDeepLink = u_2.q.a((u_2) node).j;
                        } else {
                            searchDeepLink = deepLink;
                        }
                        t currentDestination = navController.f();
                        // Only rebuild when the user is still on the deep-linked screen; after
                        // moving elsewhere the normal back stack applies.
                        if ((currentDestination != null) && (searchDeepLink == currentDestination.j)) {
                            q_2 newRequest = new q_2(navController);

                            Bundle pasedDeepLinkExtras = BundleKt.bundleOf(new Pair<>("android-support-nav:controller:deepLinkIntent", intent1));
                            // Extras carried from an earlier rebuild are merged so they survive
                            // repeated Up presses.
                            Bundle previousExtras = extras.getBundle("android-support-nav:controller:deepLinkExtras");
                            if (previousExtras != null) {
                                pasedDeepLinkExtras.putAll(previousExtras);
                            }

                            newRequest.b.putExtra("android-support-nav:controller:deepLinkExtras", pasedDeepLinkExtras);

                            int index = 0;
                            for (int deepLinkId : deepLinkList) {
                                Bundle arguments = null;
                                if (bundleList != null) {
                                    // Arguments are matched to ids by position, so the bundle list
                                    // must be at least as long as the id list.
                                    arguments = bundleList.get(index);
                                }
                                newRequest.d.add(new q_2.a_2(deepLinkId, arguments));
                                if (newRequest.c != null) {
                                    newRequest.c();
                                }
                                index++;
                            }

                            newRequest.a().c();
                            if (navController.b != null) {
                                navController.b.finish();
                            }
                            navigated = true;
                        }
                        hasDestination = navigated;
                    }
                }
            }

            if (hasDestination) {
                result = true;
            } else {
                result = false;
            }
        }
        // Any unhandled case defers to the superclass implementation.
        return result || super.D();
    }

}
