package com.ixnotec.balerion;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnotec.androidcore.internal.InternalCore;
import com.ixnotec.dragon.toolkit.core.data.Data;
import com.ixnotec.stubs.DeviceProviders;
import com.ixnotec.stubs.Microphone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README): creates the app from the manifest and starts the launcher, or the
 * activity named by -Dactivity with the extras of -Dextras=key=value,key=value (as
 * `am start -n ... --es key value`; true and false as `--ez`, booleans), runs a voice turn in which
 * the user says -Dsay (the speech server's stand-in recognises that text and answers it as it
 * answers a text request; the mic is tapped to record and again to stop, as the user does), prints the views
 * on screen (and those of a dialog it shows) and writes -Dpng (target/screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        DeviceProviders.register();
        String name = System.getProperty("activity", "com.ixnotec.balerion.ui.activities.main.MainActivity");
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
        String extras = System.getProperty("extras", "");
        for (String pair : extras.split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                String value = pair.substring(eq + 1);
                if (value.equals("true") || value.equals("false")) {
                    intent.putExtra(pair.substring(0, eq), Boolean.parseBoolean(value));
                } else {
                    intent.putExtra(pair.substring(0, eq), value);
                }
            }
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        String say = System.getProperty("say");
        if (say != null) {
            Data.Dictionary request = new Data.Dictionary();
            request.put("type", "text");
            request.put("text", say);
            Data.Dictionary recognised = InternalCore.getConnection().send(request);
            Data.Sequence transcriptions = new Data.Sequence();
            transcriptions.add(say);
            recognised.put("final", 1);
            recognised.put("transcriptions", transcriptions);
            Data.Dictionary status = new Data.Dictionary();
            status.put("status", "success");
            recognised.put("appserver_results", status);
            InternalCore.getConnection().queueRecognitionResult(recognised);
            Microphone.speech();
            View mic = activity.findViewById(ViewIds.mic_view);
            for (int tap = 0; tap < 2; tap++) {
                mic.performClick();
                for (int i = 0; i < 50; i++) {
                    Thread.sleep(20);
                    ShadowLooper.idleMainLooper();
                }
            }
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + RuntimeEnvironment.getApplication().getClass().getName() + " showing " + name);
        print(root, "");
        Dialog dialog = ShadowDialog.getLatestDialog();
        View window = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        int width = Math.max(root.getWidth(), window == null ? 1 : window.getWidth());
        int height = Math.max(root.getHeight(), window == null ? 1 : window.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (window != null) {
            System.out.println("== with its dialog");
            print(window, "");
            canvas.translate((width - window.getWidth()) / 2f, (height - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        File png = new File(System.getProperty("png", "target/screen.png"));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screen written to " + png.getAbsolutePath());
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
