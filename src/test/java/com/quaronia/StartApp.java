/*
 * Runs the app once from a main method. main runs the nested Launch class through JUnitCore,
 * prints each failure's trace and exits with 0 on success or 1 otherwise. Launch starts a
 * ReplacementServer, points the app at it, builds the launcher activity under Robolectric and
 * writes a screenshot of its window to target/screenshot.png.
 */
package com.quaronia;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import server.ReplacementServer;

/**
 * The README's start command: starts the replacement server and the app's launcher activity
 * under Robolectric, its host here, and writes a screenshot of what the app shows.
 */
public class StartApp {

    public static void main(String[] args) {
        // Running Launch through JUnitCore gives it the Robolectric runner and its config, which a
        // plain call from main would not.
        Result result = JUnitCore.runClasses(Launch.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Native graphics mode makes drawing render real pixels, so the screenshot shows the screen as
     * drawn; the qualifiers fix a 360 by 640 dp screen at xhdpi.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public static class Launch {
        @Test
        public void launch() throws Exception {
            // The port comes from the system property named by PORT_PROPERTY, falling back to 8089
            // when it is unset.
            ReplacementServer server = ReplacementServer.start(Integer.getInteger(ReplacementServer.PORT_PROPERTY, 8089));
            // Set before the activity is built, so code that reads this property at startup sees
            // the server just started.
            System.setProperty("quaronia.server.url", server.baseUrl());
            try {
                // The launcher activity is found from the package's launch intent, so the
                // screenshot is of whatever the manifest names as launcher.
                Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                        .getLaunchIntentForPackage("com.quaronia");
                // setup drives the activity through create, start and resume and makes it visible,
                // so the decor view is laid out with a real size.
                android.app.Activity activity = Robolectric.buildActivity(
                        Class.forName(launch.getComponent().getClassName()).asSubclass(android.app.Activity.class), launch)
                        .setup().get();
                View decor = activity.getWindow().getDecorView();
                // The bitmap takes the decor view's laid-out size in pixels.
                Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
                decor.draw(new Canvas(bitmap));
                // The path is relative to the working directory and made absolute only for the
                // message below.
                File file = new File("target/screenshot.png").getAbsoluteFile();
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // PNG is lossless, so the quality argument of 100 does not affect the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("Screenshot: " + file);
            } finally {
                // The server is stopped even when launching or writing the screenshot throws.
                server.stop();
            }
        }
    }
}
