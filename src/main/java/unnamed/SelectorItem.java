/*
 * Mutable value holder for a selectable option with an id, a selected flag and a non-null text;
 * items compare equal by all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectorItem {
    public int id;
    public boolean selected;
    public String value;

    public SelectorItem(String value, int id, boolean selected) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.id = id;
        this.selected = selected;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectorItem)) {
            return false;
        }
        SelectorItem selectorItem = (SelectorItem) other;
        if (this.id != selectorItem.id) {
            return false;
        }
        if (this.selected != selectorItem.selected) {
            return false;
        }
        return Intrinsics.areEqual(this.value, selectorItem.value);
    }

    @Override
    public final String toString() {
        // The text uses the labels SelectorCommonItem and state, not the class and field names.
        StringBuilder sb = new StringBuilder("SelectorCommonItem(id=");
        sb.append(this.id);
        sb.append(", state=");
        sb.append(this.selected);
        sb.append(", value=");
        return sb.append(this.value).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals. They are public and mutable, so changing one while
        // the item is in a hash set or is a map key breaks later lookups.
        return (((this.id * 31) + (this.selected ? 1 : 0)) * 31) + this.value.hashCode();
    }
}
