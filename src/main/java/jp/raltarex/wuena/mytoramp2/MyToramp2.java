/*
 * Simulates drawing playing cards at random and shows how often the cards counted by threeCount
 * come up compared with the fixed ratio 16/52. The constructors call init, which decodes the 52
 * card images once into the bitmap fields. Each onDraw pass scales all 52 images by a factor taken
 * from MainActivity.ritsu, picks one at random, and draws it. The same pass updates drawCount and
 * threeCount and prints them with the observed ratio. onTouchEvent cycles touchCount and
 * resetCount: these decide whether onDraw keeps re-invalidating itself (auto mode) and when all
 * counters are cleared, so the two methods communicate only through those shared int fields.
 */
package jp.raltarex.wuena.mytoramp2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class MyToramp2 extends View {
    /**
     * Card images decoded in init: d01–d13 go into bitmap1–13, h01–h13 into 14–26, m01–m13 into
     * 27–39 and s01–s13 into 40–52. onDraw relies on this order, because roll n draws bitmapN and
     * the threeCount branches are chosen by each roll's place inside its block of 13.
     */
    private Bitmap bitmap1 = null;
    private Bitmap bitmap2 = null;
    private Bitmap bitmap3 = null;
    private Bitmap bitmap4 = null;
    private Bitmap bitmap5 = null;
    private Bitmap bitmap6 = null;
    private Bitmap bitmap7 = null;
    private Bitmap bitmap8 = null;
    private Bitmap bitmap9 = null;
    private Bitmap bitmap10 = null;
    private Bitmap bitmap11 = null;
    private Bitmap bitmap12 = null;
    private Bitmap bitmap13 = null;
    private Bitmap bitmap14 = null;
    private Bitmap bitmap15 = null;
    private Bitmap bitmap16 = null;
    private Bitmap bitmap17 = null;
    private Bitmap bitmap18 = null;
    private Bitmap bitmap19 = null;
    private Bitmap bitmap20 = null;
    private Bitmap bitmap21 = null;
    private Bitmap bitmap22 = null;
    private Bitmap bitmap23 = null;
    private Bitmap bitmap24 = null;
    private Bitmap bitmap25 = null;
    private Bitmap bitmap26 = null;
    private Bitmap bitmap27 = null;
    private Bitmap bitmap28 = null;
    private Bitmap bitmap29 = null;
    private Bitmap bitmap30 = null;
    private Bitmap bitmap31 = null;
    private Bitmap bitmap32 = null;
    private Bitmap bitmap33 = null;
    private Bitmap bitmap34 = null;
    private Bitmap bitmap35 = null;
    private Bitmap bitmap36 = null;
    private Bitmap bitmap37 = null;
    private Bitmap bitmap38 = null;
    private Bitmap bitmap39 = null;
    private Bitmap bitmap40 = null;
    private Bitmap bitmap41 = null;
    private Bitmap bitmap42 = null;
    private Bitmap bitmap43 = null;
    private Bitmap bitmap44 = null;
    private Bitmap bitmap45 = null;
    private Bitmap bitmap46 = null;
    private Bitmap bitmap47 = null;
    private Bitmap bitmap48 = null;
    private Bitmap bitmap49 = null;
    private Bitmap bitmap50 = null;
    private Bitmap bitmap51 = null;
    private Bitmap bitmap52 = null;

    /**
     * Incremented once per onDraw pass in which every scaled copy exists, so any redraw the system
     * requests also counts as a draw; cleared only by the reset in onTouchEvent.
     */
    int drawCount = 0;//引いたカードの枚数を数える
    /**
     * Never exceeds drawCount, since it is only incremented inside the branch that already
     * incremented drawCount, and both are cleared together.
     */
    int threeCount = 0;//引いた倍数のカードの枚数を数える
    /**
     * Last random value, always in 1..52; kept as a field but only written and read inside onDraw.
     */
    int roll;
    /**
     * onTouchEvent keeps this in 0..5 with a modulo; the value 5 makes onDraw re-invalidate itself
     * at its end.
     */
    int touchCount = 0;//画面をタッチした回数
    /**
     * Counts taps since the last reset; the tap that takes it past 6 (the seventh) clears all four
     * counters.
     */
    int resetCount = 0;
    int width;
    int height;

    /**
     * Every constructor form calls init so the 52 bitmaps are decoded before the first onDraw
     * reads them; a new constructor that skipped init would leave them null.
     */
    public MyToramp2(Context context)
    {
        super(context);
        init(context);
    }

    /**
     * Form used when the view is inflated from layout XML; it must also run init.
     */
    public MyToramp2(Context context,AttributeSet attr)
    {
        super(context,attr);
        init(context);
    }

    public MyToramp2(Context context,AttributeSet attr,int defStyle)
    {
        super(context,attr,defStyle);
        init(context);
    }

    /**
     * Repaints the whole screen on every pass: frame, title, one random card, counters, ratio and
     * instructions. Each pass draws exactly one new card, so the number of onDraw calls equals the
     * number of draws.
     */
    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        // Clearing to white removes the previous card, so only the card drawn in this pass is
        // visible.
        canvas.drawColor(Color.WHITE);
        //ビューの幅と高さを取得する
        int width = getWidth();
        // Every x below is width/2 - 360 + offset and every y is height/2 - 600 + offset, a
        // 720x1200 layout box centred on the view. Moving the box means changing these two bases
        // everywhere.
        int height = getHeight();

        Paint p = new Paint();
        // setAlpha must follow setColor, because setColor replaces the alpha with the colour's
        // own; 50 of 255 gives a faint fill.
        p.setColor(Color.BLUE);
        p.setAlpha(50);
        // The fill spans x from width/2-350 to width/2+350 and y from height/2-590 to
        // height/2+590. On a 1080x1920 view that is 190..890 by 370..1550.
        canvas.drawRect(width/2 - 360 + 10, height/2 - 600 + 10, width/2 - 360 + 360 + 350, height/2 - 600 + 600 + 590, p);//枠の背景を描く
        p.setAlpha(10000);
        // Setting Color.BLUE again makes the paint opaque for the border and the title text.
        p.setColor(Color.BLUE);
        // Two passes, the second inset by 1 pixel on every side, give a 2-pixel border drawn as
        // left, bottom, right and top edges of the same rectangle as the fill.
        for(int i = 0; i < 2; i++)
        {
            canvas.drawLine(width/2 - 360 + 10 + i, height/2 - 600 + 10 + i,
                    width/2 - 360 + 10 + i, height/2 - 600 + 600 + 590 - i, p);
            canvas.drawLine(width/2 - 360 + 10 + i, height/2 - 600 + 600 + 590 - i,
                    width/2 - 360 + 360 + 350 - i, height/2 - 600 + 600 + 590 - i, p);
            canvas.drawLine(width/2 - 360 + 360 + 350 - i, height/2 - 600 + 600 + 590 - i,
                    width/2 - 360 + 360 + 350 - i, height/2 - 600 + 10 + i, p);
            canvas.drawLine(width/2 - 360 + 360 + 350 - i, height/2 - 600 + 10 + i,
                    width/2 - 360 + 10 + i, height/2 - 600 + 10 + i, p);
        }

        p.setColor(Color.BLUE);
        p.setTextSize(45);
        // The offsets reduce to x = width/2 - 301 and y = height/2 - 520, near the top of the
        // frame.
        canvas.drawText("【３の倍数のトランプカード】", width/2 - 360 + 100 - 36 + 10 - 15, height/2 - 600 + 80, p);

        //カード画像を表示させる
        float magnificationW = 1;
        float magnificationH = 1;
        // The same factor is used on both axes, so cards keep their aspect ratio. For example, a
        // value of 160 gives 2.0 and 640 gives 0.5. The zero test avoids dividing by zero, which
        // would make the scale infinite.
        if(MainActivity.ritsu != 0){
            magnificationW = 320.0f / MainActivity.ritsu;// 横方向の拡大率
            magnificationH = 320.0f / MainActivity.ritsu;// 縦方向の拡大率
        }else{
            magnificationW = 1;// 横方向の拡大率
            magnificationH = 1;// 縦方向の拡大率
        }

        // 行列を生成
        Matrix matrix = new Matrix();
        // 拡大・縮小   X軸,       Y軸
        matrix.postScale(magnificationW, magnificationH);

        // 生成した行列情報を基にビットマップ生成
        Bitmap EditShowbitmap1 = Bitmap.createBitmap(bitmap1,0, 0, bitmap1.getWidth(), bitmap1.getHeight(), matrix, true);
        // Like EditShowbitmap1 above, each pass builds a filtered, scaled copy of all 52 images
        // through the same matrix, although only one of them is drawn.
        Bitmap EditShowbitmap2 = Bitmap.createBitmap(bitmap2,0, 0, bitmap2.getWidth(), bitmap2.getHeight(), matrix, true);
        Bitmap EditShowbitmap3 = Bitmap.createBitmap(bitmap3,0, 0, bitmap3.getWidth(), bitmap3.getHeight(), matrix, true);
        Bitmap EditShowbitmap4 = Bitmap.createBitmap(bitmap4,0, 0, bitmap4.getWidth(), bitmap4.getHeight(), matrix, true);
        Bitmap EditShowbitmap5 = Bitmap.createBitmap(bitmap5,0, 0, bitmap5.getWidth(), bitmap5.getHeight(), matrix, true);
        Bitmap EditShowbitmap6 = Bitmap.createBitmap(bitmap6,0, 0, bitmap6.getWidth(), bitmap6.getHeight(), matrix, true);
        Bitmap EditShowbitmap7 = Bitmap.createBitmap(bitmap7,0, 0, bitmap7.getWidth(), bitmap7.getHeight(), matrix, true);
        Bitmap EditShowbitmap8 = Bitmap.createBitmap(bitmap8,0, 0, bitmap8.getWidth(), bitmap8.getHeight(), matrix, true);
        Bitmap EditShowbitmap9 = Bitmap.createBitmap(bitmap9,0, 0, bitmap9.getWidth(), bitmap9.getHeight(), matrix, true);
        Bitmap EditShowbitmap10 = Bitmap.createBitmap(bitmap10,0, 0, bitmap10.getWidth(), bitmap10.getHeight(), matrix, true);
        Bitmap EditShowbitmap11 = Bitmap.createBitmap(bitmap11,0, 0, bitmap11.getWidth(), bitmap11.getHeight(), matrix, true);
        Bitmap EditShowbitmap12 = Bitmap.createBitmap(bitmap12,0, 0, bitmap12.getWidth(), bitmap12.getHeight(), matrix, true);
        Bitmap EditShowbitmap13 = Bitmap.createBitmap(bitmap13,0, 0, bitmap13.getWidth(), bitmap13.getHeight(), matrix, true);
        Bitmap EditShowbitmap14 = Bitmap.createBitmap(bitmap14,0, 0, bitmap14.getWidth(), bitmap14.getHeight(), matrix, true);
        Bitmap EditShowbitmap15 = Bitmap.createBitmap(bitmap15,0, 0, bitmap15.getWidth(), bitmap15.getHeight(), matrix, true);
        Bitmap EditShowbitmap16 = Bitmap.createBitmap(bitmap16,0, 0, bitmap16.getWidth(), bitmap16.getHeight(), matrix, true);
        Bitmap EditShowbitmap17 = Bitmap.createBitmap(bitmap17,0, 0, bitmap17.getWidth(), bitmap17.getHeight(), matrix, true);
        Bitmap EditShowbitmap18 = Bitmap.createBitmap(bitmap18,0, 0, bitmap18.getWidth(), bitmap18.getHeight(), matrix, true);
        Bitmap EditShowbitmap19 = Bitmap.createBitmap(bitmap19,0, 0, bitmap19.getWidth(), bitmap19.getHeight(), matrix, true);
        Bitmap EditShowbitmap20 = Bitmap.createBitmap(bitmap20,0, 0, bitmap20.getWidth(), bitmap20.getHeight(), matrix, true);
        Bitmap EditShowbitmap21 = Bitmap.createBitmap(bitmap21,0, 0, bitmap21.getWidth(), bitmap21.getHeight(), matrix, true);
        Bitmap EditShowbitmap22 = Bitmap.createBitmap(bitmap22,0, 0, bitmap22.getWidth(), bitmap22.getHeight(), matrix, true);
        Bitmap EditShowbitmap23 = Bitmap.createBitmap(bitmap23,0, 0, bitmap23.getWidth(), bitmap23.getHeight(), matrix, true);
        Bitmap EditShowbitmap24 = Bitmap.createBitmap(bitmap24,0, 0, bitmap24.getWidth(), bitmap24.getHeight(), matrix, true);
        Bitmap EditShowbitmap25 = Bitmap.createBitmap(bitmap25,0, 0, bitmap25.getWidth(), bitmap25.getHeight(), matrix, true);
        Bitmap EditShowbitmap26 = Bitmap.createBitmap(bitmap26,0, 0, bitmap26.getWidth(), bitmap26.getHeight(), matrix, true);
        Bitmap EditShowbitmap27 = Bitmap.createBitmap(bitmap27,0, 0, bitmap27.getWidth(), bitmap27.getHeight(), matrix, true);
        Bitmap EditShowbitmap28 = Bitmap.createBitmap(bitmap28,0, 0, bitmap28.getWidth(), bitmap28.getHeight(), matrix, true);
        Bitmap EditShowbitmap29 = Bitmap.createBitmap(bitmap29,0, 0, bitmap29.getWidth(), bitmap29.getHeight(), matrix, true);
        Bitmap EditShowbitmap30 = Bitmap.createBitmap(bitmap30,0, 0, bitmap30.getWidth(), bitmap30.getHeight(), matrix, true);
        Bitmap EditShowbitmap31 = Bitmap.createBitmap(bitmap31,0, 0, bitmap31.getWidth(), bitmap31.getHeight(), matrix, true);
        Bitmap EditShowbitmap32 = Bitmap.createBitmap(bitmap32,0, 0, bitmap32.getWidth(), bitmap32.getHeight(), matrix, true);
        Bitmap EditShowbitmap33 = Bitmap.createBitmap(bitmap33,0, 0, bitmap33.getWidth(), bitmap33.getHeight(), matrix, true);
        Bitmap EditShowbitmap34 = Bitmap.createBitmap(bitmap34,0, 0, bitmap34.getWidth(), bitmap34.getHeight(), matrix, true);
        Bitmap EditShowbitmap35 = Bitmap.createBitmap(bitmap35,0, 0, bitmap35.getWidth(), bitmap35.getHeight(), matrix, true);
        Bitmap EditShowbitmap36 = Bitmap.createBitmap(bitmap36,0, 0, bitmap36.getWidth(), bitmap36.getHeight(), matrix, true);
        Bitmap EditShowbitmap37 = Bitmap.createBitmap(bitmap37,0, 0, bitmap37.getWidth(), bitmap37.getHeight(), matrix, true);
        Bitmap EditShowbitmap38 = Bitmap.createBitmap(bitmap38,0, 0, bitmap38.getWidth(), bitmap38.getHeight(), matrix, true);
        Bitmap EditShowbitmap39 = Bitmap.createBitmap(bitmap39,0, 0, bitmap39.getWidth(), bitmap39.getHeight(), matrix, true);
        Bitmap EditShowbitmap40 = Bitmap.createBitmap(bitmap40,0, 0, bitmap40.getWidth(), bitmap40.getHeight(), matrix, true);
        Bitmap EditShowbitmap41 = Bitmap.createBitmap(bitmap41,0, 0, bitmap41.getWidth(), bitmap41.getHeight(), matrix, true);
        Bitmap EditShowbitmap42 = Bitmap.createBitmap(bitmap42,0, 0, bitmap42.getWidth(), bitmap42.getHeight(), matrix, true);
        Bitmap EditShowbitmap43 = Bitmap.createBitmap(bitmap43,0, 0, bitmap43.getWidth(), bitmap43.getHeight(), matrix, true);
        Bitmap EditShowbitmap44 = Bitmap.createBitmap(bitmap44,0, 0, bitmap44.getWidth(), bitmap44.getHeight(), matrix, true);
        Bitmap EditShowbitmap45 = Bitmap.createBitmap(bitmap45,0, 0, bitmap45.getWidth(), bitmap45.getHeight(), matrix, true);
        Bitmap EditShowbitmap46 = Bitmap.createBitmap(bitmap46,0, 0, bitmap46.getWidth(), bitmap46.getHeight(), matrix, true);
        Bitmap EditShowbitmap47 = Bitmap.createBitmap(bitmap47,0, 0, bitmap47.getWidth(), bitmap47.getHeight(), matrix, true);
        Bitmap EditShowbitmap48 = Bitmap.createBitmap(bitmap48,0, 0, bitmap48.getWidth(), bitmap48.getHeight(), matrix, true);
        Bitmap EditShowbitmap49 = Bitmap.createBitmap(bitmap49,0, 0, bitmap49.getWidth(), bitmap49.getHeight(), matrix, true);
        Bitmap EditShowbitmap50 = Bitmap.createBitmap(bitmap50,0, 0, bitmap50.getWidth(), bitmap50.getHeight(), matrix, true);
        Bitmap EditShowbitmap51 = Bitmap.createBitmap(bitmap51,0, 0, bitmap51.getWidth(), bitmap51.getHeight(), matrix, true);
        Bitmap EditShowbitmap52 = Bitmap.createBitmap(bitmap52,0, 0, bitmap52.getWidth(), bitmap52.getHeight(), matrix, true);

        // A card is drawn and counted only when all 52 scaled copies are non-null. Otherwise
        // drawCount and threeCount stay unchanged, while the text below is still drawn.
        if (EditShowbitmap1 != null && EditShowbitmap2 != null && EditShowbitmap3 != null && EditShowbitmap4 != null && EditShowbitmap5 != null &&
        EditShowbitmap6 != null && EditShowbitmap7 != null && EditShowbitmap8 != null && EditShowbitmap9 != null && EditShowbitmap10 != null &&
        EditShowbitmap11 != null && EditShowbitmap12 != null && EditShowbitmap13 != null && EditShowbitmap14 != null && EditShowbitmap15 != null &&
        EditShowbitmap16 != null && EditShowbitmap17 != null && EditShowbitmap18 != null && EditShowbitmap19 != null && EditShowbitmap20 != null &&
        EditShowbitmap21 != null && EditShowbitmap22 != null && EditShowbitmap23 != null && EditShowbitmap24 != null && EditShowbitmap25 != null &&
        EditShowbitmap26 != null && EditShowbitmap27 != null && EditShowbitmap28 != null && EditShowbitmap29 != null && EditShowbitmap30 != null &&
        EditShowbitmap31 != null && EditShowbitmap32 != null && EditShowbitmap33 != null && EditShowbitmap34 != null && EditShowbitmap35 != null &&
        EditShowbitmap36 != null && EditShowbitmap37 != null && EditShowbitmap38 != null && EditShowbitmap39 != null && EditShowbitmap40 != null &&
        EditShowbitmap41 != null && EditShowbitmap42 != null && EditShowbitmap43 != null && EditShowbitmap44 != null && EditShowbitmap45 != null &&
        EditShowbitmap46 != null && EditShowbitmap47 != null && EditShowbitmap48 != null && EditShowbitmap49 != null && EditShowbitmap50 != null &&
        EditShowbitmap51 != null && EditShowbitmap52 != null)
        {
            // Counted before the roll, so the ratio text later in this pass already includes this
            // draw.
            drawCount++;

            // Math.random() lies in [0,1), so the value before the cast is in [1,53) and
            // truncation gives a uniform 1..52; for example, 0.999 gives 52.948, which becomes 52.
            roll = (int) (Math.random() * 52.0 + 1.0);//1～52
            // Roll n draws EditShowbitmapN with its top-left corner at (width/2 - 65, height/2 -
            // 460). A larger scale therefore grows the card to the right and downward from that
            // fixed corner.
            if(roll == 1)
            {
                canvas.drawBitmap(EditShowbitmap1, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
            }
            else if(roll == 2)
            {
                canvas.drawBitmap(EditShowbitmap2, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
            }
            else if(roll == 3)
            {
                canvas.drawBitmap(EditShowbitmap3, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
                // threeCount is incremented only for rolls 3, 6, 9, 12, 16, 19, 22, 25, 29, 32,
                // 35, 38, 42, 45, 48 and 51. These are the rolls where (roll-1)%13+1 is 3, 6, 9 or
                // 12 (for example 29: 28%13 = 2, plus 1 = 3), which is 16 of 52 cases.
                threeCount++;
            }
            else if(roll == 4)
            {
                canvas.drawBitmap(EditShowbitmap4, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
            }
            else if(roll == 5)
            {
                canvas.drawBitmap(EditShowbitmap5, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
            }
            else if(roll == 6)
            {
                canvas.drawBitmap(EditShowbitmap6, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
                threeCount++;
            }
            else if(roll == 7)
            {
                canvas.drawBitmap(EditShowbitmap7, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
            }
            else if(roll == 8)
            {
                canvas.drawBitmap(EditShowbitmap8, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
            }
            else if(roll == 9)
            {
                canvas.drawBitmap(EditShowbitmap9, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
                threeCount++;
            }
            else if(roll == 10)
            {
                canvas.drawBitmap(EditShowbitmap10, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
            }
            else if(roll == 11)
            {
                canvas.drawBitmap(EditShowbitmap11, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
            }
            else if(roll == 12)
            {
                canvas.drawBitmap(EditShowbitmap12, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
                threeCount++;
            }
            else if(roll == 13)
            {
                canvas.drawBitmap(EditShowbitmap13, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
            }
            else if(roll == 14)
            {
                canvas.drawBitmap(EditShowbitmap14, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
            }
            else if(roll == 15)
            {
                canvas.drawBitmap(EditShowbitmap15, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
            }
            else if(roll == 16)
            {
                canvas.drawBitmap(EditShowbitmap16, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
                // Roll 16 is the third image of the second block of 13 (h03 in init), so the
                // counted pattern restarts at each block boundary.
                threeCount++;
            }
            else if(roll == 17)
            {
                canvas.drawBitmap(EditShowbitmap17, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
            }
            else if(roll == 18)
            {
                canvas.drawBitmap(EditShowbitmap18, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
            }
            else if(roll == 19)
            {
                canvas.drawBitmap(EditShowbitmap19, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
                threeCount++;
            }
            else if(roll == 20)
            {
                canvas.drawBitmap(EditShowbitmap20, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
            }
            else if(roll == 21)
            {
                canvas.drawBitmap(EditShowbitmap21, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
            }
            else if(roll == 22)
            {
                canvas.drawBitmap(EditShowbitmap22, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
                threeCount++;
            }
            else if(roll == 23)
            {
                canvas.drawBitmap(EditShowbitmap23, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
            }
            else if(roll == 24)
            {
                canvas.drawBitmap(EditShowbitmap24, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
            }
            else if(roll == 25)
            {
                canvas.drawBitmap(EditShowbitmap25, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
                threeCount++;
            }
            else if(roll == 26)
            {
                canvas.drawBitmap(EditShowbitmap26, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
            }
            else if(roll == 27)
            {
                canvas.drawBitmap(EditShowbitmap27, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
            }
            else if(roll == 28)
            {
                canvas.drawBitmap(EditShowbitmap28, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
            }
            else if(roll == 29)
            {
                canvas.drawBitmap(EditShowbitmap29, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
                threeCount++;
            }
            else if(roll == 30)
            {
                canvas.drawBitmap(EditShowbitmap30, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
            }
            else if(roll == 31)
            {
                canvas.drawBitmap(EditShowbitmap31, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
            }
            else if(roll == 32)
            {
                canvas.drawBitmap(EditShowbitmap32, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
                threeCount++;
            }
            else if(roll == 33)
            {
                canvas.drawBitmap(EditShowbitmap33, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
            }
            else if(roll == 34)
            {
                canvas.drawBitmap(EditShowbitmap34, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
            }
            else if(roll == 35)
            {
                canvas.drawBitmap(EditShowbitmap35, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
                threeCount++;
            }
            else if(roll == 36)
            {
                canvas.drawBitmap(EditShowbitmap36, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
            }
            else if(roll == 37)
            {
                canvas.drawBitmap(EditShowbitmap37, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
            }
            else if(roll == 38)
            {
                canvas.drawBitmap(EditShowbitmap38, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
                threeCount++;
            }
            else if(roll == 39)
            {
                canvas.drawBitmap(EditShowbitmap39, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
            }
            else if(roll == 40)
            {
                canvas.drawBitmap(EditShowbitmap40, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
            }
            else if(roll == 41)
            {
                canvas.drawBitmap(EditShowbitmap41, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
            }
            else if(roll == 42)
            {
                canvas.drawBitmap(EditShowbitmap42, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
                threeCount++;
            }
            else if(roll == 43)
            {
                canvas.drawBitmap(EditShowbitmap43, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
            }
            else if(roll == 44)
            {
                canvas.drawBitmap(EditShowbitmap44, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
            }
            else if(roll == 45)
            {
                canvas.drawBitmap(EditShowbitmap45, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
                threeCount++;
            }
            else if(roll == 46)
            {
                canvas.drawBitmap(EditShowbitmap46, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
            }
            else if(roll == 47)
            {
                canvas.drawBitmap(EditShowbitmap47, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
            }
            else if(roll == 48)
            {
                canvas.drawBitmap(EditShowbitmap48, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
                threeCount++;
            }
            else if(roll == 49)
            {
                canvas.drawBitmap(EditShowbitmap49, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
            }
            else if(roll == 50)
            {
                canvas.drawBitmap(EditShowbitmap50, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
            }
            else if(roll == 51)
            {
                canvas.drawBitmap(EditShowbitmap51, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
                threeCount++;
            }
            else if(roll == 52)
            {
                // There is no final else: the roll is always in 1..52, so exactly one branch runs
                // per counted draw.
                canvas.drawBitmap(EditShowbitmap52, width/2 - 360 + 210 - 10 +95, height/2 - 600 + 150 - 10, p);
            }
        }
        p.setColor(Color.BLACK);
        p.setTextSize(40);
        // Drawn after the card logic, so the counts shown already include this pass's draw.
        canvas.drawText("引いた３の倍数のカードの枚数 " + threeCount, width/2 - 360 + 40, height/2 - 600 + 400, p);
        canvas.drawText("引いた全てのカードの枚数 " + drawCount, width/2 - 360 + 40, height/2 - 600 + 450, p);

        p.setColor(Color.BLUE);
        canvas.drawText("３の倍数のカードを引いた割合", width/2 - 360 + 30, height/2 - 600 + 510 + 10, p);
        // The float cast avoids integer division; for example, 5 of 16 shows 0.3125. If drawCount
        // is 0 because the bitmap check above failed since the last reset, the float division
        // yields NaN instead of throwing.
        canvas.drawText(" ＝ " + (float)threeCount / drawCount, width/2 - 360 + 240 + 150, height/2 - 600 + 550 + 10, p);
        p.setColor(Color.BLACK);
        canvas.drawText("３の倍数のカードを引く理論上の割合 ", width/2 - 360 + 30, height/2 - 600 + 610 + 20, p);
        // Fixed text; the 16/52 matches the number of branches above that increment threeCount, so
        // changing those branches requires updating this line and the instruction text below.
        canvas.drawText("＝ 16/52 ＝ 0.30769231", width/2 - 360 + 30 + 55 + 150, height/2 - 600 + 650 + 20, p);
        p.setColor(Color.BLACK);
        p.setTextSize(30);
        // The instruction lines describe onTouchEvent's cycle: five taps start auto mode, the next
        // tap stops it, and the next one clears the counters.
        canvas.drawText("■３の倍数のカードを引いた割合が 0.30769231", width/2 - 360 + 50, height/2 - 600 + 950 -100, p);
        canvas.drawText("　に近づく様子を観察してみましょう。", width/2 - 360 + 50, height/2 - 600 + 950 -100 + 30, p);
        canvas.drawText("※ 画面を５回タッチすると自動になります。", width/2 - 360 + 50, height/2 - 600 + 950, p);
        canvas.drawText("※ 画面をタッチすると自動が止まります。", width/2 - 360 + 50, height/2 - 600 + 950 + 40, p);
        canvas.drawText("※ 更に画面をタッチすると初期化されます。", width/2 - 360 + 50, height/2 - 600 + 950 + 80, p);
        canvas.drawText("※ 画面が暗くなったらタイトルバーをタッチ！", width/2 - 360 + 50, height/2 - 600 + 950 + 120, p);


        p.setColor(Color.BLUE);
        p.setTextSize(30);
        // Its y reduces to height/2 + 530, inside the frame, whose bottom edge is at height/2 +
        // 590.
        canvas.drawText("Copyright(C).A.Example 2021.2.14", width/2 - 360 + 150 + 5, height/2 - 600 + 1130, p);

        // Invalidating from inside onDraw schedules another pass, so while touchCount is 5 a new
        // card is drawn on every frame. The loop ends once a tap wraps touchCount back to 0.
        if(touchCount >= 5)
        {
            this.invalidate();
        }


    }
    /**
     * Decodes the 52 card resources once per view, in the order that onDraw's roll branches depend
     * on; the comment below names the four resource groups.
     */
    private void init(Context context)
    {
        // Resources come from the context handed to the constructor.
        Resources r = context.getResources();
        //d数字,h数字,m数字,s数字
        bitmap1 = BitmapFactory.decodeResource(r,R.drawable.d01);
        bitmap2 = BitmapFactory.decodeResource(r,R.drawable.d02);
        bitmap3 = BitmapFactory.decodeResource(r,R.drawable.d03);
        bitmap4 = BitmapFactory.decodeResource(r,R.drawable.d04);
        bitmap5 = BitmapFactory.decodeResource(r,R.drawable.d05);
        bitmap6 = BitmapFactory.decodeResource(r,R.drawable.d06);
        bitmap7 = BitmapFactory.decodeResource(r,R.drawable.d07);
        bitmap8 = BitmapFactory.decodeResource(r,R.drawable.d08);
        bitmap9 = BitmapFactory.decodeResource(r,R.drawable.d09);
        bitmap10 = BitmapFactory.decodeResource(r,R.drawable.d10);
        bitmap11 = BitmapFactory.decodeResource(r,R.drawable.d11);
        bitmap12 = BitmapFactory.decodeResource(r,R.drawable.d12);
        bitmap13 = BitmapFactory.decodeResource(r,R.drawable.d13);

        // Second block, rolls 14–26.
        bitmap14 = BitmapFactory.decodeResource(r,R.drawable.h01);
        bitmap15 = BitmapFactory.decodeResource(r,R.drawable.h02);
        bitmap16 = BitmapFactory.decodeResource(r,R.drawable.h03);
        bitmap17 = BitmapFactory.decodeResource(r,R.drawable.h04);
        bitmap18 = BitmapFactory.decodeResource(r,R.drawable.h05);
        bitmap19 = BitmapFactory.decodeResource(r,R.drawable.h06);
        bitmap20 = BitmapFactory.decodeResource(r,R.drawable.h07);
        bitmap21 = BitmapFactory.decodeResource(r,R.drawable.h08);
        bitmap22 = BitmapFactory.decodeResource(r,R.drawable.h09);
        bitmap23 = BitmapFactory.decodeResource(r,R.drawable.h10);
        bitmap24 = BitmapFactory.decodeResource(r,R.drawable.h11);
        bitmap25 = BitmapFactory.decodeResource(r,R.drawable.h12);
        bitmap26 = BitmapFactory.decodeResource(r,R.drawable.h13);

        // Third block, rolls 27–39.
        bitmap27 = BitmapFactory.decodeResource(r,R.drawable.m01);
        bitmap28 = BitmapFactory.decodeResource(r,R.drawable.m02);
        bitmap29 = BitmapFactory.decodeResource(r,R.drawable.m03);
        bitmap30 = BitmapFactory.decodeResource(r,R.drawable.m04);
        bitmap31 = BitmapFactory.decodeResource(r,R.drawable.m05);
        bitmap32 = BitmapFactory.decodeResource(r,R.drawable.m06);
        bitmap33 = BitmapFactory.decodeResource(r,R.drawable.m07);
        bitmap34 = BitmapFactory.decodeResource(r,R.drawable.m08);
        bitmap35 = BitmapFactory.decodeResource(r,R.drawable.m09);
        bitmap36 = BitmapFactory.decodeResource(r,R.drawable.m10);
        bitmap37 = BitmapFactory.decodeResource(r,R.drawable.m11);
        bitmap38 = BitmapFactory.decodeResource(r,R.drawable.m12);
        bitmap39 = BitmapFactory.decodeResource(r,R.drawable.m13);

        // Fourth block, rolls 40–52.
        bitmap40 = BitmapFactory.decodeResource(r,R.drawable.s01);
        bitmap41 = BitmapFactory.decodeResource(r,R.drawable.s02);
        bitmap42 = BitmapFactory.decodeResource(r,R.drawable.s03);
        bitmap43 = BitmapFactory.decodeResource(r,R.drawable.s04);
        bitmap44 = BitmapFactory.decodeResource(r,R.drawable.s05);
        bitmap45 = BitmapFactory.decodeResource(r,R.drawable.s06);
        bitmap46 = BitmapFactory.decodeResource(r,R.drawable.s07);
        bitmap47 = BitmapFactory.decodeResource(r,R.drawable.s08);
        bitmap48 = BitmapFactory.decodeResource(r,R.drawable.s09);
        bitmap49 = BitmapFactory.decodeResource(r,R.drawable.s10);
        bitmap50 = BitmapFactory.decodeResource(r,R.drawable.s11);
        bitmap51 = BitmapFactory.decodeResource(r,R.drawable.s12);
        bitmap52 = BitmapFactory.decodeResource(r,R.drawable.s13);



    }
    /**
     * Starting from zero, taps 1–4 each trigger one redraw (one card), tap 5 sets touchCount to 5
     * and starts auto mode, tap 6 wraps it to 0 and stops auto mode, and tap 7 pushes resetCount
     * to 7 and clears everything. The cycle then repeats every seven taps.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        touchCount++;
        // The modulo keeps the value in 0..5, so the sixth tap of a cycle turns it back to 0.
        touchCount = (touchCount % 6);
        resetCount++;
        // When the counters are cleared, touchCount and resetCount restart together, so the next
        // tap again counts as the first of a cycle.
        if(resetCount > 6){
            drawCount = 0;//引いたカードの枚数を数える
            threeCount = 0;//引いた倍数のカードの枚数を数える
            touchCount = 0;//画面をタッチした回数
            resetCount = 0;
        }

        // Requests one onDraw, which draws one card. Right after a reset the counts therefore show
        // 1, not 0.
        invalidate();

        // Returning false means this view does not take the rest of the gesture, so only the down
        // event arrives here and each tap is counted once.
        return false;
    }
}
