/*
 * Acts as the schema for a message type whose data is handled only as unknown fields and
 * extensions. It freezes, hashes, sizes, compares and merges the unknown fields through the
 * unknown-field schema, and parses wire data field by field. Whether extensions are present is
 * decided once from messageInfo at construction, and that flag selects the extension branch of
 * each method.
 */
package unnamed;

import java.io.IOException;

public final class UnknownFieldMerger<T> implements FieldSchema<T> {
    public final UnknownFieldSchema<?, ?> unknownFieldSchema;
    public final boolean hasExtensions;
    public final ExtensionSchema<?> extensionSchema;
    public final MessageLite messageInfo;

    public UnknownFieldMerger(UnknownFieldSchema<?, ?> unknownFieldSchema, ExtensionSchema<?> extensionSchema, MessageLite messageInfo) {
        this.unknownFieldSchema = unknownFieldSchema;
        this.hasExtensions = extensionSchema.hasExtensions(messageInfo);
        this.extensionSchema = extensionSchema;
        this.messageInfo = messageInfo;
    }

    @Override
    public final void finishMessage(T message) {
        this.unknownFieldSchema.makeImmutable(message);
        this.extensionSchema.makeImmutable(message);
    }

    @Override
    public final int hashFields(T message) {
        // Only the unknown fields feed the hash when there are no extensions.
        int hash = this.unknownFieldSchema.getFromMessage(message).hashCode();
        if (this.hasExtensions) {
            this.extensionSchema.getExtensions(message);
            throw null;
        }
        return hash;
    }

    @Override
    public final int getSerializedSize(T message) {
        UnknownFieldSchema<?, ?> schema = this.unknownFieldSchema;
        int size = ((UnknownFieldSchema) schema).getSerializedSize(schema.getFromMessage(message));
        if (this.hasExtensions) {
            this.extensionSchema.getExtensions(message);
            throw null;
        }
        return size;
    }

    @Override
    public final T newInstance() {
        // buildPartial skips the required-field check, so an empty instance can be made for any
        // message type.
        return (T) this.messageInfo.newBuilderForType().buildPartial();
    }

    @Override
    public final void mergeFrom(T message, T other) {
        // The unknown fields of other are merged onto those of message, and the result is stored
        // back into message.
        UnknownFieldSchema<?, ?> schema = this.unknownFieldSchema;
        Class<?> generatedMessageClass = SchemaUtil.GENERATED_MESSAGE_CLASS;
        ((UnknownFieldSchema) schema).setToMessage(message, ((UnknownFieldSchema) schema).merge(schema.getFromMessage(message), schema.getFromMessage(other)));
        if (this.hasExtensions) {
            this.extensionSchema.getExtensions(other);
            throw null;
        }
    }

    @Override
    public final void writeTo(T message, Writer writer) throws IOException {
        this.extensionSchema.getExtensions(message);
        throw null;
    }

    @Override
    public final void mergeFromReader(T message, CodedInputStreamReader reader, ExtensionRegistryLite extensionRegistry) throws IOException {
        UnknownFieldSchema<?, ?> unknownFieldSchema = this.unknownFieldSchema;
        ExtensionSchema<?> extensionSchema = this.extensionSchema;
        // Unknown fields are collected in a builder taken from the message and written back in
        // finally, even when parsing throws.
        Object unknownFields = unknownFieldSchema.getBuilderFromMessage(message);
        extensionSchema.getMutableExtensions(message);
        try {
            // Integer.MAX_VALUE from getFieldNumber marks that no more fields remain.
            while (reader.getFieldNumber() != Integer.MAX_VALUE) {
                int tag = reader.tag;
                boolean continueReading = false;
                // tag 11 starts a message set item group, tag 12 ends it
                if (tag == 11) {
                    Object extension = null;
                    ByteString rawBytes = null;
                    int typeId = 0;
                    while (reader.getFieldNumber() != Integer.MAX_VALUE) {
                        int itemTag = reader.tag;
                        // Tag 16 is field 2 as a varint (2 << 3 | 0): the type id, used to look up
                        // a registered extension.
                        if (itemTag == 16) {
                            reader.requireWireType(0);
                            typeId = reader.input.readUInt32();
                            extension = extensionSchema.findExtensionByNumber(extensionRegistry, this.messageInfo, typeId);
                            continue;
                        }
                        // Tag 26 is field 3 length-delimited (3 << 3 | 2): the item's message. It
                        // is kept as raw bytes when no extension is known yet, so the type id may
                        // arrive after it.
                        if (itemTag == 26) {
                            if (extension != null) {
                                extensionSchema.parseLengthDelimitedField();
                                continue;
                            }
                            rawBytes = reader.readBytes();
                            continue;
                        }
                        int currentTag;
                        boolean skipped;
                        // Any other field inside the item is skipped; reaching the end of input or
                        // the end-group tag stops the item loop.
                        if (!reader.input.isAtEnd() && (currentTag = reader.tag) != reader.endGroupTag) {
                            skipped = reader.input.skipField(currentTag);
                        } else {
                            skipped = false;
                        }
                        if (!skipped) {
                            break;
                        }
                    }
                    // The item must close with tag 12, the end-group tag for field 1.
                    if (reader.tag != 12) {
                        throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
                    }
                    // With bytes and an extension found after them, the item is parsed as an
                    // extension. With bytes and no extension, the bytes are stored as an unknown
                    // length-delimited field numbered by the type id.
                    if (rawBytes != null) {
                        if (extension != null) {
                            extensionSchema.parseMessageSetItem();
                            continue;
                        }
                        ((UnknownFieldSchema) unknownFieldSchema).addLengthDelimited(unknownFields, typeId, rawBytes);
                    }
                    continue;
                }
                // Wire type 2 is length-delimited and tag >>> 3 is the field number, e.g. tag 42
                // is field 5 with type 2. Such fields go to a registered extension or otherwise
                // into the unknown fields.
                if ((tag & 7) == 2) {
                    if (extensionSchema.findExtensionByNumber(extensionRegistry, this.messageInfo, tag >>> 3) != null) {
                        extensionSchema.parseLengthDelimitedField();
                        continue;
                    }
                    continueReading = ((UnknownFieldSchema) unknownFieldSchema).mergeOneFieldFrom(unknownFields, reader);
                } else if (!reader.input.isAtEnd()) {
                    int currentTag = reader.tag;
                    if (currentTag != reader.endGroupTag) {
                        continueReading = reader.input.skipField(currentTag);
                    }
                }
                if (!continueReading) {
                    return;
                }
            }
            return;
        } finally {
            ((UnknownFieldSchema) unknownFieldSchema).setBuilderToMessage(message, unknownFields);
        }
    }

    @Override
    public final boolean isInitialized(T message) {
        this.extensionSchema.getExtensions(message);
        throw null;
    }

    @Override
    public final boolean equals(T message, T other) {
        // Unequal unknown fields decide the result before extensions are looked at.
        if (!this.unknownFieldSchema.getFromMessage(message).equals(this.unknownFieldSchema.getFromMessage(other))) {
            return false;
        }
        if (this.hasExtensions) {
            this.extensionSchema.getExtensions(message);
            this.extensionSchema.getExtensions(other);
            throw null;
        }
        return true;
    }

    @Override
    public final void mergeFromBytes(T message, byte[] bytes, int position, int limit, DecoderRegisters registers) throws IOException {
        GeneratedMessageLite generatedMessage = (GeneratedMessageLite) message;
        // The shared default unknown-field set is replaced by a fresh one so the merge does not
        // write into the shared instance.
        if (generatedMessage.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
            generatedMessage.unknownFields = UnknownFieldSetLite.newInstance();
        }
        ExtendableMessage extendableMessage = (ExtendableMessage) message;
        throw null;
    }
}
