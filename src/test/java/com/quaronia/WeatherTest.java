/*
 * Drives the weather screens under Robolectric: each test logs in as the officer staff user
 * through AppTestBase helpers, opens the weather list from the dashboard, then acts on its views.
 * openWeather leaves host and screen set and the list at seven days, which is the baseline the
 * filter and validation tests measure against. Dates are entered through the DatePickerDialog that
 * each field opens. Printing is checked by reading back what reached the device that pairPrinter
 * returns. One test stops the backend before the list loads, to cover Go on an empty list.
 */
package com.quaronia;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.bluetooth.BluetoothDevice;
import android.database.Cursor;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.quaronia.database.AppDatabase;
import com.quaronia.ui.activity.FragmentActivity;
import com.quaronia.ui.fragment.DashboardFragment;
import com.quaronia.ui.fragment.WeatherDetailsListFragment;
import com.quaronia.ui.fragment.Weather_Print_Fragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Weather: the details list with its date filter, the print view and printing. */
public class WeatherTest extends AppTestBase {

    /**
     * The activity from staffLogin; tests reach its btnPrint and mBack directly.
     */
    private FragmentActivity host;
    /**
     * Root view of the fragment under test; it is reassigned after navigating back because the
     * list fragment then has a new view.
     */
    private View screen;

    /** Staff login, then the dashboard's Weather tile; the officer's district is Mysuru. */
    private void openWeather() {
        host = staffLogin("officer", "officer123");
        RecyclerView tiles = (RecyclerView) awaitScreen(host, DashboardFragment.class).getView().findViewById(R.id.dashboard_recyclerview);
        // Adapter position 2 ties the test to the dashboard's tile order.
        tiles.findViewHolderForAdapterPosition(2).itemView.performClick();
        screen = awaitScreen(host, WeatherDetailsListFragment.class).getView();
        // Every test that calls openWeather starts from these seven days; the asserts for 7, and
        // the drop to 3, depend on this wait.
        pumpUntil(() -> rows(R.id.weather_details_recycler) == 7);
    }

    /**
     * Gives 0 while no adapter is set, so pumpUntil can poll before the list fills, and the
     * no-list test can assert zero.
     */
    private int rows(int recycler) {
        RecyclerView.Adapter adapter = ((RecyclerView) screen.findViewById(recycler)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** Picks a date through the date picker that the field opens. */
    private void pick(int field, int year, int month, int day) {
        click(screen, field);
        // The cast assumes the field's click opened a DatePickerDialog as the latest dialog.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based, as in Calendar, so (2025, 5, 2) is 2 June 2025 and shows as
        // "02-06-2025".
        picker.updateDate(year, month, day);
        // The positive button delivers the date to the field's listener; idle lets the resulting
        // UI work run before the next step.
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void detailsListFillsAndGoNarrowsToTheDatesBetween() {
        openWeather();
        assertEquals("Mysuru", ((TextView) screen.findViewById(R.id.txt_place)).getText().toString());
        RecyclerView grid = (RecyclerView) screen.findViewById(R.id.weather_details_recycler_date);
        // With 5 spans, the seven date cells lay out as one row of 5 and one of 2.
        assertEquals(5, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(7, rows(R.id.weather_details_recycler_date));
        // try-with-resources closes the cursor; count(*) gives one stored row for the whole
        // seven-day response.
        try (Cursor stored = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
                .query("select count(*) from WeatherDetailsResponseModel", null)) {
            stored.moveToFirst();
            assertEquals(1, stored.getInt(0));
        }

        pick(R.id.et_from_date, 2025, 5, 2);
        pick(R.id.et_to_date, 2025, 5, 4);
        assertEquals("02-06-2025", ((TextView) screen.findViewById(R.id.et_from_date)).getText().toString());
        click(screen, R.id.btn_go);
        // Both bounds are kept: the 2nd, 3rd and 4th of June.
        assertEquals(3, rows(R.id.weather_details_recycler));
        // The date grid narrows together with the list.
        assertEquals(3, rows(R.id.weather_details_recycler_date));
        // Once a filter is applied, the host's Print button is shown.
        assertEquals(View.VISIBLE, host.btnPrint.getVisibility());
    }

    @Test
    public void goWithoutEitherDateSaysWhichIsMissing() {
        openWeather();
        click(screen, R.id.btn_go);
        // From date is checked before To date.
        assertDialog("Enter From Date");
        pressOk();
        pick(R.id.et_from_date, 2025, 5, 2);
        click(screen, R.id.btn_go);
        assertDialog("Enter To Date");
        // A failed check leaves the unfiltered seven days in place.
        assertEquals(7, rows(R.id.weather_details_recycler));
    }

    @Test
    public void goWithoutAListShowsNoDays() {
        host = staffLogin("officer", "officer123");
        View dashboard = awaitScreen(host, DashboardFragment.class).getView();
        // Waiting for the dashboard's rain-fall text lets its own request finish before the server
        // stops, so only the weather list request fails.
        pumpUntil(() -> ((TextView) dashboard.findViewById(R.id.txt_rain_fall)).length() > 0);
        server.stop();
        ((RecyclerView) dashboard.findViewById(R.id.dashboard_recyclerview)).findViewHolderForAdapterPosition(2).itemView.performClick();
        screen = awaitScreen(host, WeatherDetailsListFragment.class).getView();
        assertDialog("Server is down or not reachable :Please retry");
        pressOk();
        pick(R.id.et_from_date, 2025, 5, 2);
        pick(R.id.et_to_date, 2025, 5, 4);
        click(screen, R.id.btn_go);
        // With no list loaded, Go yields no rows and shows no error dialog.
        assertEquals(0, rows(R.id.weather_details_recycler));
    }

    @Test
    public void aDayOpensItsPrintViewAndPrintsIt() throws Exception {
        BluetoothDevice printer = pairPrinter();
        openWeather();
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.weather_details_recycler);
        // Position 0 is the first day, 1 June.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        View print = awaitScreen(host, Weather_Print_Fragment.class).getView();
        assertEquals("01-06-2025", ((TextView) print.findViewById(R.id.txt_date)).getText().toString());
        assertEquals("4", ((TextView) print.findViewById(R.id.txt_rain_fall)).getText().toString());
        assertEquals("29", ((TextView) print.findViewById(R.id.txt_maxTemperature)).getText().toString());
        assertEquals("55", ((TextView) print.findViewById(R.id.txt_minRelativeHumidity)).getText().toString());
        assertEquals("W", ((TextView) print.findViewById(R.id.txt_windDirection)).getText().toString());

        host.btnPrint.performClick();
        // The printer receives just "4\n", the same text as the rain-fall field.
        assertEquals("4\n", printed(printer));
    }

    @Test
    public void afterThePrintViewTheListsPrintNoLongerReachesIt() throws Exception {
        BluetoothDevice printer = pairPrinter();
        openWeather();
        ((RecyclerView) screen.findViewById(R.id.weather_details_recycler)).findViewHolderForAdapterPosition(0).itemView.performClick();
        awaitScreen(host, Weather_Print_Fragment.class);
        host.mBack.performClick();
        screen = awaitScreen(host, WeatherDetailsListFragment.class).getView();
        // Returning from the print view hides Print again.
        assertEquals(View.GONE, host.btnPrint.getVisibility());
        pick(R.id.et_from_date, 2025, 5, 2);
        pick(R.id.et_to_date, 2025, 5, 4);
        click(screen, R.id.btn_go);
        host.btnPrint.performClick();
        // After the print view, Go and then Print send nothing to the printer, unlike the print
        // view itself.
        assertEquals("", printed(printer));
    }
}
