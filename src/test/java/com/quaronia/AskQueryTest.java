/*
 * Robolectric tests that log in, open the queries screen through QueriesTest's helpers and drive
 * the query form, the image upload screen and the feedback form against the replacement server.
 * The camera and gallery apps are played by writing green PNGs and answering the started intents
 * through receiveResult; the width of the image in a slot shows which one landed there. Spinner
 * steps wait for the knowledge-domain calls, since the form fills from two answers.
 */
package com.quaronia;

import static com.quaronia.QueriesTest.openQueries;
import static com.quaronia.QueriesTest.row;
import static com.quaronia.QueriesTest.tab;
import static com.quaronia.QueriesTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Spinner;

import com.quaronia.database.AppDatabase;
import com.quaronia.network.ApiClient;
import com.quaronia.ui.activity.FragmentActivity;
import com.quaronia.ui.fragment.AddFeedbackFragment;
import com.quaronia.ui.fragment.AddQueryFragment;
import com.quaronia.ui.fragment.AnonymousQueryFragment;
import com.quaronia.ui.fragment.DashboardFragment;
import com.quaronia.ui.fragment.UploadQueryImageFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.Map;
import java.util.Scanner;

import okhttp3.OkHttpClient;

/** Asking a query with images, and feedback on a resolved query. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AskQueryTest extends AppTestBase {

    /** Plays the device's media store for a gallery pick: the picked row's file path. */
    public static class Gallery extends ContentProvider {
        /**
         * Set by the test before the pick is answered; null makes the one row hold null, which the
         * app refuses.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The single value suits a one-column projection, since MatrixCursor needs the row
            // length to match the column count.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Runs before each test.
     */
    @Before
    public void deviceStorage() throws Exception {
        // As on a device, the public Pictures folder lies inside the external storage that the
        // app's FileProvider shares; FileProvider keeps roots made in earlier tests in a static cache.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        // The static cache has to be cleared through reflection, because FileProvider offers no
        // way to reset it.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** The form asks for the knowledge domains twice: waits until both answers have filled it. */
    private static void awaitDomains(View form) {
        // The app's OkHttp client, taken so the wait can also check that no call is still running.
        OkHttpClient client = (OkHttpClient) ApiClient.getClient().callFactory();
        // Four domain entries alone are not enough: a second answer can still arrive and refill
        // the spinner, so it also waits until no calls are running.
        pumpUntil(() -> spinner(form, R.id.sp_knowledge_domain).getCount() == 4
                && client.dispatcher().runningCallsCount() == 0);
        // One more idle delivers the callbacks posted after the last call finished.
        idle();
    }

    private static Spinner spinner(View form, int id) {
        return (Spinner) form.findViewById(id);
    }

    private static void select(View form, int id, int position) {
        spinner(form, id).setSelection(position);
        // Idling lets the selection listener run, which is what fills the subdomain spinner.
        idle();
    }

    /** The add button of the queries screen, once the knowledge domains have arrived. */
    private static View openAddQuery(FragmentActivity host) {
        click(openQueries(host, 3).getView(), R.id.btn_add_query);
        View form = awaitScreen(host, AddQueryFragment.class).getView();
        awaitDomains(form);
        return form;
    }

    private static View askQuery(FragmentActivity host, String query) {
        View form = openAddQuery(host);
        // Domain 3 is Soil Health and subdomain 1 is Soil Testing, as the first test checks.
        select(form, R.id.sp_knowledge_domain, 3);
        select(form, R.id.sp_subdomain, 1);
        type(form, R.id.et_title, "Banana soil");
        type(form, R.id.et_query, query);
        click(form, R.id.btn_submit);
        assertDialog("Query saved successfully !");
        // The upload screen only opens after the success dialog is acknowledged.
        pressOk();
        return awaitScreen(host, UploadQueryImageFragment.class).getView();
    }

    private static File pictures() {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // mkdirs returns false when the folder already exists, which is fine here.
        pictures.mkdirs();
        return pictures;
    }

    private static void writeImage(OutputStream out, int width, int height) throws Exception {
        // A solid colour of a known size, so that the bitmap width in a slot shows which image it
        // holds.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        // Closing the stream finishes the file that the app will then read.
        out.close();
    }

    /** Taps a slot and an option of the chooser (0 Take Photo, 1 Choose from Gallery); the intent it started. */
    private static Intent pick(FragmentActivity host, View screen, int slot, int option) {
        click(screen, slot);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(option);
        idle();
        // Taking the intent off the queue means each later pick sees only the intent it started.
        return shadowOf(host).getNextStartedActivityForResult().intent;
    }

    /** Plays the camera app: writes a photo where the intent asks, then answers OK. */
    private static void takePhoto(FragmentActivity host, View screen, int slot, int width) throws Exception {
        Intent camera = pick(host, screen, slot, 0);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The folder must exist before writing to the FileProvider Uri inside it.
        pictures();
        // The output Uri that the app put into the capture intent; the photo has to be written
        // there, since the result intent carries no data.
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        writeImage(host.getContentResolver().openOutputStream(output), width, 32);
        shadowOf(host).receiveResult(camera, Activity.RESULT_OK, new Intent());
    }

    private static int slotWidth(View screen, int slot) {
        // The width of the bitmap shown in the slot, e.g. 48 after a camera photo that was written
        // 48 pixels wide.
        return ((BitmapDrawable) ((ImageView) screen.findViewById(slot)).getDrawable()).getBitmap().getWidth();
    }

    /**
     * Walks the checks in the order the form makes them (domain, subdomain, title, query),
     * acknowledging each dialog before filling the next field.
     */
    @Test
    public void addQueryChecksEachFieldThenSavesAndOpensTheUpload() {
        FragmentActivity host = staffLogin("expert", "expert123");
        View form = openAddQuery(host);
        assertEquals("Soil Health", spinner(form, R.id.sp_knowledge_domain).getItemAtPosition(3));
        click(form, R.id.btn_submit);
        assertDialog("Please select knowledge domain");
        pressOk();
        select(form, R.id.sp_knowledge_domain, 3);
        // After domain 3 is chosen, the subdomain spinner holds two entries, Soil Testing at
        // position 1.
        assertEquals(2, spinner(form, R.id.sp_subdomain).getCount());
        assertEquals("Soil Testing", spinner(form, R.id.sp_subdomain).getItemAtPosition(1));
        click(form, R.id.btn_submit);
        assertDialog("Please select sub domain");
        pressOk();
        select(form, R.id.sp_subdomain, 1);
        click(form, R.id.btn_submit);
        assertDialog("Enter Title");
        pressOk();
        type(form, R.id.et_title, "Banana soil");
        click(form, R.id.btn_submit);
        assertDialog("Enter Query");
        pressOk();
        type(form, R.id.et_query, "Which soil suits banana?");
        click(form, R.id.btn_submit);
        assertDialog("Query saved successfully !");
        pressOk();
        UploadQueryImageFragment upload = awaitScreen(host, UploadQueryImageFragment.class);
        // The saved query's id is passed to the upload screen as the "id" argument.
        assertTrue(upload.getArguments().getString("id").startsWith("q-"));
    }

    @Test
    public void imagesFromCameraAndGalleryUploadShowInTheirSlotsAndWithTheQuery() throws Exception {
        FragmentActivity host = staffLogin("expert", "expert123");
        // Granted up front so the camera and gallery picks go ahead without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View screen = askQuery(host, "Which soil suits banana?");

        takePhoto(host, screen, R.id.btn_upload_image1, 48);
        assertDialog("Image Uploaded Successfully");
        pressOk();
        assertEquals(48, slotWidth(screen, R.id.btn_upload_image1));

        File picked = new File(pictures(), "field.png");
        // 40 by 30, so its width differs from the 48-pixel camera photo.
        writeImage(new FileOutputStream(picked), 40, 30);
        Gallery.path = picked.getPath();
        Robolectric.setupContentProvider(Gallery.class, "media");
        Intent gallery = pick(host, screen, R.id.btn_upload_image4, 1);
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        shadowOf(host).receiveResult(gallery, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/1")));
        assertDialog("Image Uploaded Successfully");
        pressOk();
        assertEquals(40, slotWidth(screen, R.id.btn_upload_image4));
        // A provider that gives no file path: the pick is refused, and the screen stays.
        Gallery.path = null;
        // Slot 5 is picked from the gallery while the provider returns no path.
        shadowOf(host).receiveResult(pick(host, screen, R.id.btn_upload_image5, 1), Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/2")));
        assertEquals("Image Capture Failed!", ShadowToast.getTextOfLatestToast());

        click(screen, R.id.btn_finish);
        awaitScreen(host, DashboardFragment.class);
        // Back is hidden again because BaseFragment resets it when a top-level screen is created.
        assertEquals(View.GONE, host.mBack.getVisibility());
        host.mBack.performClick();
        // The first row of the unresolved tab is the query just asked.
        View asked = row(tab(openQueries(host, 3), "unresolved"), 0);
        assertEquals("Which soil suits banana?", text(asked, R.id.txt_query));
        // Checked only by its ending, since the rest of the stored image name is not fixed.
        assertTrue(text(asked, R.id.txt_image_description).endsWith(".JPEG"));
        assertEquals(View.VISIBLE, asked.findViewById(R.id.btn_view_image).getVisibility());
    }

    @Test
    public void anUploadWithTheServerDownSaysSo() throws Exception {
        FragmentActivity host = staffLogin("expert", "expert123");
        View screen = askQuery(host, "Which soil suits banana?");
        // Stopped only after the upload screen is open, so just the image upload call fails.
        server.stop();
        takePhoto(host, screen, R.id.btn_upload_image2, 48);
        assertDialog("Server is down or not reachable :Please retry");
        // The slot stays empty when the upload fails.
        assertNull(((ImageView) screen.findViewById(R.id.btn_upload_image2)).getDrawable());
    }

    @Test
    public void feedbackOnAResolvedQueryIsCheckedSavedAndReturnsToTheList() throws Exception {
        FragmentActivity host = farmerLogin("9876543210");
        // Feedback starts from the first row of the resolved tab.
        click(row(tab(openQueries(host, 2), "resolved"), 0), R.id.btn_feedback);
        View form = awaitScreen(host, AddFeedbackFragment.class).getView();
        awaitDomains(form);
        select(form, R.id.sp_knowledge_domain, 2);
        // Domain 2 gives Dairy at subdomain position 1.
        assertEquals("Dairy", spinner(form, R.id.sp_subdomain).getItemAtPosition(1));
        select(form, R.id.sp_subdomain, 1);
        type(form, R.id.et_title, "Helpful");
        click(form, R.id.btn_submit);
        assertDialog("Enter Feedback");
        pressOk();
        // Any OK of this screen's dialogs leaves it, as the code says.
        AnonymousQueryFragment queries = awaitScreen(host, AnonymousQueryFragment.class);

        // Opens the form again from the list it returned to, this time to fill in every field.
        click(row(tab(queries, "resolved"), 0), R.id.btn_feedback);
        View again = awaitScreen(host, AddFeedbackFragment.class).getView();
        awaitDomains(again);
        select(again, R.id.sp_knowledge_domain, 2);
        select(again, R.id.sp_subdomain, 1);
        type(again, R.id.et_title, "Helpful");
        type(again, R.id.et_feedback, "The mineral mixture worked.");
        ((RatingBar) again.findViewById(R.id.rating_timeliness)).setRating(4);
        click(again, R.id.btn_submit);
        assertDialog("Feedback saved successfully !");
        pressOk();
        awaitScreen(host, AnonymousQueryFragment.class);

        // The stored token of the logged-in farmer, which the feedbacks query sends back to the
        // server.
        String token = AppDatabase.getInstance(host).loginDetails().getLoginResponse().getToken();
        try (Scanner stored = new Scanner(new URL(server.baseUrl() + "feedbacks?token=" + token).openStream(), "UTF-8")) {
            // The \A delimiter makes next() return the whole response body at once.
            String feedbacks = stored.useDelimiter("\\A").next();
            // These fragments show that the text, the subdomain id and the timeliness rating all
            // reached the server.
            assertTrue(feedbacks.contains("\"feedback\":\"The mineral mixture worked.\""));
            assertTrue(feedbacks.contains("\"subDomain\":{\"id\":\"sd-dairy\"}"));
            assertTrue(feedbacks.contains("\"timeliness\":4"));
            // Filed under the farmer's own village.
            assertTrue(feedbacks.contains("\"village\":\"v-blk\""));
        }
    }
}
