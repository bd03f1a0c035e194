/*
 * Wraps another annotation group and exposes only annotations whose qualified name passes a
 * predicate. Iteration and the scan in isEmpty drop annotations that have no qualified name.
 * Lookups by name run the predicate first and ask the delegate only for names it accepts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class FilteredAnnotations implements AnnotationGroup {

    public final AnnotationGroup delegate;

    public final Function1<QualifiedName, Boolean> predicate;

    public FilteredAnnotations(AnnotationGroup annotations, QualifiedNameFilter predicate) {
        delegate = annotations;
        this.predicate = predicate;
    }

    // Reports true when at least one annotation passes the filter.
    @Override
    public final boolean isEmpty() {

        Iterable<AnnotationInfo> annotationDescriptors = delegate;
        boolean z = annotationDescriptors instanceof Collection;
        // A delegate that is an empty Collection returns false without iterating. Any other
        // Iterable is always scanned.
        if (!z || !((Collection) annotationDescriptors).isEmpty()) {
            Iterator<AnnotationInfo> iterator = annotationDescriptors.iterator();
            while (iterator.hasNext()) {
                QualifiedName fqNameUnsafe = ((AnnotationInfo) iterator.next()).getQualifiedName();
                if (fqNameUnsafe != null && predicate.invoke(fqNameUnsafe)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final Iterator<AnnotationInfo> iterator() {

        Iterable<AnnotationInfo> arrayList = delegate;
        // Builds a fresh filtered list on every call, so the iterator is a snapshot of the
        // delegate at that moment and does not see later changes.
        ArrayList arrayList2 = new ArrayList<>();
        Iterator<AnnotationInfo> annotationDescriptorIterator = arrayList.iterator();
        while (annotationDescriptorIterator.hasNext()) {
            Object next = annotationDescriptorIterator.next();
            QualifiedName d = ((AnnotationInfo) next).getQualifiedName();
            if (d != null && predicate.invoke(d)) {
                arrayList2.add(next);
            }
        }
        return (arrayList2.iterator());
    }

    @Override
    public final boolean hasAnnotation(QualifiedName fqNameUnsafe) {

        // A name the predicate rejects gives false without querying the delegate, even if the
        // delegate holds that annotation.
        return (predicate.invoke(fqNameUnsafe)) && delegate.hasAnnotation(fqNameUnsafe);
    }

    @Override
    public final AnnotationInfo findAnnotation(QualifiedName fqNameUnsafe) {

        // A rejected name gives null even when the delegate has a matching annotation.
        if (predicate.invoke(fqNameUnsafe)) {
            return delegate.findAnnotation(fqNameUnsafe);
        }
        else {
            return null;
        }
    }
}
