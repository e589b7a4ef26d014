package com.quaronia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quaronia.database.AppDatabase;
import com.quaronia.ui.activity.FragmentActivity;
import com.quaronia.ui.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import server.ReplacementServer;

/**
 * Runs the app under Robolectric against a fresh replacement server, reached the way the app
 * reaches its backend: through the quaronia.server.url setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected ReplacementServer server;

    @Before
    public void startServer() {
        server = ReplacementServer.start(0);
        System.setProperty("quaronia.server.url", server.baseUrl());
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        // The database and the weather summary are kept in statics, which outlive a test.
        Field instance = AppDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        AppDatabase database = (AppDatabase) instance.get(null);
        if (database != null) {
            database.close();
        }
        instance.set(null, null);
        ApplicationGlobal.isWeatherDownloaded = false;
    }

    /** Runs the main looper until the condition holds, as the app's callbacks arrive there. */
    protected static void pumpUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                fail("timed out waiting on the app");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The last alert still showing; a progress dialog shown after it does not hide it. */
    protected static AlertDialog latestDialog() {
        AlertDialog alert = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()) {
                alert = (AlertDialog) dialog;
            }
        }
        return alert;
    }

    /** Waits for a dialog and returns its message. */
    protected static String awaitDialog() {
        pumpUntil(() -> latestDialog() != null);
        return ((TextView) latestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    protected static void assertDialog(String message) {
        assertEquals(message, awaitDialog());
    }

    protected static void pressOk() {
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    protected static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    protected static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    protected static LoginActivity startApp() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.quaronia");
        return Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
    }

    /** Follows the intent that activity started, as the system would. */
    protected static <T extends android.app.Activity> T follow(android.app.Activity activity, Class<T> type) {
        pumpUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Logs in through the login screen: user name, Next, password, Login. */
    protected FragmentActivity staffLogin(String userName, String password) {
        LoginActivity login = startApp();
        View root = login.findViewById(android.R.id.content);
        type(root, R.id.et_user, userName);
        click(root, R.id.btn_login);
        type(root, R.id.et_password, password);
        click(root, R.id.btn_login);
        return follow(login, FragmentActivity.class);
    }

    /** Logs in as a farmer: mobile number, Next, the OTP the server sent, Login. */
    protected FragmentActivity farmerLogin(String mobile) {
        LoginActivity login = startApp();
        View root = login.findViewById(android.R.id.content);
        type(root, R.id.et_user, mobile);
        click(root, R.id.btn_login);
        pumpUntil(() -> root.findViewById(R.id.et_password).getVisibility() == View.VISIBLE);
        type(root, R.id.et_password, server.lastOtp(mobile));
        click(root, R.id.btn_login);
        return follow(login, FragmentActivity.class);
    }

    /** Pairs a Bluetooth printer with the device, as the printing screens expect. */
    protected static BluetoothDevice pairPrinter() {
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(printer));
        return printer;
    }

    /** What the paired printer has received so far. */
    protected static String printed(BluetoothDevice printer) throws Exception {
        InputStream sink = shadowOf(printer.createRfcommSocketToServiceRecord(
                UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"))).getOutputStreamSink();
        byte[] bytes = new byte[sink.available()];
        int read = sink.read(bytes);
        return new String(bytes, 0, Math.max(read, 0), "UTF-8");
    }

    protected static Fragment current(FragmentActivity activity) {
        idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.layout_container);
    }

    /** Waits until the screen in the container is of the given class. */
    protected static <T extends Fragment> T awaitScreen(FragmentActivity activity, Class<T> type) {
        pumpUntil(() -> type.isInstance(current(activity)) && current(activity).getView() != null);
        return type.cast(current(activity));
    }
}
