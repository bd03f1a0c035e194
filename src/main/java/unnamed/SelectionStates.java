/*
 * Shared constants: four SelectionState markers, each carrying its own name, and one
 * SequenceCounter. All are created once when the class loads and used by every caller.
 */
package unnamed;

public final class SelectionStates {
    public static final SelectionState NOT_SELECTED = new SelectionState("NOT_SELECTED");
    public static final SelectionState ALREADY_SELECTED = new SelectionState("ALREADY_SELECTED");
    public static final SelectionState UNDECIDED = new SelectionState("UNDECIDED");
    public static final SelectionState RESUMED = new SelectionState("RESUMED");
    public static final SequenceCounter LOCK = new SequenceCounter();
}
