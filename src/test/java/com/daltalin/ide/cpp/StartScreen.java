/*
 * Renders the app's first screen off-device and writes it to a PNG file. start points the
 * native-library folder at target/native, resolves the launcher activity from the package manager
 * and brings it to resumed, then idles the main looper. save, which TerminalScreen also calls,
 * draws the decor view into a bitmap and writes it. Native graphics mode is what makes the drawing
 * produce real pixels.
 */
package com.daltalin.ide.cpp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * README's start command: launches the manifest's launcher activity in Robolectric the way Android
 * does (Application, intent, lifecycle up to resumed), lets the main looper run, and saves the
 * screen it shows as target/screenshots/start.png, printing its path. Its name keeps it out of
 * the tests that `mvn test` runs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {LocalServerSocketStandIn.class, EnvironmentStandIn.class})
public class StartScreen {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Android installs the app's native libraries in a folder of their own; here that is the
        // folder the build puts them in.
        String nativeLibraryDir = new File("target/native").getAbsolutePath();
        // Both the application's ApplicationInfo and the package manager's copy are set, so code
        // that reads the folder from either place finds the same path.
        context.getApplicationInfo().nativeLibraryDir = nativeLibraryDir;
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).applicationInfo.nativeLibraryDir = nativeLibraryDir;
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class comes from the intent's component, so the picture follows whatever the
        // manifest names as launcher.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through its lifecycle up to resumed, with the launch intent as
        // its intent.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs every task posted so far, so work started during launch is done before drawing.
        shadowOf(Looper.getMainLooper()).idle();
        save(activity, "start");
    }

    /** Saves what activity's window shows as target/screenshots/name.png and prints its path. */
    static void save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The bitmap uses the decor view's laid-out size; the view must already be measured, since
        // createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screenshots/" + name + ".png").getAbsoluteFile();
        // Creates target/screenshots on first use; on later runs an existing file of the same name
        // is overwritten.
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The printed path is absolute, so the file can be found from any working directory.
        System.out.println(png);
    }
}
