/*
 * Wraps a channel outcome in one value field: either a plain element or a Failed marker, where
 * Closed also carries an optional cause. throwOnFailure turns failure markers into exceptions, and
 * equality, hashing and text all delegate to the wrapped value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@ValueClass
public final class ChannelResult<T> {
    public static final Failed failed = new Failed();
    public final Object value;

    public static class Failed {
        @Override
        public String toString() {
            return "Failed";
        }
    }

    public static final class Closed extends Failed {
        public final Throwable cause;

        public Closed(Throwable cause) {
            this.cause = cause;
        }

        @Override
        public final int hashCode() {
            // A null cause hashes to 0, which agrees with equals treating two null causes as
            // equal.
            int hash;
            Throwable cause = this.cause;
            if (cause != null) {
                hash = cause.hashCode();
            } else {
                hash = 0;
            }
            return hash;
        }

        @Override
        public final boolean equals(Object obj) {
            return obj instanceof Closed && Intrinsics.areEqual(this.cause, ((Closed) obj).cause);
        }

        @Override
        public final String toString() {
            return StringBuilders.create("Closed(").append(this.cause).append(')').toString();
        }
    }

    public ChannelResult(Object obj) {
        this.value = obj;
    }

    /**
     * Returns quietly for any non-Failed value. A Closed with a cause rethrows that cause, and
     * every other Failed, including a Closed with a null cause, raises IllegalStateException.
     */
    public static final void throwOnFailure(Object obj) {
        try {
            if (!(obj instanceof Failed)) {
                return;
            }
            if (obj instanceof Closed) {
                Throwable cause = ((Closed) obj).cause;
                if (cause != null) {
                    throw cause;
                }
            }
            throw new IllegalStateException(("Trying to call 'getOrThrow' on a failed channel result: " + obj).toString());
        } catch (Throwable thrown) {
            // The catch also sees both throws above and passes them on unchanged through
            // sneakyThrow, so a checked cause escapes without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is erased at runtime, so the original throwable propagates as it is; the
        // RuntimeException return type lets callers write throw in front of the call.
        throw (E) thrown;
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ChannelResult && Intrinsics.areEqual(this.value, ((ChannelResult) obj).value);
    }

    @Override
    public final String toString() {
        Object value = this.value;
        // Only Closed prints without the Value wrapper, so a plain Failed prints as Value(Failed).
        return value instanceof Closed ? ((Closed) value).toString() : "Value(" + value + ")";
    }
}
