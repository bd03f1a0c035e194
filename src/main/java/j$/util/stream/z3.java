/*
 * Wraps an inner j$.util.O and yields only the elements whose running position, kept in d, lies
 * from a up to e. Elements before a go to the action that g() supplies, and the following ones go
 * to the caller's action until d reaches e. The typed b, c, d, e, j and o methods all route to the
 * Object-taking forEachRemaining and tryAdvance.
 */
package j$.util.stream;

import java.util.Comparator;
import java.util.Objects;

abstract class z3
extends B3
implements j$.util.O {
    /**
     * The last bound is the smaller of the source's estimate and sliceFence; for example, an
     * estimate of 100 with a sliceFence of 10 gives 10.
     */
    z3(j$.util.O spliterator, long sliceOrigin, long sliceFence) {
        super(spliterator, sliceOrigin, sliceFence, 0L, Math.min(spliterator.estimateSize(), sliceFence));
    }

    z3(j$.util.O spliterator, long sliceOrigin, long sliceFence, long origin, long fence) {
        super(spliterator, sliceOrigin, sliceFence, origin, fence);
    }

    public void b(j$.util.function.i0 action) {
        forEachRemaining(action);
    }

    public void c(j$.util.function.L action) {
        forEachRemaining(action);
    }

    public void d(j$.util.function.n action) {
        forEachRemaining(action);
    }

    public boolean e(j$.util.function.i0 action) {
        return tryAdvance(action);
    }

    @Override
    public final void forEachRemaining(Object action) {
        Objects.requireNonNull(action);
        long origin = this.a;
        long fence = this.e;
        if (origin >= fence) {
            return;
        }
        long index = this.d;
        if (index >= fence) {
            return;
        }
        // When the position is already inside the range and the estimate plus the position stays
        // within b, the whole source is handed over at once and d jumps to e.
        if (index >= origin && ((j$.util.O)this.c_3).estimateSize() + index <= this.b) {
            ((j$.util.O)this.c_3).forEachRemaining(action);
            this.d = this.e;
            return;
        }
        do {
            if (this.a <= this.d) break;
            ((j$.util.O)this.c_3).tryAdvance(this.g());
            this.d += 1L;
        } while (true);
        while (this.d < this.e) {
            ((j$.util.O)this.c_3).tryAdvance(action);
            this.d += 1L;
        }
    }

    protected abstract Object g();

    @Override
    public final Comparator getComparator() {
        throw new IllegalStateException();
    }

    @Override
    public final long getExactSizeIfKnown() {
        return j$.util.c.i(this);
    }

    @Override
    public final boolean hasCharacteristics(int n) {
        return j$.util.c.k(this, n);
    }

    public boolean j(j$.util.function.L action) {
        return tryAdvance(action);
    }

    public boolean o(j$.util.function.n action) {
        return tryAdvance(action);
    }

    @Override
    public final boolean tryAdvance(Object action) {
        Objects.requireNonNull(action);
        if (this.a >= this.e) {
            return false;
        }
        long index;
        while (this.a > (index = this.d)) {
            ((j$.util.O)this.c_3).tryAdvance(this.g());
            this.d += 1L;
        }
        if (index >= this.e) {
            return false;
        }
        // d moves forward before the inner call, so the position advances even if the inner source
        // returns false.
        this.d = index + 1L;
        return ((j$.util.O)this.c_3).tryAdvance(action);
    }
}
