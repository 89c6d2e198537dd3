package jp.raltarex.wuena.mytoramp2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start: Robolectric plays the phone. Starts MainActivity, taps the view `taps` times,
 * draws a frame after the start and after each tap, keeps drawing while the view asks for another
 * frame (at most `frames` times) and writes the last frame to target/screen.png.
 * Run with: mvn test -Dtest=MainActivityLauncher -Dtaps=5 -Dframes=20
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityLauncher {
    @Test
    public void run() throws Exception {
        int taps = Integer.getInteger("taps", 0);
        int frames = Integer.getInteger("frames", 0);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        // The first child of the content frame is the layout's root view; taps go to it and its
        // dirty flag is polled.
        View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screen);
        decor.draw(canvas);
        for (int i = 0; i < taps; i++) {
            long now = SystemClock.uptimeMillis();
            // Only ACTION_DOWN is sent, at the view's centre, with down and event time both now;
            // no ACTION_UP follows.
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 2f, 0));
            decor.draw(canvas);
        }
        // A dirty view has asked for another frame, as in automatic mode; frames caps the loop so
        // it always ends.
        for (int i = 0; i < frames && view.isDirty(); i++) {
            decor.draw(canvas);
        }
        // Resolved against the working directory; FileOutputStream throws if target does not
        // exist.
        File out = new File("target/screen.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screen written to " + out.getAbsolutePath());
    }
}
