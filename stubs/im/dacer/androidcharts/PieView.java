/*
 * Draws each slice as a wedge, clockwise from the top, sized by its share of the summed percents.
 * Unlike the library's PieView, it has no touch selection or animation.
 */
package im.dacer.androidcharts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

/*
 * Replacement for the AndroidCharts library (im.dacer.androidcharts), which no registry here
 * serves: a pie chart that draws the slices it is given, each with its share in percent when
 * the labels are on. Only the members the app calls.
 */
public class PieView extends View {
    private ArrayList<PieHelper> slices = new ArrayList<>();
    private boolean percentLabel;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieView(Context context) {
        super(context);
    }

    public PieView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDate(ArrayList<PieHelper> helperList) {
        this.slices = helperList == null ? new ArrayList<>() : new ArrayList<>(helperList);
        invalidate();
    }

    public void showPercentLabel(boolean show) {
        this.percentLabel = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        float pad = size / 10;
        RectF oval = new RectF(pad, pad, size - pad, size - pad);
        float total = 0;
        for (PieHelper p : slices) total += p.percent;
        float start = -90;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(size / 14);
        for (PieHelper p : slices) {
            float sweep = total <= 0 ? 0 : 360f * p.percent / total;
            paint.setColor(p.color);
            canvas.drawArc(oval, start, sweep, true, paint);
            if (percentLabel && sweep > 0) {
                double mid = Math.toRadians(start + sweep / 2);
                float r = (size - 2 * pad) / 3;
                paint.setColor(Color.WHITE);
                canvas.drawText(Math.round(p.percent) + "%", size / 2 + (float) (r * Math.cos(mid)), size / 2 + (float) (r * Math.sin(mid)), paint);
            }
            start += sweep;
        }
    }
}
