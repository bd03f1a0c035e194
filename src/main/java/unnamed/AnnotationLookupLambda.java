/*
 * Builds the per-argument view of a parameterized type: given a ParamInfo, it pairs each type
 * parameter of the type's constructor with the matching type argument and wraps each pair in a new
 * ParamInfo. The qualifiers for each pair are derived from the outer ParamInfo. The owning
 * resolver supplies the raw-argument flag and the qualifier resolver. Every type query goes
 * through the ChannelUtils singleton, used as a ClassResolver. A null result means there are no
 * argument infos to report.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class AnnotationLookupLambda extends BaseLambda implements OneArgFunction {
    public final AnnotationResolver<Object> this$0;
    public final ClassResolver $this_with;

    public AnnotationLookupLambda(AnnotationResolver annotationResolver) {
        super(1);
        ClassResolver resolver = ChannelUtils.INSTANCE;
        this.this$0 = annotationResolver;
        this.$this_with = resolver;
    }

    @Override
    public final Object invoke(Object o) {
        AnnotationResolver.ParamInfo info = (AnnotationResolver.ParamInfo) o;
        Intrinsics.checkNotNull(info, "it");
        // The cast assumes the owner is a SignatureAnnotationResolver; its flag decides whether
        // raw types are inspected at all.
        boolean skipRawArguments = ((SignatureAnnotationResolver) (Object) this$0).skipRawArguments;
        ArrayList list = null;
        // With raw arguments skipped, a raw flexible type yields no argument infos.
        if (skipRawArguments) {
            TypeRef type = info.type;
            FlexibleTypeRef flexible;
            RawTypeRef raw;
            if (type != null && (flexible = $this_with.asFlexibleType(type)) != null) {
                raw = $this_with.asRawType(flexible);
            } else {
                raw = null;
            }
            if (raw != null) {
                // Returns null here, because the list has not been created yet.
                return list;
            }
        }
        TypeRef type = info.type;
        if (type != null) {
            TypeConstructorRef constructor = $this_with.typeConstructor(type);
            if (constructor != null) {
                Iterable parameters = $this_with.getParameters(constructor);
                if (parameters != null) {
                    Iterable arguments = $this_with.getArguments(info.type);
                    ClassResolver resolver = $this_with;
                    AnnotationResolver<Object> owner = this$0;
                    Iterator parameterIterator = parameters.iterator();
                    Iterator argumentIterator = arguments.iterator();
                    // Capacity is the smaller of the two sizes, with 10 used for an iterable that
                    // is not a collection. The loop also stops at the shorter side: 3 parameters
                    // and 2 arguments give 2 entries.
                    int min = Math.min(IterableUtils.collectionSizeOrDefault(parameters, 10), IterableUtils.collectionSizeOrDefault(arguments, 10));
                    list = new ArrayList<>(min);
                    while (parameterIterator.hasNext() && argumentIterator.hasNext()) {
                        Object next = parameterIterator.next();
                        TypeArgumentRef argument = (TypeArgumentRef) argumentIterator.next();
                        TypeParameterRef parameter = (TypeParameterRef) next;
                        AnnotationResolver.ParamInfo paramInfo;
                        // A star projection has no argument type, so its entry carries a null type
                        // and the outer qualifiers unchanged.
                        if (resolver.isStarProjection(argument)) {
                            QualifierSet qualifiers = info.qualifiers;
                            paramInfo = new AnnotationResolver.ParamInfo(null, qualifiers, parameter);
                        } else {
                            AnnotatedType argumentType = resolver.getArgumentType(argument);
                            QualifierSet qualifiers = info.qualifiers;
                            DefaultQualifierResolver qualifierResolver = ((SignatureAnnotationResolver) owner).context.components.qualifierResolver;
                            Intrinsics.checkNotNull(argumentType, "<this>");
                            // A concrete argument gets the outer qualifiers merged with the
                            // annotations on the argument type itself.
                            QualifierSet merged = qualifierResolver.mergeDefaults(qualifiers, argumentType.getAnnotations());
                            paramInfo = new AnnotationResolver.ParamInfo(argumentType, merged, parameter);
                        }
                        list.add(paramInfo);
                    }
                }
            }
        }
        // Null when the type, its constructor or its parameter list is null; otherwise one entry
        // per matched pair.
        return list;
    }
}
