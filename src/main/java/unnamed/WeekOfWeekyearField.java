/*
 * Delegates to the vt chronology. D and b first compute j0 for the instant and then e0 for that
 * pair, and pass both to Y or V. q and E pass straight through, while l and m return the fixed
 * bounds 31 and 1.
 */
package unnamed;

public final class WeekOfWeekyearField extends hv4 {
    public final vt chronology;

    public WeekOfWeekyearField(vt chronology, t91 weekField) {
        super(bv0.A, weekField);
        this.chronology = chronology;
    }

    @Override
    public final int D(long j) {
        vt chronology = this.chronology;
        int j0 = chronology.j0(j);
        return chronology.Y(j0, chronology.e0(j0, j));
    }

    @Override
    public final int b(long j) {
        vt chronology = this.chronology;
        int j0 = chronology.j0(j);
        return chronology.V(j, j0, chronology.e0(j0, j));
    }

    @Override
    public final t91 o() {
        return this.chronology.B;
    }

    @Override
    public final int l() {
        // Dereferences chronology, so a null chronology fails here even though the result is
        // always 31.
        this.chronology.getClass();
        return 31;
    }

    @Override
    public final int m() {
        return 1;
    }

    @Override
    public final boolean q(long j) {
        return this.chronology.n0(j);
    }

    @Override
    public final int E(int i, long j) {
        return this.chronology.X(i, j);
    }
}
