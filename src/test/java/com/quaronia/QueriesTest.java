/*
 * Tests the anonymous query screens as staff, as an expert and as a farmer. openQueries clicks a
 * dashboard tile, tab finds the child QueryFragment whose "query" argument matches and waits for
 * its first row, and row scrolls to a position and returns its bound view. The expert test writes
 * a resolution through a dialog and then restarts the host to see the query move from the
 * unresolved tab to the resolved one. The image test waits for the full image to load and then for
 * its loader thread to end after leaving the screen.
 */
package com.quaronia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaronia.ui.activity.FragmentActivity;
import com.quaronia.ui.fragment.AnonymousQueryFragment;
import com.quaronia.ui.fragment.DashboardFragment;
import com.quaronia.ui.fragment.QueryFragment;
import com.quaronia.ui.fragment.ViewFullImageFragment;

import org.junit.Test;

import java.time.Duration;

/** Anonymous queries: the tabbed lists, resolving a query and viewing its image. */
public class QueriesTest extends AppTestBase {

    /** Opens the "Anonymous Query" tile: position 3 for staff, 2 for a farmer. */
    static AnonymousQueryFragment openQueries(FragmentActivity host, int tile) {
        // The dashboard view is looked up again on each call, because the host passed in may be a
        // newly restarted one.
        RecyclerView grid = (RecyclerView) awaitScreen(host, DashboardFragment.class).getView().findViewById(R.id.dashboard_recyclerview);
        // Waits until the tile's row is bound; until then the view holder is null and the click
        // below would throw.
        pumpUntil(() -> grid.findViewHolderForAdapterPosition(tile) != null);
        grid.findViewHolderForAdapterPosition(tile).itemView.performClick();
        return awaitScreen(host, AnonymousQueryFragment.class);
    }

    /** The list of the tab whose "query" argument is resolved or unresolved, once its rows have arrived. */
    static RecyclerView tab(AnonymousQueryFragment queries, String query) {
        // A one-element array lets the polling lambda store the list it finds, since a lambda can
        // only use effectively final locals.
        RecyclerView[] list = new RecyclerView[1];
        pumpUntil(() -> {
            for (Fragment page : queries.getChildFragmentManager().getFragments()) {
                // Pages without a view yet are skipped, and pages of the other tab are told apart
                // by the "query" argument of each page.
                if (page instanceof QueryFragment && query.equals(page.getArguments().getString("query")) && page.getView() != null) {
                    list[0] = (RecyclerView) page.getView().findViewById(R.id.query_recycler);
                }
            }
            // The wait ends only when the list has an adapter and a bound first row, so a tab with
            // no rows never meets it.
            return list[0] != null && list[0].getAdapter() != null && list[0].findViewHolderForAdapterPosition(0) != null;
        });
        return list[0];
    }

    static View row(RecyclerView list, int position) {
        // Scrolling first is needed because a row off screen has no view holder to return.
        list.scrollToPosition(position);
        pumpUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Joins the tab titles with "|", so two tabs give "RESOLVED QUERY|UNRESOLVED QUERY" and one
     * gives just its title.
     */
    private static String tabTitles(AnonymousQueryFragment queries) {
        TabLayout tabs = (TabLayout) queries.getView().findViewById(R.id.tab);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.append(i > 0 ? "|" : "").append(tabs.getTabAt(i).getText());
        }
        return titles.toString();
    }

    /**
     * Searches the view tree depth first in child order and returns the first EditText found, or
     * null if there is none.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void staffSeeEveryResolvedQueryInOneTabAndBackRestartsTheHost() {
        FragmentActivity host = staffLogin("officer", "officer123");
        AnonymousQueryFragment queries = openQueries(host, 3);
        assertEquals("RESOLVED QUERY", tabTitles(queries));
        RecyclerView resolved = tab(queries, "resolved");
        // Staff see all three resolved queries, where the farmer below sees one.
        assertEquals(3, resolved.getAdapter().getItemCount());
        // No cache of scrolled-off rows: scrolling row by row binds each to a reused view, as on a long list.
        resolved.setItemViewCacheSize(0);

        View first = row(resolved, 0);
        assertEquals("20-05-2025", text(first, R.id.txt_date));
        assertEquals("My cow's milk yield dropped suddenly this week. What should I do?", text(first, R.id.txt_query));
        assertTrue(text(first, R.id.txt_solution).startsWith("Check for mastitis"));
        // The solution and resolution fields show the same text for a resolved query.
        assertEquals(text(first, R.id.txt_solution), text(first, R.id.txt_resolution));
        assertEquals("Anonymous", text(first, R.id.txt_query_type));
        assertEquals("Bilikere", text(first, R.id.txt_village));
        assertEquals("Meera Pillai", text(first, R.id.txt_resolved_by));
        assertEquals("cow.png", text(first, R.id.txt_image_description));
        assertEquals(View.VISIBLE, first.findViewById(R.id.btn_view_image).getVisibility());

        // Visiting row 1 scrolls through the middle so row 2 is bound to a reused view, as the
        // cache setting above requires.
        row(resolved, 1);
        View withoutImage = row(resolved, 2);
        assertEquals("Kodakara", text(withoutImage, R.id.txt_village));
        // A reused row must be cleared: a query without an image shows an empty description and
        // hides its view-image button, rather than keeping row 0's values.
        assertEquals("", text(withoutImage, R.id.txt_image_description));
        assertEquals(View.GONE, withoutImage.findViewById(R.id.btn_view_image).getVisibility());

        // The back button in the host finishes it, and a new host then opens on the dashboard.
        host.mBack.performClick();
        assertTrue(host.isFinishing());
        awaitScreen(follow(host, FragmentActivity.class), DashboardFragment.class);
    }

    @Test
    public void aFarmerSeesTheResolvedQueriesOfTheirOwnVillage() {
        FragmentActivity host = farmerLogin("9876543210");
        // Tile 2 is the query tile for a farmer, where staff use tile 3.
        AnonymousQueryFragment queries = openQueries(host, 2);
        assertEquals("RESOLVED QUERY", tabTitles(queries));
        RecyclerView resolved = tab(queries, "resolved");
        // Only one resolved query is listed, the one from the farmer's village, where the officer
        // sees three.
        assertEquals(1, resolved.getAdapter().getItemCount());
        assertEquals("Bilikere", text(row(resolved, 0), R.id.txt_village));
    }

    @Test
    public void anExpertResolvesAQueryThatThenListsAsResolved() {
        FragmentActivity host = staffLogin("expert", "expert123");
        AnonymousQueryFragment queries = openQueries(host, 3);
        // An expert gets a second, unresolved tab that the officer does not get.
        assertEquals("RESOLVED QUERY|UNRESOLVED QUERY", tabTitles(queries));
        RecyclerView unresolved = tab(queries, "unresolved");
        assertEquals(2, unresolved.getAdapter().getItemCount());
        View open = row(unresolved, 0);
        assertEquals("Lakkidi", text(open, R.id.txt_village));
        click(open, R.id.btn_resolution);
        // Waits for the resolution dialog to open before typing into it.
        pumpUntil(() -> latestDialog() != null);
        // The dialog's text field has no id here, so the first EditText in its window is taken.
        findEditText(latestDialog().getWindow().getDecorView()).setText("Keep the chicks dry and warm under a bulb.");
        // The first OK submits the resolution and the second closes the success message.
        pressOk();
        assertDialog("Resolution saved successfully !");
        pressOk();

        // Restarting the host reloads both tabs from the server, so the counts below reflect the
        // saved resolution.
        host.mBack.performClick();
        FragmentActivity again = follow(host, FragmentActivity.class);
        queries = openQueries(again, 3);
        // The unresolved count drops from 2 to 1 once the query is resolved.
        assertEquals(1, tab(queries, "unresolved").getAdapter().getItemCount());
        // The newly resolved query is listed first in the resolved tab.
        View resolved = row(tab(queries, "resolved"), 0);
        assertEquals("Lakkidi", text(resolved, R.id.txt_village));
        assertEquals("Keep the chicks dry and warm under a bulb.", text(resolved, R.id.txt_resolution));
        assertEquals("Meera Pillai", text(resolved, R.id.txt_resolved_by));
    }

    @Test
    public void viewImageLoadsTheQueryImageOverHttps() {
        FragmentActivity host = staffLogin("officer", "officer123");
        View first = row(tab(openQueries(host, 3), "resolved"), 0);
        click(first, R.id.btn_view_image);
        ViewFullImageFragment full = awaitScreen(host, ViewFullImageFragment.class);
        ImageView image = (ImageView) full.getView().findViewById(R.id.img_query);
        // Picasso's dispatcher batches a finished image for 200 ms of the device clock.
        pumpUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return image.getDrawable() instanceof BitmapDrawable;
        });
        // A loaded 64 by 64 bitmap shows the image was decoded from the server's response and not
        // taken from a placeholder drawable.
        assertEquals(64, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        assertEquals(64, ((BitmapDrawable) image.getDrawable()).getBitmap().getHeight());
        // Leaving the image ends its loader's thread.
        host.onBackPressed();
        // Back returns to the query list, not to the dashboard.
        awaitScreen(host, AnonymousQueryFragment.class);
        pumpUntil(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().equals("Picasso-Dispatcher")));
    }
}
