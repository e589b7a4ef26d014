/*
 * Tests farmer self-registration and the village selection and switch screens. Both screens use
 * the same cascade of five spinners, from state down to village; choose walks it one level at a
 * time, waiting for each list to load before picking from it. Registration is checked end to end
 * by logging in with the new number, and also for each refusal message. The village test saves a
 * village, sees the dashboard weather follow it, then opens switch mode.
 */
package com.quaronia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.quaronia.database.AppDatabase;
import com.quaronia.model.VillageDBModel;
import com.quaronia.ui.activity.FragmentActivity;
import com.quaronia.ui.activity.Farmer_Registration_Activity;
import com.quaronia.ui.activity.LoginActivity;
import com.quaronia.ui.fragment.DashboardFragment;
import com.quaronia.ui.fragment.VillageSelectionFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Farmer self-registration from the login screen, and village selection / switch. */
public class RegistrationVillageTest extends AppTestBase {

    /**
     * The cascade's levels in order; choose indexes this by level, so choosing fewer names only
     * sets the top levels, and choose(root, "Karnataka") touches only sp_state.
     */
    private static final int[] SPINNERS = {R.id.sp_state, R.id.sp_district, R.id.sp_block,
            R.id.sp_grampanchayat, R.id.sp_village};

    /** Waits for each level's list, then picks the named entry, as a user goes down the cascade. */
    static void choose(View root, String... names) {
        for (int level = 0; level < names.length; level++) {
            Spinner spinner = (Spinner) root.findViewById(SPINNERS[level]);
            // More than one entry is required, so a list holding a single entry does not yet count
            // as loaded.
            pumpUntil(() -> spinner.getAdapter() != null && spinner.getCount() > 1);
            // There is no break: with duplicate names the last match is selected, and a name not
            // found selects nothing and does not fail.
            for (int i = 0; i < spinner.getCount(); i++) {
                if (names[level].equals(spinner.getItemAtPosition(i))) {
                    spinner.setSelection(i);
                }
            }
            // Lets the selection reach its listener, which starts loading the next level before
            // the loop waits on it.
            idle();
        }
    }

    private static Farmer_Registration_Activity openRegistration() {
        LoginActivity login = startApp();
        // The registration link is looked up under the login screen's content view.
        click(login.findViewById(android.R.id.content), R.id.farmer_registration);
        return follow(login, Farmer_Registration_Activity.class);
    }

    private static void fillForm(View root, String mobile) {
        ((Spinner) root.findViewById(R.id.sp_organization)).setSelection(1);
        type(root, R.id.et_full_name, "Suma Devi");
        type(root, R.id.et_father_name, "Raju");
        ((Spinner) root.findViewById(R.id.sp_gender)).setSelection(2);
        type(root, R.id.et_mobile_number, mobile);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void farmerRegistersThenLogsInByOtp() {
        Farmer_Registration_Activity registration = openRegistration();
        View root = registration.findViewById(android.R.id.content);
        fillForm(root, "9000011111");
        choose(root, "Kerala", "Palakkad", "Ottapalam", "Lakkidi-Perur", "Perur");
        click(root, R.id.btnsave);
        // After registration succeeds, its OK finishes the registration screen, leaving the login
        // screen for the farmer login below.
        assertEquals("Registered successfully. Log in with your mobile number.", awaitDialog());
        pressOk();
        assertTrue(registration.isFinishing());

        // Logging in with the new number proves the server stored the registration.
        FragmentActivity host = farmerLogin("9000011111");
        awaitScreen(host, DashboardFragment.class);
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("mhh", Context.MODE_PRIVATE);
        // The name, father name and gender from the form are stored in the "mhh" preferences under
        // those keys at login.
        assertEquals("Suma Devi Raju Female", prefs.getString("name", "") + " "
                + prefs.getString("fathername", "") + " " + prefs.getString("gender", ""));
        // The saved village is the one chosen in the cascade at registration.
        VillageDBModel village = AppDatabase.getInstance(host).getVillageDBModelResponse().getVillageDBModelResponse();
        assertEquals("Perur", village.getVillage());
        assertEquals("Palakkad", village.getDistrict());
    }

    @Test
    public void registrationRefusesMissingFieldsAndAHeldMobileNumber() {
        Farmer_Registration_Activity registration = openRegistration();
        View root = registration.findViewById(android.R.id.content);
        Spinner state = (Spinner) root.findViewById(R.id.sp_state);
        pumpUntil(() -> state.getAdapter() != null);
        // The state list arrives on its placeholder, which asks for no districts.
        long until = System.currentTimeMillis() + 1000;
        // Waits one second of wall-clock time to give any district request the chance to complete
        // before the check below.
        pumpUntil(() -> System.currentTimeMillis() > until);
        assertNull(((Spinner) root.findViewById(R.id.sp_district)).getAdapter());

        fillForm(root, "9876543210");
        // A father name of only a space is refused the same as an empty one.
        type(root, R.id.et_father_name, " ");
        click(root, R.id.btnsave);
        assertEquals(registration.getString(R.string.father_name_required), awaitDialog());
        pressOk();
        type(root, R.id.et_father_name, "Raju");
        click(root, R.id.btnsave);
        // With the form filled but no village chosen, the village is the next field refused.
        assertEquals(registration.getString(R.string.village_required), awaitDialog());
        pressOk();

        choose(root, "Karnataka", "Mysuru", "Hunsur", "Bilikere", "Hosur");
        click(root, R.id.btnsave);
        // 9876543210 is the number the farmer tests log in with, so registering it again is
        // refused and the screen stays open.
        assertEquals("Mobile number is already exists", awaitDialog());
        pressOk();
        assertFalse(registration.isFinishing());
    }

    @Test
    public void savedVillageDrivesDashboardWeatherAndSwitchMode() {
        FragmentActivity host = staffLogin("officer", "officer123");
        awaitScreen(host, DashboardFragment.class);
        ExpandableListView drawer = (ExpandableListView) host.findViewById(R.id.nav_list);
        // Drawer position 1 opens village selection, and position 2 below opens the switch mode.
        drawer.performItemClick(null, 1, 1);
        View root = awaitScreen(host, VillageSelectionFragment.class).getView();
        choose(root, "Kerala", "Thrissur", "Chalakudy", "Kodakara", "Mattathur");
        // Another state and district: the Kerala levels below are gone, and the save is refused.
        choose(root, "Karnataka", "Mysuru");
        click(root, R.id.btn_save);
        assertEquals("Please select village", awaitDialog());
        pressOk();
        choose(root, "Kerala", "Thrissur", "Chalakudy", "Kodakara", "Mattathur");
        click(root, R.id.btn_save);
        // With the full Kerala cascade selected again, the save succeeds and the app returns to
        // the dashboard.
        assertEquals("Update Village Successfully!", awaitDialog());
        pressOk();
        View dashboard = awaitScreen(host, DashboardFragment.class).getView();
        // The rainfall changes to the saved village's value, 18 mm, where the officer's default
        // village gives 4 mm in StartTest.
        pumpUntil(() -> text(dashboard, R.id.txt_rain_fall).equals("18 mm"));

        drawer.performItemClick(null, 2, 2);
        View switchRoot = awaitScreen(host, VillageSelectionFragment.class).getView();
        // Switch mode first shows the saved village as text, with the selection card hidden.
        assertEquals(View.GONE, switchRoot.findViewById(R.id.cardview_switch).getVisibility());
        assertEquals("Kerala Thrissur Chalakudy Kodakara Mattathur", text(switchRoot, R.id.tv_state) + " "
                + text(switchRoot, R.id.tv_district) + " " + text(switchRoot, R.id.tv_block) + " "
                + text(switchRoot, R.id.tv_grampanchayat) + " " + text(switchRoot, R.id.tv_village));
        // The switch button reveals the cascade and the save button.
        click(switchRoot, R.id.btn_switch);
        assertEquals(View.VISIBLE, switchRoot.findViewById(R.id.cardview_switch).getVisibility());
        assertEquals(View.VISIBLE, switchRoot.findViewById(R.id.btn_save).getVisibility());
        // Choosing a state here checks that the switch mode's state list loads.
        choose(switchRoot, "Karnataka");
    }
}
