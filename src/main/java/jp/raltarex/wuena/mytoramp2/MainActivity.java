package jp.raltarex.wuena.mytoramp2;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
    /**
     * The display's density in dpi. MyToramp2 scales the card by 320 / ritsu; 0 leaves it unscaled.
     */
    public static int ritsu = 0;//画面の密度

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Set before setContentView, so the view inflated from the layout finds the density rather
        // than the initial 0.
        ritsu = getResources().getDisplayMetrics().densityDpi;
        setContentView(R.layout.activity_main);
    }
}
