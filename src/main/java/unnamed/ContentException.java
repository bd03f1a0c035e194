/*
 * IOException subtype that carries only a detail message and no cause.
 */
package unnamed;

import java.io.IOException;

public final class ContentException
extends IOException {
    private static final long serialVersionUID = 1;

    public ContentException(String string) {
        super(string);
    }
}
