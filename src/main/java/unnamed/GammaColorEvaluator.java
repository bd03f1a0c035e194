/*
 * Animator evaluator that blends two packed ARGB colours. It raises each colour channel to the
 * power 2.2, blends with fraction f through ListIndexAdvancer.lerp, then raises the result to
 * 1/2.2 (0.4545…) and scales it back to 0..255. For example, a red byte of 128 becomes
 * (128/255)^2.2 ≈ 0.22 before blending.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class GammaColorEvaluator implements TypeEvaluator {
    public static final GammaColorEvaluator INSTANCE = new GammaColorEvaluator();

    public static Integer interpolate(float f, Integer num, Integer num2) {
        int intValue = num;
        // Alpha stays linear: it is only scaled to 0..1, with no power applied on the way in or
        // out.
        float intValue1 = ((intValue >> 24) & 255) / 255.0f;
        int intValue8 = num2;
        float intValue2 = (float) Math.pow(((intValue >> 16) & 255) / 255.0f, 2.2d);
        float intValue3 = (float) Math.pow(((intValue >> 8) & 255) / 255.0f, 2.2d);
        float intValue4 = (float) Math.pow((intValue & 255) / 255.0f, 2.2d);
        float intValue5 = (float) Math.pow(((intValue8 >> 16) & 255) / 255.0f, 2.2d);
        float intValue6 = (float) Math.pow(((intValue8 >> 8) & 255) / 255.0f, 2.2d);
        float intValue7 = (float) Math.pow((intValue8 & 255) / 255.0f, 2.2d);
        float a = ListIndexAdvancer.lerp(((intValue8 >> 24) & 255) / 255.0f, intValue1, f, intValue1);
        float a2 = ListIndexAdvancer.lerp(intValue5, intValue2, f, intValue2);
        float a3 = ListIndexAdvancer.lerp(intValue6, intValue3, f, intValue3);
        float a4 = ListIndexAdvancer.lerp(intValue7, intValue4, f, intValue4);
        float powf = (float) Math.pow(a2, 0.45454545454545453d) * 255.0f;
        float powf2 = (float) Math.pow(a3, 0.45454545454545453d) * 255.0f;
        float powf3 = (float) Math.pow(a4, 0.45454545454545453d) * 255.0f;
        // The rounded channels are repacked as alpha<<24 | red<<16 | green<<8 | blue, which is the
        // same layout the inputs were unpacked from.
        int alphaBits = Math.round(255.0f * a) << 24;
        int rgbBits = (Math.round(powf) << 16) | alphaBits | (Math.round(powf2) << 8);
        return Integer.valueOf(Math.round(powf3) | rgbBits);
    }

    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float f, Object obj, Object obj2) {
        // Both values are cast to Integer, so a non-Integer throws ClassCastException, and null
        // fails when it is unboxed.
        return interpolate(f, (Integer) obj, (Integer) obj2);
    }
}
