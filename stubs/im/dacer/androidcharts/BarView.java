/*
 * Draws each value as a bar scaled against the given maximum, above its label, in one pass with no
 * growing animation, unlike the library's BarView, which animates its bars up.
 */
package im.dacer.androidcharts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

/*
 * Replacement for the AndroidCharts library (im.dacer.androidcharts), which no registry here
 * serves: a bar chart that draws the values it is given against the given maximum, over the
 * bottom labels. Only the members the app calls.
 */
public class BarView extends View {
    private ArrayList<String> bottomTexts = new ArrayList<>();
    private ArrayList<Integer> values = new ArrayList<>();
    private int max;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarView(Context context) {
        super(context);
    }

    public BarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBottomTextList(ArrayList<String> bottomTextList) {
        this.bottomTexts = bottomTextList == null ? new ArrayList<>() : new ArrayList<>(bottomTextList);
        invalidate();
    }

    public void setDataList(ArrayList<Integer> list, int max) {
        this.values = list == null ? new ArrayList<>() : new ArrayList<>(list);
        this.max = max;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int n = Math.max(values.size(), bottomTexts.size());
        if (n == 0) return;
        float slot = getWidth() / (float) n;
        float label = getHeight() / 8f;
        float bottom = getHeight() - label;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(label * 0.7f);
        for (int i = 0; i < n; i++) {
            float x = slot * i;
            if (i < values.size() && max > 0) {
                paint.setColor(0xFF2A92C4);
                canvas.drawRect(x + slot / 5, bottom - bottom * values.get(i) / max, x + slot * 4 / 5, bottom, paint);
            }
            if (i < bottomTexts.size()) {
                paint.setColor(Color.GRAY);
                canvas.drawText(bottomTexts.get(i), x + slot / 2, getHeight() - label / 4, paint);
            }
        }
    }
}
