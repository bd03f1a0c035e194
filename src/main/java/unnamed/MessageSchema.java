/*
 * Implements xy8 by delegating to an a09 schema that works on the part returned by
 * schema.c(message), alongside an extension schema and a factory. Hashing, sizing, merging and
 * equality first do their a09 work and then check hasExtensions. The d method builds a new
 * instance from the factory's last item.
 */
package unnamed;

import java.io.IOException;

public final class MessageSchema<T> implements xy8<T> {
    public final a09<?, ?> schema;

    /**
     * Computed once in the constructor from extensionSchema.isAvailable(messageInfoFactory),
     * before any field is assigned.
     */
    public final boolean hasExtensions;
    public final EventChannel<?> extensionSchema;
    public final ItemSource messageInfoFactory;

    @Override
    public void a(final T message) {
        schema.g(message);
        extensionSchema.release(message);
    }

    @Override
    public int b(final T message) {
        // Without extensions, the hash is just the hashCode of schema.c(message).
        int hashCode = schema.c(message).hashCode();
        if (hasExtensions) {
            extensionSchema.createSubscription(message);
            throw null;
        }
        return hashCode;
    }

    @Override
    public int c(final T message) {
        final a09<?, ?> schema = this.schema;
        // The size is whatever schema.b reports for the part from schema.c(message).
        int size = ((a09) schema).b(schema.c(message));
        if (hasExtensions) {
            extensionSchema.createSubscription(message);
            throw null;
        }
        return size;
    }

    @Override
    public T d() {
        return (T) messageInfoFactory.getLastItem().g();
    }

    @Override
    public void e(final T message, final T targetMessage) {
        // Merging combines both messages' parts through schema.d, with message first, and stores
        // the result on message with schema.h, so only message changes.
        final a09<?, ?> schema = this.schema;
        final Class<?> cls = zy8.a;
        ((a09) schema).h(message, ((a09) schema).d(schema.c(message), schema.c(targetMessage)));
        if (hasExtensions) {
            extensionSchema.createSubscription(targetMessage);
            throw null;
        }
    }

    @Override
    public boolean f(final T message) {
        extensionSchema.createSubscription(message);
        throw null;
    }

    @Override
    public boolean g(final T message, final T other) {
        // Messages whose schema.c parts differ are unequal without any extension check.
        if (!schema.c(message).equals(schema.c(other))) {
            return false;
        }
        if (hasExtensions) {
            extensionSchema.createSubscription(message);
            extensionSchema.createSubscription(other);
            throw null;
        }
        return true;
    }

    @Override
    public void h(final T message, final byte[] bytes, final int offset, final int limit, final StateHolder state) throws IOException {
        if (((GeneratedMessage2) message).zzc == c09.f) {
            ((GeneratedMessage2) message).zzc = c09.b();
        }
        final GeneratedMessage extendableMessage = (GeneratedMessage) message;
        throw null;
    }

    @Override
    public void i(final T message, final ht8 stream) throws IOException {
        extensionSchema.createSubscription(message);
        throw null;
    }

    public MessageSchema(final a09<?, ?> schema, final EventChannel<?> extensionSchema, final ItemSource messageInfoFactory) {
        this.schema = schema;
        this.hasExtensions = extensionSchema.isAvailable(messageInfoFactory);
        this.extensionSchema = extensionSchema;
        this.messageInfoFactory = messageInfoFactory;
    }
}
