/*
 * Represents one variable of a linear constraint system, holding its solved value, a priority used
 * for ordering, strength arrays and a growable list of the constraint rows that reference it. Rows
 * register through addClientConstraint and unregister through removeClientConstraint. When
 * setFinalValue or updateClientRows runs, every registered row is updated and the list is then
 * emptied.
 */
package unnamed;

import java.util.Arrays;

public final class SolverVariable implements Comparable {
    public ArrayRow[] clientConstraints;
    public int clientCount;
    public float computedValue;
    public int definitionIndex;
    public boolean finalized;
    public float[] goalStrengths;
    public boolean inGoal;
    public int priority;
    public float[] strengths;
    public int type;
    public int usage;
    public int usedCount;

    public SolverVariable(int type) {
        priority = -1;
        definitionIndex = -1;
        usage = 0;
        finalized = false;
        strengths = new float[9];
        goalStrengths = new float[9];
        clientConstraints = new ArrayRow[16];
        clientCount = 0;
        usedCount = 0;
        this.type = type;
    }

    @Override
    public final int compareTo(Object obj) {
        // Orders by ascending priority, so priorities 3 and 7 compare as -4.
        return priority - ((SolverVariable) obj).priority;
    }

    public final void addClientConstraint(ArrayRow row) {
        // Rows are compared by identity, so a row already present is not added twice.
        for (int i = 0; i < clientCount; i++) {
            if (clientConstraints[i] == row) {
                return;
            }
        }
        ArrayRow[] constraints = clientConstraints;
        // A full array doubles, so the sixteenth add still fits and the seventeenth grows the
        // array from 16 to 32.
        if (clientCount >= constraints.length) {
            clientConstraints = Arrays.copyOf(constraints, constraints.length * 2);
        }
        ArrayRow[] constraints2 = clientConstraints;
        int i2 = clientCount;
        constraints2[i2] = row;
        clientCount = i2 + 1;
    }

    public final void removeClientConstraint(ArrayRow row) {
        int size = clientCount;
        for (int i = 0; i < size; i++) {
            if (clientConstraints[i] == row) {
                // Only the first match is removed; later entries shift left to keep the list
                // packed, and only slots below clientCount hold meaningful rows.
                while (i < size - 1) {
                    // Shift elements to the left
                    ArrayRow[] constraints = clientConstraints;
                    constraints[i] = constraints[i + 1];
                    i++;
                }
                clientCount--;
                return;
            }
        }
    }

    public final void reset() {
        // type becomes 5 whatever value it was constructed with.
        type = 5;
        usage = 0;
        priority = -1;
        definitionIndex = -1;
        computedValue = 0.0f;
        finalized = false;
        int size = clientCount;
        // Clear client constraints up to the current count
        for (int i = 0; i < size; i++) {
            clientConstraints[i] = null;
        }
        clientCount = 0;
        usedCount = 0;
        inGoal = false;
        Arrays.fill(goalStrengths, 0.0f);
    }

    public final void setFinalValue(LinearSystem linearSystem, float f) {
        computedValue = f;
        finalized = true;
        int size = this.clientCount;
        definitionIndex = -1;
        // Every registered row is updated with this variable's final value, then the list is
        // dropped by zeroing clientCount; the size is read before the loop, so the loop bound
        // stays fixed.
        for (int i = 0; i < size; i++) {
            clientConstraints[i].updateFromFinalVariable(linearSystem, this, false);
        }
        clientCount = 0;
    }

    public final void updateClientRows(LinearSystem linearSystem, ArrayRow arrayRow) {
        int size = clientCount;
        for (int i = 0; i < size; i++) {
            // Each registered row is rewritten using arrayRow, after which no rows remain
            // registered.
            clientConstraints[i].updateFromRow(linearSystem, arrayRow, false);
        }
        clientCount = 0;
    }

    @Override
    public final String toString() {
        StringBuilder val = StringBuilderFactory.create("");
        val.append(this.priority);
        return val.toString();
    }
}
