/*
 * Shared callback that dismisses whatever dialog it is given and returns p77.a; the builder in
 * ConfirmDialog uses INSTANCE for the close button.
 */
package unnamed;

import android.app.Dialog;

public final class DismissDialogAction extends ka3 implements dv1<Dialog, p77> {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    public DismissDialogAction() {
        super(1);
    }

    @Override
    public p77 invoke(Dialog dialog) {
        Dialog current = dialog;
        lv2.h(current, "it");
        current.dismiss();
        return p77.a;
    }
}
