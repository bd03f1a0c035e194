/*
 * Dialog asking whether to reject an order for a named table. Its binding is created lazily
 * through a factory on first use. initViews wires the header buttons, fills the message with the
 * table name and listens for reason changes. The left header button passes the selected reason to
 * onReject and then dismisses; the right and close buttons only dismiss.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;
import androidx.viewbinding.ViewBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RejectOrderPopup extends BaseDialog {
    public final AdapterDelegate binding;

    /**
     * Reason handed to onReject; it stays CustomerNotFound until the reason listener changes it.
     */
    public RejectReason.RejectType selectedReason;

    public final String tableName;
    public final Function1<RejectReason.RejectType, Unit> onReject;

    public RejectOrderPopup(Context context, String tableName, RejectReasonCallback onReject) {
        super(context);
        this.tableName = tableName;
        this.onReject = onReject;
        this.binding = LazyFactory.lazy(new RejectMenuViewFactory(this));
        this.selectedReason = RejectReason.RejectType.CustomerNotFound;
    }

    @Override
    public final void initViews() {
        PopupRejectMenuBinding binding = (PopupRejectMenuBinding) this.binding.getValue();
        binding.layoutHeader.setListener(new TouchHeaderPopupLayout.HeaderListener() {
            @Override
            public void onLeftClicked() {
                // selectedReason is read at click time, so the last chosen reason is sent, and the
                // callback runs before the dialog closes.
                onReject.invoke(selectedReason);
                dismiss();
            }

            @Override
            public void onRightClicked() {
                dismiss();
            }

            @Override
            public void onCloseClicked() {
                dismiss();
            }
        });

        TextView tvMessage = binding.tvMessage;
        Intrinsics.checkNotNullExpressionValue(tvMessage, "tvMessage");
        // Inserts tableName into the localized reject message.
        String string = getContext().getString(R.string.reject_menu_online_message, tableName);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026nline_message, tableName)");
        ViewExtensions.setText(tvMessage, string);

        binding.rgReason.setOnCheckedChangeListener(new RejectReasonCheckedListener(this));
    }

    @Override
    public final boolean isCancelable() {
        return true;
    }

    @Override
    public final ViewBinding getBinding() {
        // Returns the same lazily created binding that initViews uses.
        return (PopupRejectMenuBinding) binding.getValue();
    }
}
