/*
 * One Consumer2 implementation reused at many call sites, with the constructor's integer choosing
 * which branch runs. Each branch casts the value to the type its call site emits. Kind 8 is the
 * only branch with a visible effect.
 */
package unnamed;

import java.util.List;

import net.teltaza.garvilio.fnb.entities.Printer;
import net.teltaza.garvilio.fnb.entities.Setting;
import net.teltaza.garvilio.fnb.entities.TouchSettingConfig;
import net.teltaza.garvilio.fnb.entities.User;
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState;
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity;
import net.teltaza.garvilio.postouch.fnb.ui.activities.OrderHistoryActivity;
import net.teltaza.garvilio.postouch.fnb.ui.activities.PrinterSettingActivity;

public final class ResultConsumer implements Consumer2 {
    /**
     * Values 0–11 select explicit branches; any other value falls to the default branch, which
     * expects a User.
     */
    public final int kind;

    public ResultConsumer(int i) {
        this.kind = i;
    }

    // Each branch only casts the value and reads a static field so the owning class is initialized.
    @Override // unnamed.Consumer2
    public final void accept(Object obj) {
        int i = this.kind;
        Object obj2 = obj;
        // A value of the wrong type throws ClassCastException. A null value passes every cast and
        // does nothing.
        switch (i) {
            case 0: {
                TouchSettingConfig config = (TouchSettingConfig) obj2;
                int classInit = HomeActivity.CLASS_INIT;
                return;
            }
            case 1: {
                Printer printer = (Printer) obj2;
                int classInit = OrderHistoryActivity.CLASS_INIT;
                return;
            }
            case 2: {
                User user = (User) obj2;
                int classInit = PrinterSettingActivity.CLASS_INIT;
                return;
            }
            case 3: {
                Integer integer = (Integer) obj2;
                int classInit = PrintOrderPreviewFragment.CLASS_INIT;
                return;
            }
            case 4: {
                Boolean value = (Boolean) obj2;
                int classInit = PrinterConnectFragment.CLASS_INIT;
                return;
            }
            case 5: {
                Boolean value = (Boolean) obj2;
                int classInit = OrderPayDialog.CLASS_INIT;
                return;
            }
            case 6: {
                Boolean value = (Boolean) obj2;
                int classInit = NotifyDialogFragment.CLASS_INIT;
                return;
            }
            case 7: {
                Setting setting = (Setting) obj2;
                int classInit = OrderFragment.CLASS_INIT;
                return;
            }
            case 8: {
                RetrieveDataState state = (RetrieveDataState) obj2;
                int classInit = OrderFragment.CLASS_INIT;
                // Only a Success state posts the "NoteItemOrder" event through DataEvents; every
                // other state, and null, is ignored.
                if (state instanceof RetrieveDataState.Success) {
                    DataEvents.post("NoteItemOrder");
                }
                return;
            }
            case 9: {
                List list = (List) obj2;
                int classInit = TouchSplitOrderFragment.CLASS_INIT;
                return;
            }
            case 10: {
                Long value = (Long) obj2;
                int classInit = TableParentFragment.CLASS_INIT;
                return;
            }
            case 11: {
                List list = (List) obj2;
                int classInit = AddProductFragment.CLASS_INIT;
                return;
            }
            // Kind 11 and the default branch both read the AddProductFragment class field, but
            // they expect different value types.
            default: {
                User user = (User) obj2;
                int classInit = AddProductFragment.CLASS_INIT;
                return;
            }
        }
    }
}
