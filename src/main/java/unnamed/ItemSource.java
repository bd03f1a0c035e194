/*
 * Gives read access to a source's metadata, first and last items, and size.
 */
package unnamed;

public interface ItemSource extends ItemSourceBase {
    SourceMetadata getMetadata();

    SourceItem getFirstItem();

    SourceItem getLastItem();

    int getSize();
}
