/*
 * Starts the app at its launcher activity and follows it screen by screen. Each activity is built
 * from the intent that started it, and the main looper is advanced 2.5 s. The screen's name is
 * then printed and its window drawn into a PNG. The next intent is the one that screen started,
 * for at most ten screens.
 */
package com.solvonex.bb.fitness;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start (README): the host's part only. Robolectric creates the manifest's Application and
 * launches its launcher activity against stubs/server; each screen reached is printed and saved
 * as a PNG in target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTest {

    @Test
    public void start() throws Exception {
        // Limiting the intent to the app's own package means only its launcher activity can
        // resolve.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        // Naming the class makes the intent explicit, so getComponent() in the loop is never null
        // for it.
        intent.setClassName(RuntimeEnvironment.getApplication(), launcher.activityInfo.name);
        File dir = new File("target/screens");
        dir.mkdirs();
        // The loop ends when a screen starts nothing or after ten screens; for example, splash,
        // guide and login give three PNGs.
        for (int n = 1; intent != null && n <= 10; n++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // 2500 ms is more than the 2000 ms the other tests let the splash wait before it
            // starts its next screen.
            idle(2500);
            System.out.println("screen " + n + ": " + type.getName());
            View root = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The leading number keeps the files in order, for example 1-SplashActivity.png.
            try (FileOutputStream out = new FileOutputStream(new File(dir, n + "-" + type.getSimpleName() + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // Taking the intent removes it from the queue; null when nothing was started ends the
            // loop.
            intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
    }
}
