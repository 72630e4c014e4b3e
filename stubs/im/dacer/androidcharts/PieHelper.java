package im.dacer.androidcharts;

/*
 * Replacement for the AndroidCharts library (im.dacer.androidcharts), which no registry here
 * serves: one slice of a PieView, its share in percent and its colour. Only what the app calls.
 */
public class PieHelper {
    final float percent;
    final int color;

    public PieHelper(float percent, int color) {
        this.percent = percent;
        this.color = color;
    }
}
