/*
 * Process-wide registry that builds and caches one message codec per message class. schemaFor
 * checks the cache; on a miss it asks the info lookup for the class's metadata and picks a codec.
 * Enabled metadata gets an unknown-field merger; otherwise a field-table codec is built whose
 * accessor, field handler, extension support and base schema depend on whether the class is a lite
 * message and on the metadata priority. Caching uses putIfAbsent, so concurrent callers converge
 * on the first stored codec.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

import java.nio.charset.Charset;

public final class SchemaRegistry {
    public static final SchemaRegistry instance = new SchemaRegistry();
    public final ConcurrentHashMap<Class<?>, MessageCodec<?>> schemaCache = new ConcurrentHashMap<>();
    public final MessageInfoLookup messageInfoFactory = new MessageInfoLookup();

    public SchemaRegistry() {
    }

    public final <T> MessageCodec<T> schemaFor(Class<T> cls) {
        MessageCodec<T> schema;
        Charset charset = ProtoUtil2.UTF_8;
        // A null class skips every branch and reaches the NullPointerException at the end instead
        // of being rejected up front.
        if (cls != null) {
            MessageCodec<T> cached = (MessageCodec<T>) this.schemaCache.get(cls);
            if (cached == null) {
                MessageInfoLookup infoLookup = this.messageInfoFactory;
                Class<?> fullMessageClass = SchemaHelpers.fullMessageClass;
                // Accepted: lite messages, or any class when the full runtime is absent or matches
                if (ProtoMessageResult.class.isAssignableFrom(cls) || fullMessageClass == null || fullMessageClass.isAssignableFrom(cls)) {
                    // Metadata comes from the lookup's delegate; its enabled flag and priority
                    // select among the codec variants below.
                    ItemMetadata metadata = infoLookup.delegate.infoFor(cls);
                    if (metadata.isEnabled()) {
                        // Lite classes get lite field handling and lite extensions; all other
                        // classes require the full extension support to be loaded.
                        if (ProtoMessageResult.class.isAssignableFrom(cls)) {
                            LiteFieldsHandler liteFields = SchemaHelpers.liteFields;
                            LiteExtensions liteExtensions = ExtensionSupport.lite;
                            MessagePrototype decoder = metadata.getDecoder();
                            schema = new UnknownFieldMerger<>(liteFields, liteExtensions, decoder);
                        } else {
                            FullFieldsHandler fullFields = SchemaHelpers.fullFields;
                            FullExtensions fullExtensions = ExtensionSupport.full;
                            if (fullExtensions == null) {
                                throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                            }
                            MessagePrototype decoder2 = metadata.getDecoder();
                            schema = new UnknownFieldMerger<>(fullFields, fullExtensions, decoder2);
                        }
                    } else if (ProtoMessageResult.class.isAssignableFrom(cls)) {
                        // Priority 1 passes lite extensions; any other value builds the codec with
                        // no extension support.
                        if (metadata.getPriority() == 1) {
                            int defaults = SchemaDefaults.flag;
                            schema = (MessageCodec<T>) FieldTableCodec.build(metadata, MemoryAccessor.alternateAccessor, SchemaHelpers.liteFields, ExtensionSupport.lite, SchemaHolder.liteSchema);
                        } else {
                            int defaults = SchemaDefaults.flag;
                            schema = (MessageCodec<T>) FieldTableCodec.build(metadata, MemoryAccessor.alternateAccessor, SchemaHelpers.liteFields, null, SchemaHolder.liteSchema);
                        }
                    } else if (metadata.getPriority() == 1) {
                        int defaults = SchemaDefaults.flag;
                        Accessor accessor = MemoryAccessor.defaultAccessor;
                        FullFieldsHandler fullFields2 = SchemaHelpers.fullFields;
                        FullExtensions fullExtensions2 = ExtensionSupport.full;
                        if (fullExtensions2 == null) {
                            throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                        }
                        schema = (MessageCodec<T>) FieldTableCodec.build(metadata, accessor, fullFields2, fullExtensions2, SchemaHolder.fullSchema);
                    } else {
                        int defaults = SchemaDefaults.flag;
                        schema = (MessageCodec<T>) FieldTableCodec.build(metadata, MemoryAccessor.defaultAccessor, SchemaHelpers.basicFullFields, null, SchemaHolder.fullSchema);
                    }
                } else {
                    throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                }
                // If another thread stored a codec for the same class between the get and this
                // call, that one wins and the one just built is discarded, so every caller sees a
                // single instance per class.
                MessageCodec<T> existing = (MessageCodec<T>) this.schemaCache.putIfAbsent(cls, schema);
                return existing != null ? existing : schema;
            }
            return cached;
        }
        throw new NullPointerException("messageType");
    }
}
