/*
 * Robolectric tests that start MainActivity on a 360×640 dp xxhdpi screen and drive its first
 * content view, a MyToramp2, by drawing it into bitmaps and sending it touches. Each test calls
 * start() first, because the other helpers use the activity and view it stores. The assertions
 * treat each frame() as one draw that rolls a card and updates drawCount and threeCount, and each
 * tap() as an input whose effect depends on how many taps came before.
 */
package jp.raltarex.wuena.mytoramp2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.ViewGroup;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyToramp2Test {
    private MainActivity activity;
    private MyToramp2 view;

    /**
     * A fresh activity per test reruns onCreate, so MainActivity.ritsu is set again and a zero
     * left by an earlier test does not carry over.
     */
    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        view = (MyToramp2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private Bitmap frame() {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private void tap() {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
    }

    /**
     * Maps a roll from 1 to 52 onto a rank from 1 to 13 within its suit; for example, roll 16
     * gives 15 % 13 + 1 = 3, which counts.
     */
    private static boolean multipleOfThree(int roll) {
        return ((roll - 1) % 13 + 1) % 3 == 0;
    }

    /** The colour of the image for a roll, in the order d01..d13, h01..h13, m01..m13, s01..s13. */
    private int cardColour(int roll) {
        // Roll 16 gives "dhms".charAt(1) = 'h' and rank 3, so the name is "h03".
        String name = String.format("%c%02d", "dhms".charAt((roll - 1) / 13), (roll - 1) % 13 + 1);
        int id = activity.getResources().getIdentifier(name, "drawable", activity.getPackageName());
        // Only the image's top-left pixel is used as its colour, so each drawable must have a
        // distinct colour there.
        return BitmapFactory.decodeResource(activity.getResources(), id).getPixel(0, 0);
    }

    /**
     * Samples 360 px above the view's centre, where these tests expect the card to be drawn.
     */
    private int cardCentre(Bitmap frame) {
        return frame.getPixel(frame.getWidth() / 2, frame.getHeight() / 2 - 360);
    }

    @Test
    public void openShowsTheViewAndCountsTheFirstCard() {
        start();
        assertEquals(activity.getResources().getDisplayMetrics().densityDpi, MainActivity.ritsu);
        frame();
        assertEquals(1, view.drawCount);
        assertEquals(multipleOfThree(view.roll) ? 1 : 0, view.threeCount);
    }

    @Test
    public void eachFrameShowsTheRolledCardAndCountsMultiplesOfThree() {
        start();
        frame();
        tap();
        Bitmap bitmap = frame();
        assertEquals(2, view.drawCount);
        assertEquals(cardColour(view.roll), cardCentre(bitmap));
        Set<Integer> seen = new HashSet<>();
        // Keeps drawing until all 52 rolls have been seen, capped at 3000 frames so the test still
        // ends if some roll never appears.
        for (int i = 0; i < 3000 && seen.size() < 52; i++) {
            int before = view.threeCount;
            bitmap = frame();
            assertEquals("roll " + view.roll, cardColour(view.roll), cardCentre(bitmap));
            assertEquals("roll " + view.roll, multipleOfThree(view.roll) ? before + 1 : before, view.threeCount);
            seen.add(view.roll);
        }
        assertEquals(52, seen.size());
    }

    @Test
    public void fifthTapStartsAutomaticModeAndSixthStopsIt() {
        start();
        frame();
        // The first four taps must each leave the view with no pending redraw.
        for (int i = 1; i <= 4; i++) {
            tap();
            frame();
            assertFalse(view.isDirty());
        }
        tap();
        frame();
        assertTrue(view.isDirty());
        tap();
        frame();
        assertFalse(view.isDirty());
    }

    @Test
    public void seventhTapResetsTheCounters() {
        start();
        frame();
        for (int i = 1; i <= 7; i++) {
            tap();
            frame();
        }
        // After the reset on the seventh tap, only the frame that follows has been counted.
        assertEquals(1, view.drawCount);
        assertEquals(multipleOfThree(view.roll) ? 1 : 0, view.threeCount);
    }

    @Test
    public void cardIsScaledByDensityUnlessRitsuIsZero() {
        start();
        // 95 px right of the centre lies outside the 130 px card and inside the unscaled 195 px one.
        Bitmap bitmap = frame();
        assertTrue(bitmap.getPixel(bitmap.getWidth() / 2 + 95, bitmap.getHeight() / 2 - 360) != cardCentre(bitmap));
        MainActivity.ritsu = 0;
        bitmap = frame();
        assertEquals(cardCentre(bitmap), bitmap.getPixel(bitmap.getWidth() / 2 + 95, bitmap.getHeight() / 2 - 360));
    }
}
