/*
 * Checks the My events list and the aid location list. Both are reached from the dashboard, filled
 * from server replies, stored in the app's database, and opened row by row into detail screens.
 * rows waits until an adapter holds the expected number of items, so every count passed to it is
 * also an assertion; row then lays the recycler out before fetching a holder. search sets a query
 * on the screen's own search view, whose id differs between the two screens. The last test prints
 * an aid location's details on a paired Bluetooth printer.
 */
package com.quaronia;

import static org.junit.Assert.assertEquals;

import android.bluetooth.BluetoothDevice;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.quaronia.database.AppDatabase;
import com.quaronia.model.AIDLocationResponseDataModel;
import com.quaronia.model.UserEventsResponseModel;
import com.quaronia.ui.activity.FragmentActivity;
import com.quaronia.ui.fragment.AIDDetailsFragment;
import com.quaronia.ui.fragment.AIDLocationListFragment;
import com.quaronia.ui.fragment.DashboardFragment;
import com.quaronia.ui.fragment.UserEventDetailsFragment;
import com.quaronia.ui.fragment.UserEventListFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** My events, aid locations with their details, and printing those details. */
public class EventsAidTest extends AppTestBase {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Waits for the list's rows, then returns it. */
    private static RecyclerView rows(View screen, int id, int count) {
        RecyclerView list = (RecyclerView) screen.findViewById(id);
        // Both conditions are needed: the adapter is absent until the reply arrives, and the
        // short-circuit keeps getItemCount from being called on a null adapter.
        pumpUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        return list;
    }

    private static View row(RecyclerView list, int position) {
        idle();
        // A forced layout 5000 tall gives room for rows as far as position 3, the deepest read
        // here. Without a layout, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Types into the search view and waits for the filter to leave that many rows. */
    private static void search(View screen, int searchId, RecyclerView list, String query, int count) {
        ((SearchView) screen.findViewById(searchId)).setQuery(query, false);
        pumpUntil(() -> list.getAdapter().getItemCount() == count);
    }

    private UserEventListFragment myEvents(FragmentActivity host) {
        RecyclerView grid = (RecyclerView) awaitScreen(host, DashboardFragment.class).getView().findViewById(R.id.dashboard_recyclerview);
        // Position 4 of the dashboard grid opens My events.
        grid.findViewHolderForAdapterPosition(4).itemView.performClick();
        return awaitScreen(host, UserEventListFragment.class);
    }

    private AIDLocationListFragment aidLocations(FragmentActivity host) {
        awaitScreen(host, DashboardFragment.class);
        ((ExpandableListView) host.findViewById(R.id.nav_list)).performItemClick(null, 5, 5);
        return awaitScreen(host, AIDLocationListFragment.class);
    }

    @Test
    public void myEventsListsStoresAndOpensTheUsersEvent() {
        FragmentActivity host = staffLogin("officer", "officer123");
        View screen = myEvents(host).getView();
        // The officer has two events, and their list reuses the farmer_recycler id.
        RecyclerView list = rows(screen, R.id.farmer_recycler, 2);
        View first = row(list, 0);
        assertEquals("Soil testing drive", text(first, R.id.txt_name));
        assertEquals("Karnataka", text(first, R.id.txt_state));
        // Dates show as the start and end dates joined by a dash.
        assertEquals("2025-06-18 - 2025-06-20", text(first, R.id.txt_date));
        // The reply is also written to the database, one entry per event.
        List<UserEventsResponseModel> stored = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
                .userEventList().getUserEventsResponseModel();
        assertEquals(2, stored.size());

        row(list, 1).performClick();
        View details = awaitScreen(host, UserEventDetailsFragment.class).getView();
        // The event's name appears as the activity's title, outside the fragment's view, which is
        // why the lookup uses the decor view.
        assertEquals("Farmer field school: ragi", text(host.getWindow().getDecorView(), R.id.txt_title));
        assertEquals("Karnataka", text(details, R.id.tv_state));
        assertEquals("2025-05-02", text(details, R.id.tv_start_date));
        assertEquals("2025-05-03", text(details, R.id.tv_end_date));
    }

    @Test
    public void eventSearchNarrowsTheRowsAndARowOpensItsOwnEvent() {
        FragmentActivity host = staffLogin("officer", "officer123");
        View screen = myEvents(host).getView();
        RecyclerView list = rows(screen, R.id.farmer_recycler, 2);
        // Upper-case RAGI still finds the ragi event. The single remaining row opens that event,
        // not the one that held position 0 before filtering.
        search(screen, R.id.user_event_searchView, list, "RAGI", 1);
        row(list, 0).performClick();
        awaitScreen(host, UserEventDetailsFragment.class);
        assertEquals("Farmer field school: ragi", text(host.getWindow().getDecorView(), R.id.txt_title));
    }

    @Test
    public void aidLocationsListStoresAndOpenTheirDetails() {
        // A farmer login also reaches the aid list, with four locations.
        FragmentActivity host = farmerLogin("9876543210");
        View screen = aidLocations(host).getView();
        RecyclerView list = rows(screen, R.id.aid_location_recycler, 4);
        View second = row(list, 1);
        assertEquals("Soil Testing Laboratory Pattambi", text(second, R.id.txt_name));
        assertEquals("04662212345", text(second, R.id.txt_mobile));
        assertEquals("Soil testing", text(second, R.id.txt_categories));
        // The stored list keeps the reply's order: index 2 matches row 2, which the print test
        // opens.
        List<AIDLocationResponseDataModel> stored = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
                .aidLocationDetails().getAIDLocationResponse().getAidLocationResponseDataModelList();
        assertEquals("Raitha Samparka Kendra Hunsur", stored.get(2).getName());

        second.performClick();
        View details = awaitScreen(host, AIDDetailsFragment.class).getView();
        assertEquals("Soil Testing Laboratory Pattambi", text(details, R.id.txt_name));
        assertEquals("04662212345", text(details, R.id.txt_mobile));
        assertEquals("Soil testing", text(details, R.id.txt_categories));
        assertEquals("Krishi Vigyan Kendra campus, Pattambi, Palakkad", text(details, R.id.txt_address));
        assertEquals("Free soil tests with a soil health card.", text(details, R.id.txt_description));
        assertEquals("10.8074", text(details, R.id.txt_latitude));
        assertEquals("76.1937", text(details, R.id.txt_longitude));

        host.onBackPressed();
        // After back, the list fragment and its four rows are awaited again before row 3 is read.
        // That location has no categories and shows empty text.
        row(rows(awaitScreen(host, AIDLocationListFragment.class).getView(), R.id.aid_location_recycler, 4), 3).performClick();
        View withoutCategory = awaitScreen(host, AIDDetailsFragment.class).getView();
        assertEquals("Krishi Bhavan Kodakara", text(withoutCategory, R.id.txt_name));
        assertEquals("", text(withoutCategory, R.id.txt_categories));
    }

    @Test
    public void aidSearchMatchesTheCategory() {
        FragmentActivity host = staffLogin("officer", "officer123");
        View screen = aidLocations(host).getView();
        RecyclerView list = rows(screen, R.id.aid_location_recycler, 4);
        // veterinary leaves one location, and the empty query brings back all four.
        search(screen, R.id.searchView, list, "veterinary", 1);
        assertEquals("Veterinary Dispensary Kodakara", text(row(list, 0), R.id.txt_name));
        search(screen, R.id.searchView, list, "", 4);
    }

    @Test
    public void printSendsTheAidDetailsToThePrinter() throws Exception {
        BluetoothDevice printer = pairPrinter();
        FragmentActivity host = staffLogin("officer", "officer123");
        RecyclerView list = rows(aidLocations(host).getView(), R.id.aid_location_recycler, 4);
        row(list, 2).performClick();
        awaitScreen(host, AIDDetailsFragment.class);
        // Print is shown on the aid details screen.
        assertEquals(View.VISIBLE, host.btnPrint.getVisibility());
        host.btnPrint.performClick();
        // Each field prints as label, space, colon, space and value on its own line, and the
        // output ends with an extra blank line.
        assertEquals("Name : Raitha Samparka Kendra Hunsur\nMobile : 08222252525\n"
                + "Address : Near the bus stand, Hunsur, Mysuru\n"
                + "Description : Certified seed, bio-fertilisers and subsidy forms.\n"
                + "Latitude : 12.3094\nLongitude : 76.2906\n\n", printed(printer));
    }
}
