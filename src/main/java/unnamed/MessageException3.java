/*
 * A checked exception whose message must be non-null. The null check runs after super(message).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessageException3 extends Exception {

    public MessageException3(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
