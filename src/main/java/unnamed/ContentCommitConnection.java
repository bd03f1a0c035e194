/*
 * Wraps an input connection so that committed rich content is first offered to a listener, and
 * reaches the wrapped connection only when the listener does not accept it.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {

    public final ls2 listener;

    public ContentCommitConnection(InputConnection inputConnection, is2 commitListener) {
        super(inputConnection, false);
        this.listener = commitListener;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper,
    // android.view.inputmethod.InputConnection
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        ms2 contentInfo = null;
        // InputContentInfo exists only from API 25, so on older versions, or when the input is
        // null, the listener receives null content.
        if (inputContentInfo != null && Build.VERSION.SDK_INT >= 25) {
            contentInfo =
                    new ms2(new ms2.a(inputContentInfo));
        }
        if (((is2) this.listener).b(contentInfo, i, bundle)) {
            return true;
        }
        return super.commitContent(inputContentInfo, i, bundle);
    }
}
