package com.valdarex.parenthybrid;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.valdarex.parenthybrid.modules.home.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: Robolectric plays the host. It builds the application and the launcher
 * activity (or -Dstart.activity with -Dstart.extras=key=value,...: true/false give booleans, whole
 * numbers ints, anything else strings), then follows every activity that the current one starts,
 * printing each screen's activity and visible texts and saving target/start/NN-Name.png.
 * -Dstart.click=id,id,... presses those views, in order, on the screens where they show up;
 * -Dstart.runs=2 launches twice with the preferences kept. The backend stand-in runs meanwhile.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    private int shot;

    @Test
    public void start() throws Exception {
        BackendServer backend = BackendServer.start();
        Deque<String> clicks = new ArrayDeque<>();
        String click = System.getProperty("start.click", "");
        if (!click.isEmpty()) {
            clicks.addAll(Arrays.asList(click.split(",")));
        }
        try {
            for (int run = Integer.getInteger("start.runs", 1); run > 0; run--) {
                Intent intent = launchIntent();
                while (intent != null) {
                    Activity activity = Robolectric.buildActivity(
                            Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                            .setup().get();
                    intent = follow(activity, clicks);
                }
            }
        } finally {
            backend.stop();
        }
    }

    private Intent launchIntent() throws Exception {
        String name = System.getProperty("start.activity", MainActivity.class.getName());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName(name));
        for (String pair : System.getProperty("start.extras", "").split(",")) {
            int eq = pair.indexOf('=');
            String key = pair.substring(0, Math.max(0, eq)), value = pair.substring(eq + 1);
            if (eq <= 0) {
                continue;
            } else if (value.equals("true") || value.equals("false")) {
                intent.putExtra(key, Boolean.parseBoolean(value));
            } else if (value.matches("-?\\d{1,9}")) {
                intent.putExtra(key, Integer.parseInt(value));
            } else {
                intent.putExtra(key, value);
            }
        }
        return intent;
    }

    /** Shows the screen, presses the next named view found on it, and returns what it started. */
    private Intent follow(Activity activity, Deque<String> clicks) throws Exception {
        Intent next = waitForStarted();
        while (true) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            View top = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
            print(activity, top);
            top = top != null ? top : activity.getWindow().getDecorView();
            int id = clicks.isEmpty() ? 0 : activity.getResources().getIdentifier(clicks.peek(), "id", activity.getPackageName());
            View target = id == 0 ? null : top.findViewById(id);
            if (next != null || target == null) {
                return next;
            }
            System.out.println("  click " + clicks.pop());
            target.performClick();
            next = waitForStarted();
            if (next != null) {
                return next;
            }
        }
    }

    /** Runs the main looper until an activity is started or the screen stays quiet for 3 s. */
    private Intent waitForStarted() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(100);
        }
        return null;
    }

    /** Prints the screen's texts (the dialog's when one shows) and saves the screen, dialog on top. */
    private void print(Activity activity, View dialog) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialog != null) {
            canvas.drawColor(0x99000000);
            int gravity = ((WindowManager.LayoutParams) dialog.getLayoutParams()).gravity;
            canvas.translate(0, (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP ? 0 : (root.getHeight() - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
        }
        File file = new File(System.getProperty("start.dir", "target/start"), String.format("%02d-%s.png", ++shot, activity.getClass().getSimpleName()));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Printed after drawing: a pager finishes its scroll while it draws.
        System.out.println("== " + activity.getClass().getName() + (dialog == null ? "" : " (dialog)"));
        printTexts(dialog == null ? root : dialog);
        System.out.println("  saved " + file.getAbsolutePath());
    }

    private void printTexts(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (!view.isShown() || at[0] >= view.getRootView().getWidth() || at[0] + view.getWidth() <= 0) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
