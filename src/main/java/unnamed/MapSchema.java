/*
 * Operations on opaque map-field data: merging it, reading its metadata, sizing a serialized field
 * and making the data immutable.
 */
package unnamed;

public interface MapSchema {
    MapData mergeMapData(Object mapData, Object otherMapData);
    Object forMapData(Object mapData);
    MapEntryDefinition.Metadata<?, ?> forMapMetadata(Object mapData);
    int getSerializedSize(int fieldNumber, Object mapData, Object value);
    MapData toImmutable(Object mapData);
}
