/*
 * Holds one animated view's state at a point in a transition: its bounds, a 0–1 position kept in
 * alpha and zOrder, and its path, easing and custom-attribute settings. The keyframe constructor
 * derives that state by blending a start and an end Motion under a PositionKey, using one of three
 * placement modes chosen by positionType. setupPolar rewrites x and y as a radius and angle around
 * the start's center for path motion, and getCenterPoint turns them back into a center point.
 * compareTo orders instances by zOrder.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class Motion implements Comparable {
    public static String[] attributeNames = {"position", "x", "y", "width", "height", "pathRotate"};

    public int visibility = 0;

    public float alpha;
    public float height;
    public float width;
    public float x;
    public float y;
    /**
     * NaN means no rotation has been set. The same convention holds for pathRotate, which differs
     * and setupPolar test for.
     */
    public float rotation = Float.NaN;
    public EasingCurve interpolator;
    /**
     * -1 marks the default; for relativeTo, the keyframe constructor tests start's value against
     * -1 to choose the relative branch.
     */
    public int pathMotionArc = -1;
    public int relativeTo = -1;
    public float pathRotate = Float.NaN;
    public MotionPathController pathSpline = null;
    public float zOrder;
    /**
     * A LinkedHashMap keeps attributes in insertion order, and a later put with the same key
     * replaces the earlier entry.
     */
    public LinkedHashMap<String, CustomAttribute> customAttributes = new LinkedHashMap<>();

    public int positionType = 0;
    public double[] values = new double[18];
    public double[] derivatives = new double[18];

    public Motion() {}

    /**
     * Codes 1–4 in types select x, y, width and height from start, and any other code is ignored;
     * start must be at least as long as types. Because the half-size terms are multiplied by 0,
     * the result is x + width·positionX. For example, x=10, width=100, positionX=0.5 gives
     * point[0]=60.
     */
    public static void computeScreenPosition(float positionX, float positionY, float[] point,
        int[] types, double[] start, double[] derivatives) {
        float v_x = 0;
        float v_y = 0;
        float w = 0;
        float h = 0;
        for (int i = 0; i < types.length; i++) {
            float value = (float)start[i];
            double dvalue = derivatives[i];
            switch (types[i]) {
                case 1:
                    v_x = value;
                    break;
                case 2:
                    v_y = value;
                    break;
                case 3:
                    w = value;
                    break;
                case 4:
                    h = value;
                    break;
            }
        }
        float cx = v_x - 0 * w / 2;
        float cy = v_y - 0 * h / 2;
        float deltaW = 1 * w;
        float deltaH = 1 * h;
        point[0] = (cx + deltaW) * positionX + cx * (1 - positionX) + 0;
        point[1] = (cy + deltaH) * positionY + cy * (1 - positionY) + 0;
    }

    /**
     * Two numbers differ by more than 1e-6 only when both are real. Otherwise the result is true
     * only if exactly one is NaN, so NaN versus NaN gives false and NaN versus 0 gives true.
     */
    public static boolean differs(float a, float b) {
        if (!Float.isNaN(a) && !Float.isNaN(b)) {
            return Math.abs(a - b) > 1e-6f;
        }
        return Float.isNaN(a) != Float.isNaN(b);
    }

    @Override
    public final int compareTo(Object other) {
        Motion motion = (Motion)other;
        return Float.compare(zOrder, motion.zOrder);
    }

    /**
     * Copies fields of cs.d into interpolator, pathMotionArc, relativeTo, rotation and visibility,
     * and cs.e.C into pathRotate.
     */
    public final void applyConstraint(androidx.constraintlayout.widget.a.a_2 cs) {
        interpolator = EasingCurve.of(cs.d.d);
        androidx.constraintlayout.widget.a.c props = cs.d;
        pathMotionArc = props.e;
        relativeTo = props.b;
        rotation = props.h;
        visibility = props.f;
        float elevation = cs.c.e;
        pathRotate = cs.e.C;
        // Null entries are skipped, and attributes whose type ordinal is 4, 5 or 7 are not copied;
        // all others are stored under their key.
        for (String key : cs.g.keySet()) {
            CustomAttribute constraintAttribute = cs.g.get(key);
            if (constraintAttribute == null) {
                continue;
            }
            int type = StringBuilderFactory.ordinalOf(constraintAttribute.type);
            if (type != 4 && type != 5 && type != 7) {
                customAttributes.put(key, constraintAttribute);
            }
        }
    }

    /**
     * The current bounds can be overridden per channel by type codes 1–4. The center is written to
     * point[centerX] and point[centerX+1]; with no path, x=10 and width=20 give 20.
     */
    public final void getCenterPoint(double transitionPos, int[] toolsWaveformType, double[] toolsWaveformValue,
        float[] point, int centerX) {
        float v_x = x;
        float v_y = y;
        float w = width;
        float h = height;
        for (int i = 0; i < toolsWaveformType.length; i++) {
            float value = (float)toolsWaveformValue[i];
            switch (toolsWaveformType[i]) {
                case 1:
                    v_x = value;
                    break;
                case 2:
                    v_y = value;
                    break;
                case 3:
                    w = value;
                    break;
                case 4:
                    h = value;
                    break;
            }
        }
        MotionPathController path = pathSpline;
        // With a path, x and y hold the radius and angle set by setupPolar. The center becomes
        // pathX + r·sin(angle), pathY − r·cos(angle); for example, angle 0 places it r above the
        // path point.
        if (path != null) {
            float[] pointF = new float[2];
            float[] slopeInfo = new float[2];
            path.getCenter(transitionPos, pointF, slopeInfo);
            float pathX = pointF[0];
            float pathY = pointF[1];
            float circle = v_x;
            double angle = v_y;
            v_x = (float) (pathX + circle * Math.sin(angle) - w / 2);
            v_y = (float)(pathY - circle * Math.cos(angle) - h / 2);
        }
        point[centerX] = v_x + w / 2 + 0;
        point[centerX + 1] = v_y + h / 2 + 0;
    }

    public final void setBounds(float position, float y, float width, float height) {
        x = position;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /**
     * Must run after the bounds are set, since it replaces x and y and a second call would convert
     * values that are already polar. It stores the distance between this center and startMotion's
     * center as x. For example, offsets dx=3, dy=4 give x=5.
     */
    public final void setupPolar(MotionPathController controller, Motion startMotion) {
        // The names are swapped: v_y holds the x offset between centers and v_x holds the y
        // offset.
        float v_y = x + width / 2 - startMotion.x - startMotion.width / 2;
        float v_x = y + height / 2 - startMotion.y - startMotion.height / 2;
        pathSpline = controller;
        x = (float)Math.hypot(v_x, v_y);
        if (Float.isNaN(pathRotate)) {
            // Adding π/2 lets getCenterPoint invert it, since r·sin(θ+π/2)=dx and
            // −r·cos(θ+π/2)=dy.
            y = (float)(Math.atan2(v_x, v_y) + 1.5707963267948966);
        } else {
            y = (float)Math.toRadians(pathRotate);
        }
    }

    /**
     * Builds a keyframe at settings.framePosition percent, for example 25 giving position 0.25,
     * which is stored in alpha and zOrder. Missing percentWidth and percentHeight fall back to
     * that position as the size blend. Each branch returns once its fields are filled.
     */
    public Motion(int appWidth, int appHeight, PositionKey settings, Motion startMotion, Motion endMotion) {
        // A start with a relativeTo target takes this branch, which copies that target and places
        // the frame from start and end coordinates.
        if (startMotion.relativeTo != -1) {
            float position = settings.framePosition / 100.0F;
            alpha = position;
            visibility = settings.visibility;
            positionType = settings.positionType;
            float scaleX = Float.isNaN(settings.percentWidth) ? position : settings.percentWidth;
            float scaleY = Float.isNaN(settings.percentHeight) ? position : settings.percentHeight;
            float endWidth = endMotion.width;
            float startWidth = startMotion.width;
            float endHeight = endMotion.height;
            float startHeight = startMotion.height;
            zOrder = alpha;
            // Sizes are blended then truncated to int. For example, start width 100, end 200 and
            // scale 0.25 give 125.
            this.width = (int)((endWidth - startWidth) * scaleX + startWidth);
            this.height = (int)((endHeight - startHeight) * scaleY + startHeight);
            switch (settings.positionType) {
                case 2:
                    if (Float.isNaN(settings.percentX)) {
                        x = LerpHelper.lerp(endMotion.x, startMotion.x, position, startMotion.x);
                    } else {
                        // percentX is scaled by the smaller of the two size blends, while percentY
                        // is used as y unchanged.
                        x = settings.percentX * Math.min(scaleY, scaleX);
                    }
                    if (Float.isNaN(settings.percentY)) {
                        y = LerpHelper.lerp(endMotion.y, startMotion.y, position, startMotion.y);
                    } else {
                        y = settings.percentY;
                    }
                    break;
                default:
                    float pathX = Float.isNaN(settings.percentX) ? position : settings.percentX;
                    x = LerpHelper.lerp(endMotion.x, startMotion.x, pathX, startMotion.x);
                    float pathY = !Float.isNaN(settings.percentY) ? settings.percentY : position;
                    y = LerpHelper.lerp(endMotion.y, startMotion.y, pathY, startMotion.y);
                    break;
            }
            relativeTo = startMotion.relativeTo;
            interpolator = EasingCurve.of(settings.transitionEasing);
            pathMotionArc = settings.pathMotionArc;
            return;
        }
        // The three modes move the center from start's center toward end's. Case 2 can pin the
        // frame within the app size, case 1 uses percentX along that line plus percentY across it,
        // and the default mixes percentX, percentY and the alt values on both axes.
        switch (settings.positionType) {
            case 2: {
                float position = settings.framePosition / 100.0F;
                alpha = position;
                visibility = settings.visibility;
                float scaleX2 = Float.isNaN(settings.percentWidth) ? position : settings.percentWidth;
                float scaleY2 = Float.isNaN(settings.percentHeight) ? position : settings.percentHeight;
                float endWidth = endMotion.width;
                float startWidth = startMotion.width;
                float endHeight = endMotion.height;
                float startHeight = startMotion.height;
                zOrder = alpha;
                float ex = startMotion.x;
                float ey = startMotion.y;
                float endCenterX = endWidth / 2.0F + endMotion.x;
                float endCenterY = endHeight / 2.0F + endMotion.y;
                float widthChange = (endWidth - startWidth) * scaleX2;
                // x is the start's x plus the center travel at position, minus half the width
                // change, so the box stays centered on the moving center.
                x = (int)((endCenterX - (startWidth / 2.0F + ex)) * position + ex - widthChange / 2.0F);
                float heightChange = (endHeight - startHeight) * scaleY2;
                y = (int)((endCenterY - (startHeight / 2.0F + ey)) * position + ey - heightChange / 2.0F);
                width = (int)(startWidth + widthChange);
                height = (int)(startHeight + heightChange);
                positionType = 2;
                // A set percentX overrides x with a share of the free width. For example, appWidth
                // 1000, width 200 and percentX 0.5 give x=400.
                if (!Float.isNaN(settings.percentX)) {
                    int freeWidth = (int)(appWidth - width);
                    x = (int)(settings.percentX * freeWidth);
                }
                if (!Float.isNaN(settings.percentY)) {
                    int freeHeight = (int)(appHeight - height);
                    y = (int)(settings.percentY * freeHeight);
                }
                relativeTo = relativeTo;
                interpolator = EasingCurve.of(settings.transitionEasing);
                pathMotionArc = settings.pathMotionArc;
                return;
            }
            case 1: {
                float position = settings.framePosition / 100.0F;
                alpha = position;
                visibility = settings.visibility;
                float scaleX3 = Float.isNaN(settings.percentWidth) ? position : settings.percentWidth;
                float scaleY3 = Float.isNaN(settings.percentHeight) ? position : settings.percentHeight;
                float width3 = endMotion.width - startMotion.width;
                float height3 = endMotion.height - startMotion.height;
                zOrder = alpha;
                // percentX, when set, replaces position as the distance along the start-to-end
                // line, but size still blends by the original fraction.
                if (!Float.isNaN(settings.percentX)) {
                    position = settings.percentX;
                }
                float startPathX2 = startMotion.x;
                float startWidth = startMotion.width;
                float startPathY = startMotion.y;
                float startHeight = startMotion.height;
                float totalWidth = endMotion.width / 2.0F + endMotion.x;
                float totalHeight = endMotion.height / 2.0F + endMotion.y;
                float pathPercentX = totalWidth - (startWidth / 2.0F + startPathX2);
                float pathPercentY = totalHeight - (startHeight / 2.0F + startPathY);
                float postX2 = pathPercentX * position;
                float velocity = width3 * scaleX3;
                float f6 = velocity / 2.0F;
                x = (int)(startPathX2 + postX2 - f6);
                float velocityY = position * pathPercentY;
                float f = height3 * scaleY3;
                float f8 = f / 2.0F;
                y = (int)(startPathY + velocityY - f8);
                width = (int)(startWidth + velocity);
                height = (int)(startHeight + f);
                float deltaPathY = Float.isNaN(settings.percentY) ? 0.0F : settings.percentY;
                // percentY shifts the frame perpendicular to the travel vector (dx, dy) by (−dy,
                // dx)·percentY. For example, travel (100, 0) with percentY 0.1 moves y by 10 and
                // leaves x unchanged.
                float deltaPathX = (-pathPercentY) * deltaPathY;
                float deltaPathY2 = pathPercentX * deltaPathY;
                positionType = 1;
                float baseX = (int)(startMotion.x + postX2 - f6);
                float baseY = (int)(startMotion.y + velocityY - f8);
                x = baseX + deltaPathX;
                y = baseY + deltaPathY2;
                relativeTo = relativeTo;
                interpolator = EasingCurve.of(settings.transitionEasing);
                pathMotionArc = settings.pathMotionArc;
                return;
            }
            default: {
                float position = settings.framePosition / 100.0F;
                alpha = position;
                visibility = settings.visibility;
                float scaleX4 = Float.isNaN(settings.percentWidth) ? position : settings.percentWidth;
                float scaleY4 = Float.isNaN(settings.percentHeight) ? position : settings.percentHeight;
                float endWidth = endMotion.width;
                float startWidth = startMotion.width;
                float endHeight = endMotion.height;
                float startHeight = startMotion.height;
                zOrder = alpha;
                float startPathX3 = startMotion.x;
                float startPathY2 = startMotion.y;
                float totalHeight3 = endWidth / 2.0F + endMotion.x;
                float totalHeight4 = endHeight / 2.0F + endMotion.y;
                float pathPercentX2 = totalHeight3 - (startWidth / 2.0F + startPathX3);
                float pathPercentY2 = totalHeight4 - (startHeight / 2.0F + startPathY2);
                float postX = (endWidth - startWidth) * scaleX4;
                float halfPostX = postX / 2.0F;
                x = (int)(pathPercentX2 * position + startPathX3 - halfPostX);
                float velocity = (endHeight - startHeight) * scaleY4;
                float halfVelocity = velocity / 2.0F;
                y = (int)(pathPercentY2 * position + startPathY2 - halfVelocity);
                width = (int)(startWidth + postX);
                height = (int)(startHeight + velocity);
                float pathX = Float.isNaN(settings.percentX) ? position : settings.percentX;
                float deltaPathY = Float.isNaN(settings.altPercentY) ? 0.0F : settings.altPercentY;
                float f2 = !Float.isNaN(settings.percentY) ? settings.percentY : position;
                float pathY = Float.isNaN(settings.altPercentX) ? 0.0F : settings.altPercentX;
                positionType = 0;
                // x = start.x + percentX·dx + altPercentX·dy and y = start.y + altPercentY·dx +
                // percentY·dy, each minus half the size change. A missing percent falls back to
                // position and a missing alt value to 0.
                x = (int)(pathY * pathPercentY2 + (pathX * pathPercentX2 + startMotion.x) - halfPostX);
                y = (int)(pathPercentY2 * f2 + (pathPercentX2 * deltaPathY + startMotion.y) - halfVelocity);
                interpolator = EasingCurve.of(settings.transitionEasing);
                pathMotionArc = settings.pathMotionArc;
            }
        }
    }
}
