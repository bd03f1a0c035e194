/*
 * Holds what resolution needs: the shared components, the type parameter resolver and a lazy
 * source of default type qualifiers. It also builds its own TypeQualifierResolver from itself. The
 * same delegate is kept in two fields, one typed and one raw.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResolverContext {
   public final DeclarationComponents components;
   public final TypeParameterResolver typeParameterResolver;
   public final LazyDelegate<DefaultTypeQualifiers> defaultTypeQualifiersDelegate;
   public final LazyDelegate rawDefaultTypeQualifiersDelegate;
   public final TypeQualifierResolver typeQualifierResolver;

   /**
    * @param components                       The components used for resolution.
    * @param typeParameterResolver            Resolves type parameters.
    * @param delegateForDefaultTypeQualifiers Lazily provides the default type qualifiers.
    */
   public ResolverContext(DeclarationComponents components, TypeParameterResolver typeParameterResolver, LazyDelegate<DefaultTypeQualifiers> delegateForDefaultTypeQualifiers) {
      super();
      // Each check throws on a null argument, so all three inputs are non-null once construction
      // continues.
      Intrinsics.checkNotNullParameter(components, "components");
      Intrinsics.checkNotNullParameter(typeParameterResolver, "typeParameterResolver");
      Intrinsics.checkNotNullParameter(delegateForDefaultTypeQualifiers, "delegateForDefaultTypeQualifiers");
      this.components = components;
      this.typeParameterResolver = typeParameterResolver;
      this.defaultTypeQualifiersDelegate = delegateForDefaultTypeQualifiers;
      this.rawDefaultTypeQualifiersDelegate = delegateForDefaultTypeQualifiers;
      // Created last because it receives this context, so every other field is already assigned
      // when it sees them.
      this.typeQualifierResolver = new TypeQualifierResolver(this, typeParameterResolver);
   }
}
