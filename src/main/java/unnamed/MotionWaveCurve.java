/*
 * Collects wave points and turns them into a fitted curve; each point is a time offset plus a
 * value, position and period. addPoint appends points in any order. buildCurve sorts them by time,
 * drops repeated times, scales times by 0.01 and passes them to CurveFit.get. evaluate maps a
 * phase to one of seven wave shapes, and the shape used is the largest phase code given to
 * addPoint. buildCurve must run after the points are added; curve is only set there.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.Format;

/**
 * holds times and wave values
 */
public abstract class MotionWaveCurve {
    public int waveShape = 0;
    /**
     * times and the rows of values are parallel arrays with room for ten points; pointCount counts
     * the slots in use.
     */
    public int[] times = new int[10];
    public float[][] values = new float[10][3];
    public float[] scratch = new float[3];
    public int pointCount;
    public CurveFit curve;
    public boolean initialized = false;
    public long timeOffset;
    public String label;
    public float lastValue = Float.NaN;

    /**
     * Shape 0, and any code outside 0 to 6, is a sine with one full turn per unit, so 0.25 gives
     * 1. Shape 2 gives 1 - |re|, so 0.5 gives 0.5. Shape 3 is a sawtooth: 0.25 gives (1.5 % 2) - 1
     * = 0.5, and shape 4 is its negation. Shape 6 gives 1 at 0.25 and 0 at 0.
     */
    public final float evaluate(float re) {
        switch (waveShape) {
            default:
            case 0:
                return (float) Math.sin(re * 6.2831855F);
            case 1:
                return Math.signum(re * 2 * 3.1415927f);
            case 2:
                return 1 - Math.abs(re);
            case 3: {
                return (re * 2 + 1) % 2 - 1;
            }
            case 4: {
                return 1 - (re * 2 + 1) % 2;
            }
            case 5: {
                return (float) Math.cos(re * 6.2831855F);
            }
            case 6: {
                re = 1 - Math.abs(((4 * re) % 4) - 2);
                return 1 - re * re;
            }
        }
    }

    public void addPoint(float value, float position, float period, int offset, int phase) {
        times[pointCount] = offset;
        values[pointCount][0] = value;
        values[pointCount][1] = position;
        values[pointCount][2] = period;
        // Keeping the maximum means one point with a higher code changes the shape for the whole
        // curve.
        waveShape = Math.max(waveShape, phase);
        pointCount++;
    }

    public void buildCurve(int duration) {
        // With no points it prints an error naming label and returns, leaving curve unchanged.
        if (pointCount == 0) {
            System.err.println(StringBuilders.of("Error no points added to ").append(label).toString());
            return;
        }

        // Iterative quicksort of the points by time.
        int[] stack = new int[times.length + 10];
        // Each pending range is pushed high then low, so popping yields low first. The partition
        // swaps values rows along with their times, so each point stays intact.
        stack[0] = pointCount - 1;
        stack[1] = 0;
        int top = 2;
        while (top > 0) {
            int low = stack[--top];
            int high = stack[--top];
            if (low < high) {
                int pivot = times[high];
                int store = low;
                for (int j = low; j < high; j++) {
                    int time = times[j];
                    if (time <= pivot) {
                        times[j] = times[store];
                        times[store] = time;
                        float[] swap = values[store];
                        values[store] = values[j];
                        values[j] = swap;
                        store++;
                    }
                }
                int swapTime = times[store];
                times[store] = times[high];
                times[high] = swapTime;
                float[] swapValues = values[store];
                values[store] = values[high];
                values[high] = swapValues;
                stack[top++] = store - 1;
                stack[top++] = low;
                stack[top++] = high;
                stack[top++] = store + 1;
            }
        }
        int index = 1;
        int count = 0;
        while (index < this.times.length) {
            if (this.times[index] != this.times[index - 1]) {
                count++;
            }
            index++;
        }
        if (count == 0) {
            count = 1;
        }
        double[] timePoint = new double[count];
        // This local array shadows the values field, which is reached below through this.values.
        double[][] values = new double[count][3];
        int k = 0;
        for (int i = 0; i < pointCount; i++) {
            // Sorting puts equal times side by side, so only the first point at each time is kept.
            // A stored time of 50 becomes 0.5.
            if (i > 0 && times[i] == times[i - 1]) {
                continue;
            }
            timePoint[k] = times[i] * 0.01;
            values[k][0] = this.values[i][0];
            values[k][1] = this.values[i][1];
            values[k][2] = this.values[i][2];
            k++;
        }
        curve = CurveFit.get(duration, timePoint, values);
    }

    @Override
    public final String toString() {
        String str = this.label;
        Format format = new DecimalFormat("##.##");
        for (int j = 0; j < this.pointCount; j++) {
            str = InlineHelpers.builderOf(str, "[").append(this.times[j]).append(" , ").append(format.format(this.values[j])).append("] ").toString();
        }
        return str;
    }
}
