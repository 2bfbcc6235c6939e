package com.tellerel.core.start;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;

import contentserver.ContentServer;

/**
 * The start command (README): starts the app as Android would, MyApplication and then the
 * manifest's launcher activity, or the activity named by -Dstart.activity with the extras of
 * -Dstart.extras (name=value;name:int=1;name:bool=true), and writes the screen's view tree
 * (target/start/view-tree.txt) and a picture of it (target/start/screen.png). The content-server
 * stand-in starts on loopback first, and the app is pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {

    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ContentServer.startForApp();
        System.out.println("Content server stand-in on " + server.url());
    }

    @Test
    public void start() throws Exception {
        Intent intent = intent();
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
        // Runs the main looper until the screen's requests have answered and the looper is idle (at
        // most ten seconds), so the tree and the picture show the data that the screen loads.
        long start = System.currentTimeMillis();
        do {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        } while ((server.busy(500) || System.currentTimeMillis() - start < 500 || !ShadowLooper.shadowMainLooper().isIdle())
                && System.currentTimeMillis() - start < 10_000);
        View root = activity.getWindow().getDecorView();
        File out = new File(System.getProperty("start.out", "target/start"));
        out.mkdirs();
        try (PrintWriter tree = new PrintWriter(new File(out, "view-tree.txt"), "UTF-8")) {
            tree.println(activity.getClass().getName());
            write(tree, root, 1);
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(new File(out, "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("Started " + activity.getClass().getName() + "; wrote " + out.getAbsolutePath() + "/view-tree.txt and screen.png");
    }

    private static Intent intent() {
        String name = System.getProperty("start.activity", "");
        Intent intent;
        if (name.isEmpty() || name.startsWith("$")) {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                    .queryIntentActivities(launcher, PackageManager.MATCH_ALL).get(0);
            intent = launcher.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
        } else {
            intent = new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), name));
        }
        String extras = System.getProperty("start.extras", "");
        if (!extras.startsWith("$")) {
            for (String pair : extras.split(";")) {
                int eq = pair.indexOf('=');
                if (eq < 0) continue;
                String key = pair.substring(0, eq), value = pair.substring(eq + 1);
                if (key.endsWith(":int")) intent.putExtra(key.substring(0, key.length() - 4), Integer.parseInt(value));
                else if (key.endsWith(":bool")) intent.putExtra(key.substring(0, key.length() - 5), Boolean.parseBoolean(value));
                else intent.putExtra(key, value);
            }
        }
        return intent;
    }

    private static void write(PrintWriter tree, View view, int depth) {
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < depth; i++) line.append("  ");
        line.append(view.getClass().getName());
        if (view.getId() != View.NO_ID) {
            String id;
            try {
                id = view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                id = "";
            }
            line.append(" id=").append(id.isEmpty() ? String.valueOf(view.getId()) : id);
        }
        if (view instanceof TextView) line.append(" text=\"").append(((TextView) view).getText()).append('"');
        line.append(view.getVisibility() == View.VISIBLE ? " visible" : view.getVisibility() == View.GONE ? " gone" : " invisible");
        tree.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) write(tree, group.getChildAt(i), depth + 1);
        }
    }
}
