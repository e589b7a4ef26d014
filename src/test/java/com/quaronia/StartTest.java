/*
 * Tests the app's start: staff password login, farmer login by one-time code, the dashboard and
 * its tiles, drawer navigation, exit and logout. Each test logs in through AppTestBase helpers,
 * then checks what the app stored in its database and shared preferences as well as what it shows.
 * Drawer positions used here are 0 for the dashboard, 3 for My Profile, 5 for the aid location
 * list and 7 for logout. The last test logs a second user in after logout and checks that stored
 * data and the weather follow the new user.
 */
package com.quaronia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.quaronia.database.AppDatabase;
import com.quaronia.model.LoginModel;
import com.quaronia.model.VillageDBModel;
import com.quaronia.network.ApiClient;
import com.quaronia.network.ApiInterface;
import com.quaronia.ui.activity.FragmentActivity;
import com.quaronia.ui.activity.LoginActivity;
import com.quaronia.ui.fragment.AIDLocationListFragment;
import com.quaronia.ui.fragment.AnonymousQueryFragment;
import com.quaronia.ui.fragment.DashboardFragment;
import com.quaronia.ui.fragment.FarmerListFragment;
import com.quaronia.ui.fragment.MyProfileFragment;
import com.quaronia.ui.fragment.SearchContentListFragment;
import com.quaronia.ui.fragment.UserEventListFragment;
import com.quaronia.ui.fragment.WeatherDetailsListFragment;
import com.quaronia.util.SharedPreferenceHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The start: launcher, staff and farmer login, the host activity and the dashboard. */
public class StartTest extends AppTestBase {

    /**
     * The Robolectric application context, shared by the database and preference lookups in these
     * tests.
     */
    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static TextView textView(FragmentActivity activity, int id) {
        return (TextView) activity.findViewById(id);
    }

    @Test
    public void staffLoginStoresTheUserAndOpensTheDashboard() {
        FragmentActivity host = staffLogin("officer", "officer123");
        awaitScreen(host, DashboardFragment.class);
        LoginModel login = AppDatabase.getInstance(app()).loginDetails().getLoginResponse();
        // The stored login record carries the server's id for this user.
        assertEquals("u-bo-1", login.getId());
        VillageDBModel village = AppDatabase.getInstance(app()).getVillageDBModelResponse().getVillageDBModelResponse();
        assertEquals("Mysuru", village.getDistrict());
        assertEquals("Karnataka", village.getState());
        // The default of true makes this check fail unless the app wrote false for a staff login.
        assertFalse(SharedPreferenceHelper.getSharedPreferenceBoolean(app(), "Farmer", true));
        assertEquals("Block_Officer", SharedPreferenceHelper.getSharedPreferenceString(app(), "user_role", ""));
        assertEquals("Dashboard", textView(host, R.id.txt_title).getText().toString());
        // The password goes in the body, not in the URL that servers and proxies log.
        assertFalse(ApiClient.getClient().create(ApiInterface.class).login("officer", "officer123")
                .request().url().toString().contains("officer123"));
    }

    @Test
    public void eachLoginFailureShowsItsMessage() {
        LoginActivity login = startApp();
        View root = login.findViewById(android.R.id.content);
        click(root, R.id.btn_login);
        assertDialog(login.getString(R.string.user_name_required));
        pressOk();
        type(root, R.id.et_user, "a");
        click(root, R.id.btn_login);
        assertDialog(login.getString(R.string.valid_user_name));
        pressOk();
        type(root, R.id.et_user, "officer");
        click(root, R.id.btn_login);
        // Two clicks are made; the password_required dialog is checked after the second.
        click(root, R.id.btn_login);
        assertDialog(login.getString(R.string.password_required));
        pressOk();
        type(root, R.id.et_password, "wrong");
        click(root, R.id.btn_login);
        assertDialog("Invalid user name or password");
        // A failed login starts no activity, so the user stays on the login screen.
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void farmerLogsInByOtp() {
        LoginActivity login = startApp();
        View root = login.findViewById(android.R.id.content);
        type(root, R.id.et_user, "9876543210");
        click(root, R.id.btn_login);
        // A farmer's mobile number on the first click makes the password field visible, and its
        // hint shows it now takes a code.
        pumpUntil(() -> root.findViewById(R.id.et_password).getVisibility() == View.VISIBLE);
        assertEquals("Enter OTP", ((TextView) root.findViewById(R.id.et_password)).getHint().toString());
        // The code is read from the server that issued it, so the test needs no fixed code.
        type(root, R.id.et_password, server.lastOtp("9876543210"));
        click(root, R.id.btn_login);
        // Waits for the login to start the next activity, then checks that it was told the user is
        // a farmer.
        pumpUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertTrue(shadowOf(login).peekNextStartedActivity().getBooleanExtra("isFarmer", false));
        FragmentActivity host = follow(login, FragmentActivity.class);
        awaitScreen(host, DashboardFragment.class);

        SharedPreferences prefs = app().getSharedPreferences("mhh", Context.MODE_PRIVATE);
        assertEquals("Ravi Kumar", prefs.getString("name", ""));
        assertEquals("Shivanna", prefs.getString("fathername", ""));
        assertEquals("Cow", prefs.getString("livestock", ""));
        // The default of false here makes this check fail unless the app wrote true for a farmer
        // login.
        assertTrue(SharedPreferenceHelper.getSharedPreferenceBoolean(app(), "Farmer", false));
        assertEquals("f-1", AppDatabase.getInstance(app()).loginDetails().getLoginResponse().getId());
        VillageDBModel village = AppDatabase.getInstance(app()).getVillageDBModelResponse().getVillageDBModelResponse();
        // A farmer's village comes from their own record, unlike staff, whose state and district
        // are checked above.
        assertEquals("v-blk", village.getVillageId());
        assertEquals("Bilikere", village.getVillage());
    }

    @Test
    public void dashboardShowsWeatherAndStaffTilesOpenTheirScreens() {
        FragmentActivity host = staffLogin("officer", "officer123");
        awaitScreen(host, DashboardFragment.class);
        pumpUntil(() -> textView(host, R.id.txt_rain_fall).getText().toString().equals("4 mm"));
        assertEquals("29 C", textView(host, R.id.txt_max_temp).getText().toString());
        assertEquals("20 C", textView(host, R.id.txt_min_temp).getText().toString());
        assertEquals("55 %", textView(host, R.id.txt_max_hmd).getText().toString());

        // The array order matches tile positions 0 to 4, so tile i must open screens[i].
        Class<?>[] screens = {FarmerListFragment.class, SearchContentListFragment.class,
                WeatherDetailsListFragment.class, AnonymousQueryFragment.class, UserEventListFragment.class};
        RecyclerView tiles = (RecyclerView) host.findViewById(R.id.dashboard_recyclerview);
        assertEquals(5, tiles.getAdapter().getItemCount());
        for (int i = 0; i < screens.length; i++) {
            // The grid is looked up again on each pass, because returning from a tile may give the
            // dashboard a new view.
            RecyclerView grid = (RecyclerView) awaitScreen(host, DashboardFragment.class).getView().findViewById(R.id.dashboard_recyclerview);
            grid.findViewHolderForAdapterPosition(i).itemView.performClick();
            awaitScreen(host, screens[i].asSubclass(android.support.v4.app.Fragment.class));
            // Popping the back stack returns to the dashboard before the next tile is tried.
            host.getSupportFragmentManager().popBackStackImmediate();
        }
    }

    @Test
    public void farmerGetsFourTilesAndHelpTexts() {
        FragmentActivity host = farmerLogin("9876543210");
        DashboardFragment dashboard = awaitScreen(host, DashboardFragment.class);
        RecyclerView grid = (RecyclerView) dashboard.getView().findViewById(R.id.dashboard_recyclerview);
        // A farmer gets four tiles where staff get five, and the first is Content.
        assertEquals(4, grid.getAdapter().getItemCount());
        TextView first = (TextView) grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_title);
        assertEquals("Content", first.getText().toString());
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txt_help).performClick();
        // Each tile's help icon opens a dialog with that tile's help text; tile 1's begins
        // "Weather alert".
        assertTrue(awaitDialog().startsWith("Weather alert"));
        pressOk();
        // The toolbar help opens the app-level text, which begins "Vision:".
        host.img_help.performClick();
        assertTrue(awaitDialog().startsWith("Vision:"));
    }

    @Test
    public void backAsksToExitAndDrawerOpensScreens() {
        FragmentActivity host = staffLogin("officer", "officer123");
        awaitScreen(host, DashboardFragment.class);
        ExpandableListView drawer = (ExpandableListView) host.findViewById(R.id.nav_list);
        drawer.performItemClick(null, 3, 3);
        awaitScreen(host, MyProfileFragment.class);
        assertEquals("My Profile", textView(host, R.id.txt_title).getText().toString());
        drawer.performItemClick(null, 5, 5);
        awaitScreen(host, AIDLocationListFragment.class);
        // Back from a drawer screen returns to the screen before it, not to the dashboard.
        host.onBackPressed();
        awaitScreen(host, MyProfileFragment.class);
        drawer.performItemClick(null, 0, 0);
        awaitScreen(host, DashboardFragment.class);
        // Back on the dashboard asks to exit, and OK finishes the host.
        host.onBackPressed();
        assertEquals(host.getString(R.string.exit), awaitDialog());
        pressOk();
        assertTrue(host.isFinishing());
    }

    @Test
    public void logoutThenAnotherUserIsThatUser() {
        FragmentActivity host = staffLogin("officer", "officer123");
        awaitScreen(host, DashboardFragment.class);
        ((ExpandableListView) host.findViewById(R.id.nav_list)).performItemClick(null, 7, 7);
        // Logout finishes the host, and the next activity started is the login screen.
        assertTrue(host.isFinishing());
        follow(host, LoginActivity.class);

        FragmentActivity second = staffLogin("expert", "expert123");
        awaitScreen(second, DashboardFragment.class);
        // The second user's id and district replace the first user's in the database.
        assertEquals("u-sme-1", AppDatabase.getInstance(app()).loginDetails().getLoginResponse().getId());
        assertEquals("Palakkad", AppDatabase.getInstance(app()).getVillageDBModelResponse().getVillageDBModelResponse().getDistrict());
        // The weather follows the second user's village, giving 8 mm where the officer's gives 4
        // mm.
        pumpUntil(() -> textView(second, R.id.txt_rain_fall).getText().toString().equals("8 mm"));
    }
}
