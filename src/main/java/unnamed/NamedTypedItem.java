/*
 * Annotated item that exposes an enabled flag, a symbol name and a type reference.
 */
package unnamed;

public interface NamedTypedItem extends AnnotationOwner {
    boolean isEnabled();

    SymbolName getName();

    TypeRef getType();
}
