/*
 * Tests the profile, livestock and language screens by driving a logged-in host activity through
 * its navigation drawer and reading the shown text back. Every test starts from farmerLogin or
 * staffLogin and reaches a screen through the drawer helper, which waits for the dashboard before
 * clicking a drawer position. The drawer positions used here are 3 for My Profile, 4 for livestock
 * and 6 for language. chooseLanguage submits a language and returns the new host that the app
 * starts in place of the finished one, so later checks must use that returned host.
 */
package com.quaronia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.quaronia.ui.activity.FragmentActivity;
import com.quaronia.ui.fragment.DashboardFragment;
import com.quaronia.ui.fragment.FragmentLanguageSelection;
import com.quaronia.ui.fragment.LiveStockFragment;
import com.quaronia.ui.fragment.MyProfileFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

/** My profile (farmer and staff), livestock and the language choice. */
public class ProfileLanguageTest extends AppTestBase {

    /**
     * Reads a view's text as a String; it throws if the id is absent from root or names a view
     * that is not a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Clicks a drawer row by flat position; the wait for the dashboard first means each click
     * starts from a host that has shown its first screen.
     */
    private static void drawer(FragmentActivity host, int position) {
        awaitScreen(host, DashboardFragment.class);
        ((ExpandableListView) host.findViewById(R.id.nav_list)).performItemClick(null, position, position);
    }

    @Test
    public void farmerProfileShowsTheStoredDetailsAndSettingsOpensLivestock() {
        FragmentActivity host = farmerLogin("9876543210");
        drawer(host, 3);
        // Reads the fields at once, with no polling, so the farmer profile must already be filled
        // when the fragment appears.
        View profile = awaitScreen(host, MyProfileFragment.class).getView();
        String[] shown = {text(profile, R.id.tv_first_name), text(profile, R.id.tv_mobile_number),
                text(profile, R.id.tv_father_husband_name), text(profile, R.id.tv_designation),
                text(profile, R.id.tv_gender), text(profile, R.id.tv_livestock), text(profile, R.id.tv_variety),
                text(profile, R.id.tv_stage), text(profile, R.id.tv_quantity),
                text(profile, R.id.tv_date_of_birth), text(profile, R.id.tv_address)};
        // Comparing the joined array checks all eleven fields and their order in one assertion,
        // and a failure prints every shown value side by side.
        assertEquals("[Ravi Kumar, 9876543210, Shivanna, Farmer, Male, Cow, Holstein Friesian cross, Lactating, 2, "
                + "1982-03-05, Bilikere]", Arrays.toString(shown));
        assertEquals(View.VISIBLE, host.findViewById(R.id.bottom_navigation).getVisibility());
        // The settings item of the bottom bar, visible for a farmer as checked above, leads to the
        // livestock screen.
        host.findViewById(R.id.navigation_settings).performClick();
        awaitScreen(host, LiveStockFragment.class);
    }

    @Test
    public void farmerLivestockShowsTheHerdAndHomeReturnsToTheProfile() {
        FragmentActivity host = farmerLogin("9876543210");
        drawer(host, 4);
        View livestock = awaitScreen(host, LiveStockFragment.class).getView();
        assertEquals("Cow", text(livestock, R.id.tv_livestock));
        assertEquals("Holstein Friesian cross", text(livestock, R.id.tv_variety));
        assertEquals("Lactating", text(livestock, R.id.tv_stage));
        assertEquals("2", text(livestock, R.id.tv_quantity));
        // The home item of the bottom bar returns to the profile screen, not to the dashboard.
        host.findViewById(R.id.navigation_home).performClick();
        awaitScreen(host, MyProfileFragment.class);
    }

    @Test
    public void staffProfileShowsTheLoginUserWithoutLivestockAndLivestockStillOpens() {
        FragmentActivity host = staffLogin("officer", "officer123");
        drawer(host, 3);
        View profile = awaitScreen(host, MyProfileFragment.class).getView();
        // The staff profile is polled until the first name appears, and only then are the other
        // fields read.
        pumpUntil(() -> text(profile, R.id.tv_first_name).equals("Kiran"));
        String[] shown = {text(profile, R.id.tv_last_name), text(profile, R.id.tv_user_name),
                text(profile, R.id.tv_address), text(profile, R.id.tv_date_of_birth),
                text(profile, R.id.tv_designation), text(profile, R.id.tv_father_husband_name),
                text(profile, R.id.tv_gender), text(profile, R.id.tv_mobile_number), text(profile, R.id.tv_email)};
        assertEquals("[Gowda, officer, Block Office, Hunsur, Mysuru, 1990-01-15, Block_Officer, Manjunath Gowda, "
                + "Male, 9448000003, kiran.gowda@example.org]", Arrays.toString(shown));
        // For staff the livestock and quality sections are hidden, not just left empty.
        assertEquals(View.GONE, profile.findViewById(R.id.livestock).getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.quality).getVisibility());

        ((ExpandableListView) host.findViewById(R.id.nav_list)).performItemClick(null, 4, 4);
        awaitScreen(host, LiveStockFragment.class);
        // Waits until no progress dialog is showing, so the check below runs only after the
        // livestock screen's loading has ended.
        pumpUntil(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog) || !ShadowDialog.getLatestDialog().isShowing());
        // No dialog may remain after loading, so opening livestock as staff raises no message.
        assertEquals(null, latestDialog());
    }

    /** Drawer "Language", the spinner entry, Submit: the host that restarts. */
    private static FragmentActivity chooseLanguage(FragmentActivity host, int entry) {
        drawer(host, 6);
        View screen = awaitScreen(host, FragmentLanguageSelection.class).getView();
        ((Spinner) screen.findViewById(R.id.spinner_lang)).setSelection(entry);
        // Lets the selection settle before the submit click reads it.
        idle();
        click(screen, R.id.btn_submit);
        // Submitting finishes this host, and follow then picks up the activity that the app starts
        // in its place.
        assertTrue(host.isFinishing());
        FragmentActivity restarted = follow(host, FragmentActivity.class);
        awaitScreen(restarted, DashboardFragment.class);
        return restarted;
    }

    private static Object firstDrawerEntry(FragmentActivity host) {
        // Group 0 of the drawer adapter is its first entry, whose label shows which language the
        // drawer was built in.
        return ((ExpandableListView) host.findViewById(R.id.nav_list)).getExpandableListAdapter().getGroup(0);
    }

    @Test
    public void aChosenLanguageShowsInTheDrawerToolbarAndScreensAndEnglishComesBack() {
        FragmentActivity hindi = chooseLanguage(staffLogin("officer", "officer123"), 2);
        // The new host's configuration carries the chosen locale, here "hi" for spinner entry 2.
        assertEquals("hi", hindi.getResources().getConfiguration().locale.getLanguage());
        assertEquals("होम", firstDrawerEntry(hindi));
        // The translated drawer keeps all eight groups, so a translation drops no entry.
        assertEquals(8, ((ExpandableListView) hindi.findViewById(R.id.nav_list)).getExpandableListAdapter().getGroupCount());
        assertEquals("सहायता", ((TextView) hindi.img_help).getText().toString());
        drawer(hindi, 3);
        ArrayList<View> labels = new ArrayList<>();
        // findViewsWithText matches views whose text contains the label; exactly one match shows
        // the translated label is in use on the profile screen.
        awaitScreen(hindi, MyProfileFragment.class).getView().findViewsWithText(labels, "पहला नाम", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, labels.size());
        // Back leaves the profile so the next drawer click starts from the dashboard, as
        // chooseLanguage expects.
        hindi.onBackPressed();

        // Spinner entry 1 brings English back, and the checks below read the labels of the host
        // restarted from the Hindi one.
        FragmentActivity english = chooseLanguage(hindi, 1);
        assertEquals("Home", firstDrawerEntry(english));
        assertEquals("Help", ((TextView) english.img_help).getText().toString());
    }
}
