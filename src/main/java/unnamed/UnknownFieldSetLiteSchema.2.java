/*
 * Gives the schema access to the unknown fields held on a Message: reading and replacing them,
 * writing them plainly or as message-set items, merging two sets and computing sizes. Merge builds
 * a new set instead of changing either input, and the message-set size is cached in the fields
 * object after it is first computed.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSetLiteSchema extends UnknownFieldSchema {

  @Override
  public final UnknownFields getFromMessage(Object message) {
    return ((Message) message).unknownFields;
  }

  @Override
  public final void setToMessage(Object message, Object fields) {
    ((Message) message).unknownFields = (UnknownFields) fields;
  }

  @Override
  public final void makeImmutable(Object message) {
    // Only requires the message to carry its unknown fields.
    ((Message) message).unknownFields.getClass();
  }

  @Override
  public final void writeTo(Object unknownFields, CodedWriter writer) throws IOException {
    ((UnknownFields) unknownFields).writeTo(writer);
  }

  @Override
  public final void writeFieldsTo(Object unknownFields, CodedWriter writer)
      throws IOException {
    UnknownFields fields = (UnknownFields) unknownFields;
    for (int i = 0; i < fields.count; i++) {
      // The tag without its wire type is the field number.
      writer.writeMessageSetItem(fields.tags[i] >>> 3, fields.objects[i]);
    }
  }

  @Override
  public final UnknownFields merge(Object dest, Object src) {
    UnknownFields destFields = (UnknownFields) dest;
    UnknownFields srcFields = (UnknownFields) src;
    // Only merge into dest if src isn't the default instance.
    if (srcFields.equals(UnknownFields.DEFAULT_INSTANCE)) {
      return destFields;
    }
    // The result lists dest entries first, then src: 2 dest and 3 src entries give a count of 5,
    // with the src entries copied in from index 2.
    int count = destFields.count + srcFields.count;
    int[] tags = Arrays.copyOf(destFields.tags, count);
    System.arraycopy(srcFields.tags, 0, tags, destFields.count, srcFields.count);
    Object[] objects = Arrays.copyOf(destFields.objects, count);
    System.arraycopy(srcFields.objects, 0, objects, destFields.count, srcFields.count);
    return new UnknownFields(count, tags, objects, true);
  }

  @Override
  public final int getSerializedSize(Object unknownFields) {
    return ((UnknownFields) unknownFields).getSerializedSize();
  }

  @Override
  public final int getSerializedSizeAsMessageSet(Object unknownFields) {
    UnknownFields fields = (UnknownFields) unknownFields;
    int size = fields.memoizedSerializedSize;
    // A value of -1 marks a size not yet computed; once a size is stored, later calls return it
    // without looping.
    if (size == -1) {
      size = 0;
      for (int i = 0; i < fields.count; i++) {
        int fieldNumber = fields.tags[i] >>> 3;
        ByteString value = (ByteString) fields.objects[i];
        // Each item counts the group start and end tags of field 1, field 2 holding the field
        // number and field 3 holding the value bytes; every stored object must be a ByteString or
        // the cast fails.
        int tagsSize = CodedOutputStream.computeTagSize(1) * 2;
        int numberSize = CodedOutputStream.computeUInt32Size(2, fieldNumber) + tagsSize;
        size += CodedOutputStream.computeBytesSize(3, value) + numberSize;
      }
      fields.memoizedSerializedSize = size;
    }
    return size;
  }
}
