package com.fennovo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennovo.main.StartActivity;
import com.fennovo.maket.CommonMaket;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as the launcher would: the app-centre stand-in, then StartActivity. Writes the window to
 * target/start.png and prints the texts on screen. Run: mvn -B -ntp test -Dtest=StartApp
 * -Dsurefire.failIfNoSpecifiedTests=false (not a test: the default test run leaves it out).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // The server has to be up before create(), because that starts the app-centre request.
        AppCenterServer.start();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // Only create() runs here. The rest of the lifecycle waits until the app centre has
        // answered.
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class, launch).create();
        // the local app centre answers within the start screen's 100 ms wait: the clock stands still until
        // its answer is posted (Robolectric's simulated frames in visible() then move it far ahead)
        for (int i = 0; i < 100 && CommonMaket.appCenter == null; i++) {
            // This waits up to 100 x 50 ms = 5 s of real time.
            Thread.sleep(50);
        }
        Thread.sleep(100);
        StartActivity activity = controller.start().postCreate(null).resume().visible().get();
        // other background work (Picasso) posts its results here, frame by frame
        for (int i = 0; i < 60; i++) {
            // idleFor runs main-looper tasks due within 20 ms of simulated time, and the sleep
            // gives background threads real time. The 60 rounds come to about 3 s real and 1.2 s
            // simulated.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(50);
        }
        System.out.println("App centre: " + (CommonMaket.appCenter != null ? "loaded" : "not reached"));

        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // This draws real pixels only because the class runs in NATIVE graphics mode.
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Window " + root.getWidth() + "x" + root.getHeight() + " written to " + png);
        System.out.println("Texts on screen:");
        printTexts(root);
        // Dialogs have their own windows, outside the activity's decor view, so they are walked
        // separately.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("Dialog " + dialog.getClass().getSimpleName() + ":");
                printTexts(dialog.getWindow().getDecorView());
            }
        }
    }

    private static void printTexts(View view) {
        // Views that are invisible or gone are skipped together with their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A TextView with text, including subclasses such as Button, is printed. Empty ones print
        // nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
