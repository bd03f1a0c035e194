/*
 * Shows a dialog for removing an invoice, in one of three modes chosen from constructor state: an
 * error report, a plain removal confirmation, or an HTML-formatted confirmation naming the invoice
 * code. initViews reads the final fields to fill the texts and wire the finish, close and cancel
 * buttons. It reaches every view through the lazily held binding.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import net.teltaza.garvilio.fnb.entities.InvoiceOnline;
import net.teltaza.garvilio.fnb.entities.InvoiceResponse;
import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.postouch.fnb.ui.activities.InvoicesActivity;
import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveInvoiceDialog extends BaseDialog<DialogRemoveInvoiceBinding> {

    public static final int STABILITY_FLAGS;

    public final InvoiceOnline invoice;

    public final boolean isRemoving;

    public final InvoiceResponse.InvoiceRemovedError removeError;

    public final SingleArgFunction<Long, VoidResult> onResult;

    public final Lazy binding;

    static {
        STABILITY_FLAGS = 0;
    }

    /**
     * Bits of defaults override the passed arguments: 2 clears the invoice, 4 sets removing to
     * false, 8 clears the error and 16 clears the callback; bit 1 is not read. Example: defaults
     * 10 (2 + 8) keeps removing and the callback but nulls the invoice and the error.
     */
    public RemoveInvoiceDialog(InvoicesActivity context, InvoiceOnline invoiceOnline, boolean removing, InvoiceResponse.InvoiceRemovedError removedError, SingleArgFunction resultCallback, int defaults) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        invoiceOnline = (defaults & 2) != 0 ? null : invoiceOnline;
        removing = (defaults & 4) != 0 ? false : removing;
        removedError = (defaults & 8) != 0 ? null : removedError;
        resultCallback = (defaults & 16) != 0 ? null : resultCallback;
        this.invoice = invoiceOnline;
        this.isRemoving = removing;
        this.removeError = removedError;
        this.onResult = resultCallback;
        this.binding = LazyDelegates.create(new RemoveInvoiceDialogBinder(this));
    }

    @Override

    public final void initViews() {
        Spanned fromHtml;
        String code;
        String code2;
        // An error takes precedence over both confirmation modes. The title is replaced only in
        // this branch. The finish button is hidden and gets no click listener, so only close and
        // cancel are wired here.
        if (this.removeError != null) {
            getBinding().tvTitle.setText(getContext().getString(R.string.has_error));
            getBinding().tvMessage.setText(this.removeError.getMessage());
            final MaterialButton button = getBinding().btnFinish;
            Intrinsics.checkNotNullExpressionValue(button, "binding.btnFinish");
            ViewExtensions.setVisible(button, false);
        } else {
            if (this.isRemoving) {
                getBinding().tvMessage.setText(getContext().getString(R.string.confirm_remove_invoice));
            } else {
                TextView textView = getBinding().tvMessage;
                // On API 24 and above the HTML is parsed through HtmlCompat2, and below that
                // through the platform Html.fromHtml. Both branches format the same string with
                // the invoice code, which is null when no invoice was given.
                if (Build.VERSION.SDK_INT >= 24) {
                    Context context = getContext();
                    Object[] objArr = new Object[1];
                    InvoiceOnline invoiceOnline = this.invoice;
                    if (invoiceOnline != null) {
                        code2 = invoiceOnline.getCode();
                    } else {
                        code2 = null;
                    }
                    objArr[0] = code2;
                    fromHtml = HtmlCompat2.fromHtml(context.getString(R.string.remove_invoice_confirm, objArr));
                } else {
                    Context context = getContext();
                    Object[] objArr = new Object[1];
                    InvoiceOnline invoiceOnline = this.invoice;
                    if (invoiceOnline != null) {
                        code = invoiceOnline.getCode();
                    } else {
                        code = null;
                    }
                    objArr[0] = code;
                    fromHtml = Html.fromHtml(context.getString(R.string.remove_invoice_confirm, objArr));
                }
                textView.setText(fromHtml);
            }
            // Both confirmation modes show the finish button and attach its click handler.
            final MaterialButton button2 = getBinding().btnFinish;
            Intrinsics.checkNotNullExpressionValue(button2, "binding.btnFinish");
            ViewExtensions.setVisible(button2, true);
            getBinding().btnFinish.setOnClickListener(new ClickHandler(this, 7
            ));
        }
        // Close and cancel get listeners in every mode.
        getBinding().btnClose.setOnClickListener(new ViewClickHandler2(this, 9
        ));
        getBinding().btnCancel.setOnClickListener(new ClickDispatcher5(this, 9
        ));
    }

    @Override
    public final DialogRemoveInvoiceBinding getBinding() {
        // Returns the binding from the lazy holder created in the constructor.
        return (DialogRemoveInvoiceBinding) this.binding.getValue();
    }
}
