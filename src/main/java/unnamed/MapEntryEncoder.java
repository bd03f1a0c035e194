/*
 * Encodes a map entry as two fields: the key under FieldDescriptor.KEY, then the value under
 * FieldDescriptor.VALUE, via the ValueEncoder.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {

  @Override
  public void encode(Object obj, Object encoder) throws IOException {
    Map.Entry<?, ?> entry = (Map.Entry<?, ?>) obj;
    ValueEncoder valueEncoder = (ValueEncoder) encoder;
    valueEncoder.encodeObject(FieldDescriptor.KEY, entry.getKey());
    valueEncoder.encodeObject(FieldDescriptor.VALUE, entry.getValue());
  }

}
