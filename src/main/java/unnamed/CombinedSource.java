/*
 * Marker type joining ContentSource and ContentSink, adding no members of its own.
 */
package unnamed;

public interface CombinedSource extends ContentSource, ContentSink {
}
