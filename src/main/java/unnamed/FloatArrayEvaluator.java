/*
 * Animator evaluator that interpolates two float arrays element by element, writing into a
 * caller-supplied array when one was given.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class FloatArrayEvaluator implements TypeEvaluator<float[]> {
    public float[] mArray;

    public FloatArrayEvaluator(float[] fArr) {
        this.mArray = fArr;
    }

    @Override // android.animation.TypeEvaluator
    public final float[] evaluate(float f, float[] startValues, float[] endValues) {
        float[] result = this.mArray;
        // Without a reusable array, a new one sized to startValues is allocated on every call.
        if (result == null) {
            result = new float[startValues.length];
        }
        // Both input arrays must be at least as long as result, or indexing throws.
        for (int i = 0; i < result.length; i++) {
            float start = startValues[i];
            result[i] = HashCodeUtils.lerp(endValues[i], start, f, start);
        }
        return result;
    }
}
