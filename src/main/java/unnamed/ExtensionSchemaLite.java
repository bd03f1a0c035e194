/*
 * Extension handling for lite protobuf messages. Only ExtendableMessage instances carry
 * extensions, and their FieldSet is read, copied on write, or frozen in place.
 * getMutableExtensions and markExtensionsImmutable share the FieldSet isImmutable flag, so a set
 * frozen by the second is cloned on the next mutable request instead of being changed.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class ExtensionSchemaLite extends ExtensionSchema<GeneratedMessageLite.ExtensionDescriptor> {

    @Override
    public final boolean hasExtensions(MessageLite messageLite) {
        // Any other message type is treated as having no extensions.
        return messageLite instanceof GeneratedMessageLite.ExtendableMessage;
    }

    @Override
    public final FieldSet<GeneratedMessageLite.ExtensionDescriptor> getExtensions(Object messageLite) {
        return ((GeneratedMessageLite.ExtendableMessage) messageLite).extensions;
    }

    // Replaces an immutable extension set with a mutable copy before handing it out.
    @Override
    public final FieldSet<GeneratedMessageLite.ExtensionDescriptor> getMutableExtensions(Object message) {
        GeneratedMessageLite.ExtendableMessage extendableMessage = (GeneratedMessageLite.ExtendableMessage) message;
        FieldSet fieldSet = extendableMessage.extensions;
        if (fieldSet.isImmutable) {
            // The clone is stored back on the message, so later calls return this same copy.
            extendableMessage.extensions = fieldSet.clone();
        }
        return extendableMessage.extensions;
    }

    @Override
    public final void markExtensionsImmutable(Object message) {
        FieldSet fieldSet = ((GeneratedMessageLite.ExtendableMessage) message).extensions;
        // An already frozen set is left untouched; otherwise the field map is made immutable
        // before the flag is set.
        if (!fieldSet.isImmutable) {
            fieldSet.fields.makeImmutable();
            fieldSet.isImmutable = true;
        }
    }

    @Override
    public final void extensionNumber(Map.Entry entry) throws IOException {
        ((GeneratedMessageLite.ExtensionDescriptor) entry.getKey()).getClass();
        throw null;
    }

    @Override
    public final void verifyEntry(Map.Entry entry) {
        ((GeneratedMessageLite.ExtensionDescriptor) entry.getKey()).getClass();
    }
}
