/*
 * Draws each series as a coloured line with dots over fixed 40 dp steps, scaled against the
 * largest value across all series, above the bottom labels. The view measures its own width from
 * the number of points.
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
 * serves: a line chart that draws the series it is given, one line per series over the bottom
 * labels, with the value over each point. Only the members the app calls.
 */
public class LineView extends View {
    private static final int STEP_DP = 40;
    private static final int[] DEFAULT_COLORS = {0xFFE0586F, 0xFF2A92C4, 0xFF62D26F};

    private ArrayList<String> bottomTexts = new ArrayList<>();
    private ArrayList<ArrayList<Integer>> dataLists = new ArrayList<>();
    private int[] colors = DEFAULT_COLORS;
    private int showPopup = 1;
    private boolean dotLine = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineView(Context context) {
        super(context);
    }

    public LineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 1: the value over every point; 0: none. */
    public void setShowPopup(int popupType) {
        this.showPopup = popupType;
        invalidate();
    }

    /** Dotted guide lines from each label up the chart. */
    public void setDrawDotLine(Boolean drawDotLine) {
        this.dotLine = drawDotLine != null && drawDotLine;
        invalidate();
    }

    public void setBottomTextList(ArrayList<String> bottomTextList) {
        this.bottomTexts = bottomTextList == null ? new ArrayList<>() : new ArrayList<>(bottomTextList);
        requestLayout();
        invalidate();
    }

    /** One list of values per line; colours are taken in the order of setColorArray. */
    public void setDataList(ArrayList<ArrayList<Integer>> dataLists) {
        this.dataLists = new ArrayList<>();
        if (dataLists != null) {
            for (ArrayList<Integer> list : dataLists) this.dataLists.add(new ArrayList<>(list));
        }
        requestLayout();
        invalidate();
    }

    public void setColorArray(int[] colors) {
        this.colors = colors == null || colors.length == 0 ? DEFAULT_COLORS : colors.clone();
        invalidate();
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    private int points() {
        int n = bottomTexts.size();
        for (ArrayList<Integer> list : dataLists) n = Math.max(n, list.size());
        return n;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) dp(STEP_DP * (points() + 1));
        int height = (int) dp(180);
        setMeasuredDimension(Math.max(width, getSuggestedMinimumWidth()), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float step = dp(STEP_DP);
        float top = dp(24);
        float bottom = getHeight() - dp(24);
        int max = 1;
        for (ArrayList<Integer> list : dataLists) for (Integer v : list) if (v != null) max = Math.max(max, v);

        paint.setTextSize(dp(11));
        paint.setStrokeWidth(dp(1));
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawLine(0, bottom, getWidth(), bottom, paint);
        for (int i = 0; i < bottomTexts.size(); i++) {
            float x = step * (i + 1);
            canvas.drawText(bottomTexts.get(i), x, getHeight() - dp(6), paint);
            if (dotLine) {
                for (float y = top; y < bottom; y += dp(8)) canvas.drawLine(x, y, x, y + dp(3), paint);
            }
        }

        paint.setStrokeWidth(dp(2));
        for (int s = 0; s < dataLists.size(); s++) {
            ArrayList<Integer> list = dataLists.get(s);
            paint.setColor(colors[s % colors.length]);
            float px = 0, py = 0;
            for (int i = 0; i < list.size(); i++) {
                int value = list.get(i) == null ? 0 : list.get(i);
                float x = step * (i + 1);
                float y = bottom - (bottom - top) * value / max;
                if (i > 0) canvas.drawLine(px, py, x, y, paint);
                canvas.drawCircle(x, y, dp(3), paint);
                // Only mode 1 draws values, as plain text. Any other mode draws none, whereas the
                // library's mode 2 shows just the highest and lowest values.
                if (showPopup == 1) canvas.drawText("" + value, x, y - dp(6), paint);
                px = x;
                py = y;
            }
        }
    }
}
