/*
 * Drives the beneficiary screens through the app's UI. Each test logs in as staff and opens the
 * dashboard's first tile, then waits with awaitScreen or pumpUntil for the screen or list state
 * that a click leads to, because server replies fill the lists later. Every row read goes through
 * row, which forces a layout pass before fetching a view holder. The tests cover the officer's
 * list and its search, the super admin's refusal dialog, the add form's field-by-field checks, and
 * an edit that keeps the farmer's own village.
 */
package com.quaronia;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import com.quaronia.ui.activity.FragmentActivity;
import com.quaronia.ui.fragment.AddEditFarmerFragment;
import com.quaronia.ui.fragment.DashboardFragment;
import com.quaronia.ui.fragment.FarmerListFragment;
import com.quaronia.ui.fragment.VillageSelectionFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Beneficiaries: the list and its search, adding one, viewing and editing one. */
public class BeneficiaryTest extends AppTestBase {

    /**
     * Position 0 of the dashboard grid is the beneficiary tile. idle lets the click's navigation
     * run before callers look for the next screen.
     */
    private static void openBeneficiaryTile(FragmentActivity host) {
        RecyclerView grid = (RecyclerView) awaitScreen(host, DashboardFragment.class).getView()
                .findViewById(R.id.dashboard_recyclerview);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
    }

    /** Opens the list as the officer and waits for the farmers the server holds for him. */
    private static RecyclerView officerList(FragmentActivity host) {
        openBeneficiaryTile(host);
        return listRows(host);
    }

    /** The rows of the list on screen, once the server's reply has filled them. */
    private static RecyclerView listRows(FragmentActivity host) {
        RecyclerView rows = (RecyclerView) awaitScreen(host, FarmerListFragment.class).getView()
                .findViewById(R.id.farmer_recycler);
        // A non-null adapter is taken as the sign that the reply has filled the list; reading rows
        // before that would find no adapter to query.
        pumpUntil(() -> rows.getAdapter() != null);
        return rows;
    }

    /** The row at that position, after a layout pass has bound the adapter's current rows. */
    private static View row(RecyclerView rows, int position) {
        // Without a measure and layout no view holders are attached, and
        // findViewHolderForAdapterPosition would return null. A height of 2000 leaves room for the
        // few rows these tests read.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowName(RecyclerView rows, int position) {
        return ((TextView) row(rows, position).findViewById(R.id.txt_name)).getText().toString();
    }

    private static String text(View form, int id) {
        return ((TextView) form.findViewById(id)).getText().toString();
    }

    private static String selected(View form, int id) {
        return ((Spinner) form.findViewById(id)).getSelectedItem().toString();
    }

    /**
     * The query is set without submitting, so the list has to filter as the text changes. The
     * expected row count is what ends the wait, so it also serves as the check on the filter.
     */
    private static void search(RecyclerView rows, View list, String query, int expectedRows) {
        ((SearchView) list.findViewById(R.id.searchView)).setQuery(query, false);
        pumpUntil(() -> rows.getAdapter().getItemCount() == expectedRows);
    }

    @Test
    public void listShowsTheUsersFarmersAndSearchNarrowsThem() {
        FragmentActivity host = staffLogin("officer", "officer123");
        RecyclerView rows = officerList(host);
        View list = current(host).getView();
        // The officer has two farmers on the server, with Ravi Kumar in the first row.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("Ravi Kumar", rowName(rows, 0));

        // Search ignores case on the name ("LAKSH" finds Lakshmi Devi) and also matches mobile
        // number digits ("98765" finds Ravi Kumar). An empty query brings back both rows.
        search(rows, list, "LAKSH", 1);
        assertEquals("Lakshmi Devi", rowName(rows, 0));
        search(rows, list, "98765", 1);
        assertEquals("Ravi Kumar", rowName(rows, 0));
        search(rows, list, "", 2);

        // The add button opens the form in add mode: its title reads Add Beneficiary and the
        // submit button is visible.
        click(list, R.id.btn_add);
        awaitScreen(host, AddEditFarmerFragment.class);
        assertEquals(View.VISIBLE, host.findViewById(R.id.btn_submit).getVisibility());
        assertEquals("Add Beneficiary", ((TextView) host.findViewById(R.id.txt_title)).getText().toString());
    }

    @Test
    public void superAdminGetsADialogInsteadOfTheList() {
        FragmentActivity host = staffLogin("admin", "admin123");
        openBeneficiaryTile(host);
        // For the admin, the tile shows a dialog and the dashboard stays on screen.
        assertDialog("List is not visible for Super admin");
        assertEquals(DashboardFragment.class, current(host).getClass());
    }

    @Test
    public void addFormChecksEachFieldThenSavesAndTheFarmerIsListed() {
        FragmentActivity host = staffLogin("officer", "officer123");
        officerList(host);
        click(current(host).getView(), R.id.btn_add);
        View form = awaitScreen(host, AddEditFarmerFragment.class).getView();
        // required and fill are paired by index, and both must follow the order in which the form
        // validates its fields.
        String[] required = {host.getString(R.string.name_required), host.getString(R.string.father_name_required),
                host.getString(R.string.gender_required), host.getString(R.string.date_of_birth_required),
                host.getString(R.string.mobile_number_required)};
        Runnable[] fill = {
            () -> type(form, R.id.et_full_name, "Geetha Rao"),
            () -> type(form, R.id.et_father_name, "Venkat Rao"),
            () -> ((Spinner) form.findViewById(R.id.sp_gender)).setSelection(2),
            () -> {
                // The date field opens a picker. updateDate takes a zero-based month, so 1990, 0,
                // 15 is 15 January 1990, which the field shows as 1990-01-15 once the positive
                // button is pressed.
                click(form, R.id.et_dob);
                DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
                picker.updateDate(1990, 0, 15);
                picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
            },
            () -> type(form, R.id.et_mobile_number, "9000011111")};
        // Each pass submits with one more field filled. Pass 0 has nothing filled, expects the
        // name error and then fills the name; pass 4 expects the mobile error and fills it, so all
        // five errors are seen in turn.
        for (int i = 0; i < required.length; i++) {
            click(form, R.id.btn_submit);
            assertDialog(required[i]);
            pressOk();
            fill[i].run();
            idle();
        }
        assertEquals("1990-01-15", text(form, R.id.et_dob));

        // With every required field filled, submit saves the farmer.
        click(form, R.id.btn_submit);
        assertDialog("Farmer saved successfully");
        pressOk();
        // Back returns to a list fragment that reloads. The new farmer appears as the third and
        // last row, after the officer's two.
        host.onBackPressed();
        RecyclerView rows = listRows(host);
        pumpUntil(() -> rows.getAdapter().getItemCount() == 3);
        assertEquals("Geetha Rao", rowName(rows, 2));
    }

    @Test
    public void farmerOpensFilledAndAnEditIsKept() {
        FragmentActivity host = staffLogin("officer", "officer123");
        // The officer's own village is another one: an edit keeps the farmer's.
        awaitScreen(host, DashboardFragment.class);
        ((ExpandableListView) host.findViewById(R.id.nav_list)).performItemClick(null, 1, 1);
        View village = awaitScreen(host, VillageSelectionFragment.class).getView();
        // The officer's village is set through the village screen before the list is opened.
        RegistrationVillageTest.choose(village, "Kerala", "Thrissur", "Chalakudy", "Kodakara", "Mattathur");
        click(village, R.id.btn_save);
        assertDialog("Update Village Successfully!");
        pressOk();
        RecyclerView rows = officerList(host);
        // The lowercase "lakshmi" still finds her, leaving one row to open.
        search(rows, current(host).getView(), "lakshmi", 1);
        row(rows, 0).performClick();
        View form = awaitScreen(host, AddEditFarmerFragment.class).getView();
        // The form's fields fill after the screen opens, so the wait is on the name and not only
        // on the screen.
        pumpUntil(() -> text(form, R.id.et_full_name).equals("Lakshmi Devi"));
        assertEquals("Ramaiah", text(form, R.id.et_father_name));
        // Hosur is the farmer's village, not Mattathur, which was just set for the officer.
        assertEquals("Hosur", text(form, R.id.tv_village));
        assertEquals("Female", selected(form, R.id.sp_gender));
        assertEquals("Literate", selected(form, R.id.sp_education));
        assertEquals("50000-1L", selected(form, R.id.sp_yearly_income));
        assertEquals("Yes", selected(form, R.id.sp_cbo_members));
        assertEquals("No", selected(form, R.id.sp_kitchen_garden));

        type(form, R.id.et_street, "Tank Bund Road");
        type(form, R.id.et_spouse_name, "Krishna");
        type(form, R.id.et_land_line_number, "08212345678");
        ((Spinner) form.findViewById(R.id.sp_education)).setSelection(6);
        ((Spinner) form.findViewById(R.id.sp_kitchen_garden)).setSelection(1);
        // In edit mode the form saves through btn_edit instead of btn_submit.
        click(form, R.id.btn_edit);
        assertDialog("Farmer updated successfully");
        pressOk();

        host.onBackPressed();
        // Lakshmi Devi is the last row, whether or not the kept search text filters the new list.
        RecyclerView again = listRows(host);
        row(again, again.getAdapter().getItemCount() - 1).performClick();
        View reopened = awaitScreen(host, AddEditFarmerFragment.class).getView();
        // Waiting for the street confirms that the reopened form shows the saved edit. The spinner
        // positions chosen before, 6 for education and 1 for kitchen garden, read back as Graduate
        // and Yes.
        pumpUntil(() -> text(reopened, R.id.et_street).equals("Tank Bund Road"));
        assertEquals("Graduate", selected(reopened, R.id.sp_education));
        assertEquals("Yes", selected(reopened, R.id.sp_kitchen_garden));
        assertEquals("Hosur", text(reopened, R.id.tv_village));
        assertEquals("Krishna", text(reopened, R.id.et_spouse_name));
        assertEquals("08212345678", text(reopened, R.id.et_land_line_number));
    }
}
