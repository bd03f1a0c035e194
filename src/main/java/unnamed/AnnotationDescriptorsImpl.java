/*
 * Presents the annotations of an AnnotationOwner as AnnotationDescriptor values, converting each
 * SourceAnnotation with AnnotationMapper.mapAnnotation, the shared resolver context and the
 * fromJava flag. Conversions go through mappedAnnotations, a MemoizedFunction built by the
 * context's components factory, and both iterator and findAnnotation use it. Iteration appends the
 * result of AnnotationMapper.findMappedAnnotation to the converted owner annotations, then filters
 * the combined sequence with SequencePredicate. findAnnotation checks the owner's own annotation
 * first and falls back to that same mapper lookup.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Annotations of a Java element, mapped lazily to annotation descriptors.
 */
public final class AnnotationDescriptorsImpl implements AnnotationContainer {

   public final LazyJavaResolverContext context;

   public final AnnotationOwner owner;

   public final boolean fromJava;

   public final MemoizedFunction<SourceAnnotation, AnnotationDescriptor> mappedAnnotations;

   public AnnotationDescriptorsImpl(LazyJavaResolverContext c, AnnotationOwner annotationOwner,
      boolean fromJava) {
      // Both null checks run before any field is assigned, so a null context or owner fails here
      // and no partly built instance is left.
      Intrinsics.checkNotNullParameter(c, "c");
      Intrinsics.checkNotNullParameter(annotationOwner, "annotationOwner");
      this.context = c;
      this.owner = annotationOwner;
      this.fromJava = fromJava;
      // This converter is handed to the memoized function. On each call it reads context and
      // fromJava from the enclosing instance rather than capturing copies.
      final class AnnotationDescriptorsImplLambda extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object o) {
            SourceAnnotation annotation = (SourceAnnotation) o;
            Intrinsics.checkNotNullParameter(annotation, "annotation");
            AnnotationMapping factory = AnnotationMapper.FACTORY;
            AnnotationDescriptorsImpl impl = AnnotationDescriptorsImpl.this;
            return AnnotationMapper.mapAnnotation(impl.context, annotation, impl.fromJava);
         }

         public AnnotationDescriptorsImplLambda() {
            super(1);
         }
      }
      this.mappedAnnotations = c.components
         .FACTORY.createMemoizedFunction(new AnnotationDescriptorsImplLambda());
   }

   @Override
   public Iterator<AnnotationDescriptor> iterator() {
      LazySequence annotated = SequenceUtils
         .map(CollectionUtils.asSequence(owner.getAnnotations()), mappedAnnotations);
      AnnotationMapping factory = AnnotationMapper.FACTORY;
      return new FilteringSequence.FilteringIterator(
         SequenceUtils.filtering(
            SequenceUtils.plus(annotated,
            AnnotationMapper.findMappedAnnotation(((BuiltInNames.FqNames) null).mappedFqName, owner, context)),
            SequencePredicate.INSTANCE)
      );
   }

   @Override
   public AnnotationDescriptor findAnnotation(MapKey fqName) {
      Intrinsics.checkNotNullParameter(fqName, "fqName");
      SourceAnnotation annotation = owner.findAnnotation(fqName);
      AnnotationDescriptor mappedDescriptor;
      // If a direct annotation converts to null, it is not returned. The mapper lookup below runs
      // instead, and its result is returned as is, even when that is null.
      if (annotation != null) {
         mappedDescriptor = this.mappedAnnotations.invoke(annotation);
         if (mappedDescriptor != null) {
            return mappedDescriptor;
         }
      }
      AnnotationMapping factory = AnnotationMapper.FACTORY;
      mappedDescriptor = AnnotationMapper.findMappedAnnotation(fqName, owner, context);
      return mappedDescriptor;
   }

   @Override
   public boolean hasAnnotation(MapKey gs) {
      return AnnotationContainer.DefaultImpls.hasAnnotation(this, gs);
   }

   /**
    * Decided from the owner's source annotations and its deprecation. checkDeprecated is called only when there
    * are none.
    */
   @Override
   public boolean isEmpty() {
      boolean empty;
      if (owner.getAnnotations().isEmpty()) {
         empty = !owner.checkDeprecated();
      } else {
         empty = false;
      }

      return empty;
   }
}
