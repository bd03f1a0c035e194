/*
 * Describes a classifier that exposes its static scope, type parameters, default type, visibility
 * and inline flag, and that can be substituted into a new classifier.
 */
package unnamed;

import java.util.List;

public interface GenericClassifier extends ClassifierBase {
    StaticScope getStaticScope();

    @Override
    List<TypeParameter> getTypeParameters();

    @Override
    TypeModel getDefaultType();

    VisibilityLevel getVisibility();

    boolean isInline();

    GenericClassifier substitute(TypeSubstitution substitution);
}
