/*
 * Mutable holder of constraint widgets, flags and counts with no behaviour of its own; the
 * constructor sets only widget, size and isFixed, so the other fields start as null, 0 or false.
 */
package unnamed;

import java.util.ArrayList;

public final class WidgetChain {
    public ConstraintWidget baseline;
    public ConstraintWidget bottom;
    public ConstraintWidget center;
    public ArrayList<ConstraintWidget> children;
    public int count;
    public int index;
    public boolean isCentered;
    public boolean isFixed;
    public boolean isHorizontal;
    public boolean isVertical;
    public boolean isWrap;
    public ConstraintWidget left;
    public ConstraintWidget right;
    public int size;
    public ConstraintWidget top;
    public float weight = 0.0f;

    public ConstraintWidget widget;

    public WidgetChain(ConstraintWidget constraintWidget, int i, boolean z) {
        this.widget = constraintWidget;
        this.size = i;
        this.isFixed = z;
    }
}
