/*
 * Click handler for the pay dialog's QR retry. It acts only when the view model's QR token state
 * is Success. It then shows the loading overlay, hides the failure layout and reloads the QR
 * checkout with the stored token. Any other state leaves the dialog unchanged.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.fnb.entities.Body;
import net.teltaza.garvilio.fnb.entities.TokenBody;
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QrRefreshHandler extends Lambda implements Function1 {
    public final OrderPayDialog this$0;

    public QrRefreshHandler(OrderPayDialog orderPayDialog) {
        super(1);
        this.this$0 = orderPayDialog;
    }

    @Override
    public final Object invoke(Object view) {
        String token;
        Intrinsics.checkNotNullParameter((View) view, "it");
        RetrieveDataState<TokenBody> value = this.this$0.getViewModel().qrTokenState.getValue();
        // Loading and Error states, or a null value, fail this check, so the click does nothing.
        if (value instanceof RetrieveDataState.Success) {
            BaseBinding binding = this.this$0.binding;
            // Throws if the dialog has no binding, so the handler must only fire while the
            // dialog's views exist.
            Intrinsics.checkNotNull(binding);
            ConstraintLayout loadingRoot = (ConstraintLayout) ((BindingLayout) binding).loadingQr.root;
            Intrinsics.checkNotNullExpressionValue(loadingRoot, "binding.loadingQr.root");
            ViewExtensions.setVisible(loadingRoot, true);
            BaseBinding failBinding = this.this$0.binding;
            Intrinsics.checkNotNull(failBinding);
            ConstraintLayout layoutQRFail = ((BindingLayout) failBinding).layoutQRFail;
            Intrinsics.checkNotNullExpressionValue(layoutQRFail, "binding.layoutQRFail");
            ViewExtensions.setVisible(layoutQRFail, false);
            OrderPayDialog orderPayDialog = this.this$0;
            Body body = ((TokenBody) ((RetrieveDataState.Success) value).getData()).getBody();
            // A missing body or token becomes an empty string, so loadQrCheckout always receives a
            // non-null value.
            if (body == null || (token = body.getToken()) == null) {
                token = "";
            }
            orderPayDialog.loadQrCheckout(token);
        }
        return Unit.INSTANCE;
    }
}
