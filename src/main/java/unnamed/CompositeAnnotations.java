/*
 * Presents several Annotations as one, answering each query by consulting the members in list
 * order. hasAnnotation stops at the first member that reports the name, and isEmpty holds only if
 * every member is empty. Iteration chains all members' descriptors in order, and findAnnotation
 * returns the first non-null result from the members. The two nested function classes supply the
 * per-member steps that the sequence helpers apply.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CompositeAnnotations implements Annotations {
    public final List<Annotations> annotations;

    public CompositeAnnotations(List<? extends Annotations> list) {
        this.annotations = (List<Annotations>) list;
    }

    @Override
    public boolean hasAnnotation(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // Stops at the first member that has the name; false if no member does, including when the
        // list is empty.
        Iterator it = ListUtils.asSequence(this.annotations).iterator();
        while (it.hasNext()) {
            if (((Annotations) it.next()).hasAnnotation(fqName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isEmpty() {
        List<Annotations> list = this.annotations;
        // A composite with no members counts as empty; otherwise any single non-empty member makes
        // the whole non-empty.
        if ((list instanceof Collection) && list.isEmpty()) {
            return true;
        }
        Iterator<Annotations> it = list.iterator();
        while (it.hasNext()) {
            if (!it.next().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Iterable
    public Iterator<AnnotationDescriptor> iterator() {
        // Each member is turned into a sequence of its own descriptors, and these are concatenated
        // in list order.
        FlatMapSequence sequence = SequenceFunctions.flatMap(ListUtils.asSequence(this.annotations), AsSequenceLambda.INSTANCE);
        return new FlatMapSequenceIterator(sequence);
    }

    @Override
    public AnnotationDescriptor findAnnotation(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // Members that return null are dropped, so the first element is the first member's match;
        // null comes back when no member has the name.
        FilteredSequence sequence = SequenceFunctions.mapNotNull(ListUtils.asSequence(this.annotations), new FindAnnotationLambda(fqName));
        FilteredSequenceIterator iterator = new FilteredSequenceIterator(sequence);
        return (AnnotationDescriptor) (!iterator.hasNext() ? null : iterator.next());
    }

    public CompositeAnnotations(Annotations... annotationsArray) {
        // The varargs form turns the given members into the list that all queries walk.
        this.annotations = ArrayUtilsKt.toList(annotationsArray);
    }

    /**
     * Carries the looked-up name into the mapping step, so each member is asked for that same
     * name.
     */
    public static final class FindAnnotationLambda extends Lambda implements Function1 {
        public final FqName $fqName;

        public FindAnnotationLambda(FqName fqName) {
            super(1);
            this.$fqName = fqName;
        }

        @Override
        public final Object invoke(Object obj) {
            Annotations annotations = (Annotations) obj;
            Intrinsics.checkNotNullParameter(annotations, "");
            return annotations.findAnnotation(this.$fqName);
        }
    }

    /**
     * A single shared instance is used because the step holds no state.
     */
    public static final class AsSequenceLambda extends Lambda implements Function1 {
        public static final AsSequenceLambda INSTANCE = new AsSequenceLambda();

        public AsSequenceLambda() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Annotations annotations = (Annotations) obj;
            Intrinsics.checkNotNullParameter(annotations, "");
            return ListUtils.asSequence(annotations);
        }
    }
}
