/*
 * Collects constraint widgets along one orientation so that their extent can be solved as a unit.
 * Each group takes the next id from a static counter, and widgets are added without duplicates.
 * resolveGroups folds this group's widgets into the group whose id equals anchorGroupId and
 * removes empty groups from the shared list. measure loads the parent container and the widgets
 * into the linear solver, minimizes, records a snapshot of each widget, and returns the
 * container's width or height. The solver is reset before it is loaded and again after the extent
 * is read.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class ConstraintWidgetGroup {
    /**
     * The counter is shared by every group; ids start at 0, rise by one for each group built, and
     * are never reset here.
     */
    public static int idCounter = 0;
    public int anchorGroupId;
    public int groupId;
    public int orientation;
    /**
     * Stays null until measure has run, and is replaced on each measure call.
     */
    public ArrayList<WidgetBoundsSnapshot> results = null;
    public ArrayList<ConstraintWidget> widgets = new ArrayList<>();

    public final class WidgetBoundsSnapshot {
        public WidgetBoundsSnapshot(ConstraintWidget widget, LinearSystem system) {
            new WeakReference<>(widget);
            system.getClass();
            LinearSystem.getObjectVariableValue(widget.mLeft);
            LinearSystem.getObjectVariableValue(widget.mTop);
            LinearSystem.getObjectVariableValue(widget.mRight);
            LinearSystem.getObjectVariableValue(widget.mBottom);
            LinearSystem.getObjectVariableValue(widget.mBaseline);
        }
    }

    public ConstraintWidgetGroup(int orientation) {
        // -1 means no anchor group has been chosen yet.
        this.anchorGroupId = -1;
        this.groupId = -1;
        this.orientation = 0;
        this.orientation = orientation;
        int nextId = idCounter;
        idCounter = nextId + 1;
        this.groupId = nextId;
    }

    public final boolean addWidget(ConstraintWidget widget) {
        // Rejects a widget already present, with a linear scan, and returns false so callers can
        // tell nothing was added.
        if (this.widgets.contains(widget)) {
            return false;
        }
        this.widgets.add(widget);
        return true;
    }

    public final void resolveGroups(ArrayList<ConstraintWidgetGroup> groups) {
        int size = this.widgets.size();
        // Only groups that have both an anchor and widgets are merged.
        if (this.anchorGroupId != -1 && size > 0) {
            for (int i = 0; i < groups.size(); i++) {
                ConstraintWidgetGroup group = groups.get(i);
                if (this.anchorGroupId == group.groupId) {
                    mergeInto(this.orientation, group);
                }
            }
        }
        // The size was captured before merging; merging does not take widgets out of this group,
        // so only a group that was already empty is removed.
        if (size == 0) {
            groups.remove(this);
        }
    }

    public final int measure(LinearSystem system, int orientation) {
        int size = this.widgets.size();
        if (size == 0) {
            return 0;
        }
        ArrayList<ConstraintWidget> widgetList = this.widgets;
        // The first widget's parent is taken as the container for the whole group, so every widget
        // is expected to share that parent.
        ConstraintWidgetContainer container = (ConstraintWidgetContainer) widgetList.get(0).mParent;
        // Reset first so that equations from any earlier measurement don't mix with this one.
        system.reset();
        container.addToSolver(system, false);
        for (int i = 0; i < widgetList.size(); i++) {
            widgetList.get(i).addToSolver(system, false);
        }
        // Chain constraints are added only for the orientation being measured, and only if the
        // container has chains in it.
        if (orientation == 0 && container.mHorizontalChainsSize > 0) {
            Chain.applyChainConstraints(container, system, widgetList, 0);
        }
        if (orientation == 1 && container.mVerticalChainsSize > 0) {
            Chain.applyChainConstraints(container, system, widgetList, 1);
        }
        try {
            // A solver exception is printed and swallowed, so the values below are read whatever
            // state the solver is left in.
            system.minimize();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.results = new ArrayList<>();
        for (int i = 0; i < widgetList.size(); i++) {
            // Snapshots are taken right after minimize, so they read the solved variable values.
            this.results.add(new WidgetBoundsSnapshot(widgetList.get(i), system));
        }
        if (orientation == 0) {
            int left = LinearSystem.getObjectVariableValue(container.mLeft);
            int right = LinearSystem.getObjectVariableValue(container.mRight);
            system.reset();
            // Horizontal extent is right minus left; a container solved at left 10 and right 250
            // measures 240.
            return right - left;
        }
        int top = LinearSystem.getObjectVariableValue(container.mTop);
        int bottom = LinearSystem.getObjectVariableValue(container.mBottom);
        system.reset();
        return bottom - top;
    }

    /**
     * Copies every widget into the target group and tags each one with the target's id for the
     * given orientation. The target is then recorded as this group's anchor; the widgets also stay
     * in this group's list.
     */
    public final void mergeInto(int orientation, ConstraintWidgetGroup group) {
        Iterator<ConstraintWidget> it = this.widgets.iterator();
        while (it.hasNext()) {
            ConstraintWidget next = it.next();
            group.addWidget(next);
            if (orientation == 0) {
                next.horizontalGroup = group.groupId;
            } else {
                next.verticalGroup = group.groupId;
            }
        }
        this.anchorGroupId = group.groupId;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int orientation = this.orientation;
        // Orientation 0 is Horizontal, 1 Vertical and 2 Both; any other value prints Unknown.
        builder.append(orientation == 0 ? "Horizontal" : orientation == 1 ? "Vertical" : orientation == 2 ? "Both" : "Unknown");
        builder.append(" [");
        // The result reads like "Horizontal [3] < a b >", with each widget's debug name after a
        // space.
        String text = CommonHelpers.appendIntThenString(builder, this.groupId, "] <");
        Iterator<ConstraintWidget> it = this.widgets.iterator();
        while (it.hasNext()) {
            text = CommonHelpers.concatToBuilder(text, " ").append(it.next().mDebugName).toString();
        }
        return StringBuilderHelper.concat(text, " >");
    }
}
