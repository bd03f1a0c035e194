/*
 * Marker annotation with no members; it carries no data.
 */
package unnamed;

public @interface EmptyAnnotation {
}
