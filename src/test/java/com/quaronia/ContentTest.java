/*
 * Exercises the Content screen, where a spinner chooses which list to fetch, each reply replaces
 * the list's adapter, and a search view filters the rows shown. The helpers read the list
 * fragment's recycler, adapter and spinner. choose records the current adapter and waits for a
 * different one, so it needs each answer to install a new adapter object. The tests check the
 * choices each role sees, the record ids per choice, the approve button on unreviewed SMS, the
 * details and poster screens, and the document viewer intent. They also check the Print button,
 * which is hidden on the list, shown on the farmer's details screen, and sends to a paired
 * Bluetooth printer.
 */
package com.quaronia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import com.quaronia.adapter.SearchContentAdapter;
import com.quaronia.ui.activity.FragmentActivity;
import com.quaronia.ui.fragment.DashboardFragment;
import com.quaronia.ui.fragment.SearchContentDetailsFragment;
import com.quaronia.ui.fragment.SearchContentListFragment;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The "Content" tile: the list by type or status, approving SMS, details, posters and printing. */
public class ContentTest extends AppTestBase {

    /** Opens the Content tile (position 1 for staff, 0 for farmers) and waits for its first list. */
    private static SearchContentListFragment openContent(FragmentActivity host, int tile) {
        RecyclerView grid = (RecyclerView) awaitScreen(host, DashboardFragment.class).getView()
                .findViewById(R.id.dashboard_recyclerview);
        grid.findViewHolderForAdapterPosition(tile).itemView.performClick();
        SearchContentListFragment list = awaitScreen(host, SearchContentListFragment.class);
        // The first list arrives after the screen does; a non-null adapter marks its arrival.
        pumpUntil(() -> adapter(list) != null);
        return list;
    }

    private static RecyclerView recycler(SearchContentListFragment list) {
        return (RecyclerView) list.getView().findViewById(R.id.search_content_recycler);
    }

    private static SearchContentAdapter adapter(SearchContentListFragment list) {
        return (SearchContentAdapter) recycler(list).getAdapter();
    }

    private static Spinner spinner(SearchContentListFragment list) {
        return (Spinner) list.getView().findViewById(R.id.sp_search_content);
    }

    /** Picks a spinner choice and waits for the list that answers it. */
    private static void choose(SearchContentListFragment list, int position) {
        // The old adapter is kept so the wait can tell the reply's new adapter apart from it. If
        // the app refilled the same adapter in place, the wait's condition would not be met.
        SearchContentAdapter before = adapter(list);
        spinner(list).setSelection(position);
        pumpUntil(() -> adapter(list) != before);
    }

    private static List<String> choices(SearchContentListFragment list) {
        List<String> choices = new ArrayList<>();
        for (int i = 0; i < spinner(list).getCount(); i++) {
            choices.add(spinner(list).getItemAtPosition(i).toString());
        }
        return choices;
    }

    /**
     * Collects each item's record id in adapter order. The tests compare whole expected lists, so
     * order is checked as well as membership.
     */
    private static List<String> recordIds(SearchContentListFragment list) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < adapter(list).getItemCount(); i++) {
            ids.add(adapter(list).getItem(i).getRecordId());
        }
        return ids;
    }

    private static View row(SearchContentListFragment list, int position) {
        // Only idle runs before the holder lookup, with no forced layout, so a holder exists only
        // for rows the recycler has already laid out.
        idle();
        return recycler(list).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void eachChoiceListsItsContentsSearchNarrowsAndLinksOpenInTheViewer() {
        FragmentActivity host = staffLogin("admin", "admin123");
        SearchContentListFragment list = openContent(host, 1);
        // The admin's choices start with Unresolved Contents, which is the list shown on opening:
        // SMS-0001, POS-0002 and VID-0002.
        assertEquals(Arrays.asList("Unresolved Contents", "SMS Contents", "Voice SMS Contents", "Video URL Contents",
                "Document Contents", "Poster Contents"), choices(list));
        assertEquals(Arrays.asList("SMS-0001", "POS-0002", "VID-0002"), recordIds(list));
        // expected is indexed by spinner position. Entry 0, the opening list, is checked above, so
        // the loop starts at 1.
        String[][] expected = {{}, {"SMS-0001", "SMS-0002"}, {"VSMS-0001"}, {"VID-0001", "VID-0002"}, {"DOC-0001"},
                {"POS-0001", "POS-0002"}};
        for (int i = 1; i < expected.length; i++) {
            choose(list, i);
            assertEquals(Arrays.asList(expected[i]), recordIds(list));
        }
        // After the loop the Poster choice (position 5) is current, so row 0 is POS-0001 and shows
        // its record id.
        assertTrue(row(list, 0).findViewById(R.id.txt_recordId).isShown());
        assertEquals("POS-0001", text(row(list, 0), R.id.txt_recordId));
        // Video rows show a watch prompt and document rows a view prompt in place of text. The
        // document's view button starts an ACTION_VIEW intent that carries the document's link.
        choose(list, 3);
        assertEquals("Watch Video...", text(row(list, 0), R.id.txt_content));
        choose(list, 4);
        View document = row(list, 0);
        assertEquals("View Document...", text(document, R.id.txt_content));
        document.findViewById(R.id.btn_view).performClick();
        Intent viewer = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("https://docs.nicessm.example.org/soil-health-card-guide.pdf", viewer.getDataString());

        // Back on SMS Contents, the search LIME, in any case, leaves only SMS-0002, the liming
        // advice.
        choose(list, 1);
        ((SearchView) list.getView().findViewById(R.id.searchView)).setQuery("LIME", false);
        pumpUntil(() -> adapter(list).getItemCount() == 1);
        assertEquals(Arrays.asList("SMS-0002"), recordIds(list));
    }

    @Test
    public void otherRolesListByTypeOnlyAndSeeApproveOnUnreviewedSms() {
        FragmentActivity host = staffLogin("officer", "officer123");
        SearchContentListFragment list = openContent(host, 1);
        // The officer's spinner has no Unresolved Contents, so it opens on SMS Contents, and each
        // later choice sits one position lower than in the admin's spinner.
        assertEquals(Arrays.asList("SMS Contents", "Voice SMS Contents", "Video URL Contents", "Document Contents",
                "Poster Contents"), choices(list));
        assertEquals(Arrays.asList("SMS-0001", "SMS-0002"), recordIds(list));
        // Approve shows on SMS-0001, which is unreviewed, and not on SMS-0002. The loop then
        // checks that it is hidden on the first row of every other type.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.btn_approve).getVisibility());
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.btn_approve).getVisibility());
        // Entry 0 again stands for the opening list, checked above.
        String[][] expected = {{}, {"VSMS-0001"}, {"VID-0001", "VID-0002"}, {"DOC-0001"}, {"POS-0001", "POS-0002"}};
        for (int i = 1; i < expected.length; i++) {
            choose(list, i);
            assertEquals(Arrays.asList(expected[i]), recordIds(list));
            assertEquals(View.GONE, row(list, 0).findViewById(R.id.btn_approve).getVisibility());
        }
    }

    /** Types a search and waits for the rows that it leaves. */
    private static void search(SearchContentListFragment list, String query, int rows) {
        ((SearchView) list.getView().findViewById(R.id.searchView)).setQuery(query, false);
        pumpUntil(() -> adapter(list).getItemCount() == rows);
    }

    @Test
    public void approvingAnSmsTakesItOffTheUnresolvedList() {
        FragmentActivity host = staffLogin("expert", "expert123");
        // The expert opens on the same three unresolved items as the admin.
        SearchContentListFragment list = openContent(host, 1);
        // Each search binds the shown rows to other items: a row shows only its own item.
        search(list, "youtu", 1);
        assertTrue(row(list, 0).findViewById(R.id.btn_view).isShown());
        // neem leaves two rows; tapping the second keeps the list on screen and opens no details.
        search(list, "neem", 2);
        row(list, 1).performClick();
        assertTrue(current(host) instanceof SearchContentListFragment);
        // Clearing the query brings back the three rows. Row 1's content area is hidden, and row
        // 0, SMS-0001, offers approve.
        search(list, "", 3);
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.lyout_contnt).getVisibility());
        View unreviewed = row(list, 0);
        assertEquals(View.VISIBLE, unreviewed.findViewById(R.id.btn_approve).getVisibility());
        SearchContentAdapter before = adapter(list);
        // Approving shows a confirmation. The list is then fetched again with a new adapter, now
        // without SMS-0001.
        unreviewed.findViewById(R.id.btn_approve).performClick();
        assertDialog("Approved successfully !");
        pumpUntil(() -> adapter(list) != before);
        assertEquals(Arrays.asList("POS-0002", "VID-0002"), recordIds(list));
    }

    @Test
    public void contentAndPosterShowTheirDetailsAndReturnToTheList() {
        FragmentActivity host = staffLogin("officer", "officer123");
        SearchContentListFragment list = openContent(host, 1);
        // For the officer, row 1 is SMS-0002. Its details fill after the screen opens, so the wait
        // is on the content text.
        row(list, 1).performClick();
        View view = awaitScreen(host, SearchContentDetailsFragment.class).getView();
        pumpUntil(() -> text(view, R.id.tv_content).length() > 0);
        assertEquals("Content : Apply lime at 250 kg per acre two weeks before planting on acidic soils.", text(view, R.id.tv_content));
        assertEquals("Soil Health", text(view, R.id.tv_knowledge_domain));
        assertEquals("Soil Testing", text(view, R.id.tv_sub_doamin));
        assertEquals("Soil acidity", text(view, R.id.tv_topic));
        assertEquals("Liming", text(view, R.id.tv_sub_topic));
        assertEquals("Pre-sowing", text(view, R.id.tv_time_applicable));
        assertEquals("2025-05-04", text(view, R.id.tv_date));
        assertEquals("Kerala", text(view, R.id.tv_state));
        assertEquals("Palakkad", text(view, R.id.tv_district));
        assertEquals("Advisory", text(view, R.id.tv_classification));
        // Text content has no image, so the view-image button is hidden.
        assertEquals(View.GONE, view.findViewById(R.id.btn_view_img).getVisibility());
        // Finish returns to a new list fragment whose adapter has to be awaited again before
        // choosing. The Print button stays hidden on the list.
        click(view, R.id.btn_finish);
        SearchContentListFragment again = awaitScreen(host, SearchContentListFragment.class);
        assertEquals(View.GONE, host.btnPrint.getVisibility());
        pumpUntil(() -> adapter(again) != null);
        // Position 4 is Poster Contents for the officer, so row 0 is POS-0001.
        choose(again, 4);
        row(again, 0).performClick();
        View poster = awaitScreen(host, SearchContentDetailsFragment.class).getView();
        pumpUntil(() -> text(poster, R.id.tv_topic).length() > 0);
        assertEquals("Animal Husbandry", text(poster, R.id.tv_knowledge_domain));
        assertEquals("Poultry", text(poster, R.id.tv_sub_doamin));
        assertEquals("Backyard poultry", text(poster, R.id.tv_topic));
        assertEquals("Housing", text(poster, R.id.tv_sub_topic));
        assertEquals("Winter", text(poster, R.id.tv_time_applicable));
        assertEquals("2025-01-21", text(poster, R.id.tv_date));
        // View image loads the poster's HTML into the web view with a base URL and hides its own
        // button.
        click(poster, R.id.btn_view_img);
        WebView web = (WebView) poster.findViewById(R.id.web_view1);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<h2>Backyard poultry housing</h2>"));
        assertEquals(View.GONE, poster.findViewById(R.id.btn_view_img).getVisibility());
        // Back from the poster also lands on the list with Print hidden.
        host.onBackPressed();
        awaitScreen(host, SearchContentListFragment.class);
        assertEquals(View.GONE, host.btnPrint.getVisibility());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void printSendsTheItemToThePairedPrinter() throws Exception {
        // Native graphics mode gives real text measurement, which the line-count check needs. The
        // printer is paired before login.
        BluetoothDevice printer = pairPrinter();
        FragmentActivity host = farmerLogin("9876543210");
        // A farmer's Content tile is at position 0. Choice 1 and its first row lead to a details
        // screen where Print is visible.
        SearchContentListFragment list = openContent(host, 0);
        choose(list, 1);
        row(list, 0).performClick();
        awaitScreen(host, SearchContentDetailsFragment.class);
        assertEquals(View.VISIBLE, host.btnPrint.getVisibility());
        // The long title gives way: Print keeps its word on one line.
        assertEquals(1, ((TextView) host.btnPrint).getLineCount());
        host.btnPrint.performClick();
        // printed returns what reached the paired printer, here a single line ending in a newline.
        assertEquals("c-3\n", printed(printer));
    }
}
