/*
 * Builds a node from the source spliterator across a tree of z2 tasks, then cuts it to the range
 * that starts at l and spans m elements. Leaf tasks fill a C0 builder in a(), record the count in
 * n and set o. onCompletion joins the children's nodes, and only a task whose d() is null calls
 * r(l, end, k). When m is at or above zero, a task that has a parent sums n over itself and the
 * finished subtrees to its left, and calls i() once that sum reaches l + m.
 */
package j$.util.stream;

import j$.util.Spliterator;

import java.util.concurrent.CountedCompleter;

final class z2 extends d {
    private final j$.util.function.O k;
    private final long m;
    private final c j;
    private long n;
    private final long l;
    /**
     * Volatile because k() on another task reads it. It is set only after n is written, so a
     * reader that sees true also sees the final count.
     */
    private volatile boolean o;

    z2(c pipeline, c helper, Spliterator spliterator, j$.util.function.O generator, long skip, long limit) {
        super(helper, spliterator);
        this.j = pipeline;
        this.k = generator;
        this.l = skip;
        this.m = limit;
    }

    z2(z2 parent, Spliterator spliterator) {
        super(parent, spliterator);
        this.j = parent.j;
        this.k = parent.k;
        this.l = parent.l;
        this.m = parent.m;
    }

    /**
     * Adds up the elements known so far under this task, stopping early: with target 5 and a left
     * subtree of 6, the right child is never visited. An unfinished leaf reports n, which is still
     * 0.
     */
    private long k(long target) {
        if (this.o) {
            return this.n;
        }
        z2 left = (z2)this.d;
        z2 right = (z2)this.e;
        if (left == null || right == null) {
            return this.n;
        }
        long leftSize = left.k(target);
        return leftSize >= target ? leftSize : leftSize + right.k(target);
    }

    @Override
    protected final Object a() {
        H0 node;
        p2 sink;
        if (this.d() == null) {
            long unknownSize = (long)-1;
            long size = unknownSize;
            if (e3.SIZED.E(this.j.j_2)) {
                size = this.j.X0(this.b);
            }
            C0 builder = this.j.o1(size, this.k);
            sink = this.j.H1(this.a.d1(), builder);
            sink = this.a.u1(sink);
            this.a.T0(this.b, sink);
            node = builder.build_2();
        } else {
            C0 builder = this.j.o1(-1L, this.k);
            // A nonzero l sends elements straight into the builder through t1, skipping the H1
            // sink. The cut to the l..l + m range happens later, in onCompletion, at the task
            // whose d() is null.
            if (this.l != 0L) {
                this.a.t1(this.b, builder);
            } else {
                sink = this.j.H1(this.a.d1(), builder);
                sink = this.a.u1(sink);
                this.a.T0(this.b, sink);
            }
            node = builder.build_2();
            this.n = node.count();
            this.o = true;
            this.b = null;
        }
        return node;
    }

    @Override
    protected final f e(Spliterator spliterator) {
        return new z2(this, spliterator);
    }

    @Override
    protected final void h() {
        this.i = true;
        if (this.o) {
            this.f(this.j());
        }
    }

    @Override
    protected final b1 j() {
        return y0.W0(this.j.A1());
    }

    @Override
    public final void onCompletion(CountedCompleter countedCompleter) {
        if (this.d != null) {
            this.n = ((z2)this.d).n + ((z2)this.e).n;
            H0 result;
            if (this.i) {
                this.n = 0L;
                result = this.j();
            } else {
                // With no elements the result is j(). If only the left child is empty, the right
                // child's node is used alone. Otherwise R0 joins the left node and then the right
                // node.
                result = this.n == 0L ? this.j() : (((z2)this.d).n == 0L ? (H0)((z2)this.e).c() : y0.R0(this.j.A1(), (H0)((z2)this.d).c(), (H0)((z2)this.e).c()));
            }
            if (this.d() == null) {
                // With l = 2, m = 3 and a 10-element result, end is min(10, 5) = 5, so r gets (2,
                // 5, k). A negative m means no upper bound, so end is n.
                long end = this.m >= 0L ? Math.min(result.count(), this.l + this.m) : this.n;
                result = result.r(this.l, end, this.k);
            }
            this.f(result);
            this.o = true;
        }
        if (this.m >= 0L && this.d() != null) {
            // cancel later tasks once the tasks to the left have produced enough elements
            long target = this.l + this.m;
            long size = this.o ? this.n : this.k(target);
            boolean leftCompleted = true;
            if (size < target) {
                f node = this;
                // Walks up through d(). Each time the subtree walked so far is an ancestor's e
                // child, the size of that ancestor's d child is added. With target 5, an own size
                // of 2 and a d sibling of 4, the sum is 6 and the walk stops.
                for (f parent = (z2)this.d(); parent != null; parent = (z2)parent.d()) {
                    if (node == parent.e) {
                        z2 leftSibling = (z2)parent.d;
                        if (leftSibling != null) {
                            size += leftSibling.k(target);
                            if (size >= target) break;
                        }
                    }
                    node = parent;
                }
                if (size < target) {
                    leftCompleted = false;
                }
            }
            if (leftCompleted) {
                this.i();
            }
        }
        super.onCompletion(countedCompleter);
    }
}
