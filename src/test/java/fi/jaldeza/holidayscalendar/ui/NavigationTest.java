/*
 * Robolectric tests of moving between the calendar, About and timesheet screens of MainActivity.
 * They click the real buttons, read the texts and drawables shown, and check Up from a normal
 * start and from a deep-linked start. They also check the timesheet's year argument and the
 * failures for unknown destinations, missing controllers and missing arguments.
 */
package fi.jaldeza.holidayscalendar.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkBuilder;

import cells.CalendarView;

import fi.jaldeza.holidayscalendar.R;
import fi.jaldeza.holidayscalendar.ui.about.AboutFragment;
import fi.jaldeza.holidayscalendar.ui.timesheet.TimeSheetFragment;

import java.time.YearMonth;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import util.Utils;


@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * Intent extra key under which the navigation library reads the destination ID path of a deep
     * link.
     */
    static final String DEEP_LINK_IDS = "android-support-nav:controller:deepLinkIds";

    MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Returns the drawable resource ID the timesheet image was created from, so a year's sheet can
     * be compared by resource.
     */
    private int sheet() {
        return shadowOf(((ImageView) activity.findViewById(R.id.ivTimeSheet)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void upFromAboutShowsTheCalendarAndUpFromTheCalendarAloneDoesNothing() {
        activity.findViewById(R.id.aboutButton).performClick();
        assertNotNull(activity.findViewById(R.id.tvCopyright));
        // Up from About returns true and pops back to the calendar; Up from the start destination
        // returns false and does not finish the activity.
        assertTrue(activity.onNavigateUp());
        assertNull(activity.findViewById(R.id.tvCopyright));
        assertNotNull(activity.findViewById(R.id.calendarView));
        assertFalse(activity.onNavigateUp());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void upFromADeepLinkedCalendarStartsTheAppAgainOnTheGraph() {
        Intent deepLink = new Intent().putExtra(DEEP_LINK_IDS, new int[] {R.id.nav_graph, R.id.calendarFragment});
        MainActivity linked = Robolectric.buildActivity(MainActivity.class, deepLink).setup().get();
        NavController controller = (NavController) linked.findViewById(R.id.nav_host_fragment).getTag();
        assertTrue(controller.deepLinkHandled);
        // Linking straight to the start destination leaves a single destination on the back stack,
        // so Up has nothing to pop.
        assertEquals(1, controller.getDestinationCountOnBackStack());

        // Instead, Up starts a new intent whose path is just the graph, carries the first intent
        // in its extras, and finishes this activity.
        assertTrue(linked.onNavigateUp());
        Intent next = shadowOf(linked).getNextStartedActivity();
        assertArrayEquals(new int[] {R.id.nav_graph}, next.getIntArrayExtra(DEEP_LINK_IDS));
        Bundle extras = next.getBundleExtra("android-support-nav:controller:deepLinkExtras");
        Intent first = extras.getParcelable("android-support-nav:controller:deepLinkIntent");
        assertArrayEquals(new int[] {R.id.nav_graph, R.id.calendarFragment}, first.getIntArrayExtra(DEEP_LINK_IDS));
        assertTrue(linked.isFinishing());
        assertNotNull(Robolectric.buildActivity(MainActivity.class, next).setup().get().findViewById(R.id.calendarView));
    }

    @Test
    public void unknownDestinationsAndMissingControllersFail() {
        NavController controller = (NavController) activity.findViewById(R.id.nav_host_fragment).getTag();
        NavDeepLinkBuilder builder = new NavDeepLinkBuilder(controller);
        // ivClose is a view ID, not a destination, so both the deep-link check and navigate reject
        // it.
        builder.destinations.add(new NavDeepLinkBuilder.DeepLinkDestination(R.id.ivClose, null));
        assertThrows(IllegalArgumentException.class, builder::verifyAllDestinations);
        assertThrows(IllegalArgumentException.class, () -> controller.navigate(R.id.ivClose, null));
        // A fragment that was never added has no view, so no NavController can be found.
        assertThrows(IllegalStateException.class, () -> Utils.findNavController(new AboutFragment()));
    }

    @Test
    public void aboutShowsVersionAndCopyrightAndClosesToTheCalendar() {
        activity.findViewById(R.id.aboutButton).performClick();
        assertEquals("Version 2.2.2", text(R.id.tvAppVersion));
        assertEquals("© " + Calendar.getInstance().get(Calendar.YEAR), text(R.id.tvCopyright));
        activity.findViewById(R.id.ivClose).performClick();
        assertNotNull(activity.findViewById(R.id.calendarView));
    }

    @Test
    public void timesheetShowsTheSheetOfTheYearShownAndClosesToThatMonth() {
        activity.findViewById(R.id.timesheetButton).performClick();
        // The sheet is chosen from the year of the month shown when the button is clicked.
        assertEquals(R.drawable.timesheet2022, sheet());
        activity.findViewById(R.id.ivClose).performClick();

        ((CalendarView) activity.findViewById(R.id.calendarView)).scrollToMonth(YearMonth.of(2021, 5));
        activity.findViewById(R.id.timesheetButton).performClick();
        assertEquals(R.drawable.timesheet2021, sheet());
        activity.findViewById(R.id.ivClose).performClick();
        assertEquals("May", text(R.id.monthText));
        assertEquals("2021", text(R.id.yearText));
    }

    @Test
    public void timesheetArgumentsFailWithoutArgumentsOrYear() {
        TimeSheetFragment fragment = new TimeSheetFragment();
        // Without arguments, the lazy args fail with IllegalStateException; with a Bundle that
        // lacks "year", TimeSheetFragmentArgs throws IllegalArgumentException.
        assertThrows(IllegalStateException.class, fragment.args::getValue);
        fragment.mArguments = new Bundle();
        assertThrows(IllegalArgumentException.class, fragment.args::getValue);
    }
}
