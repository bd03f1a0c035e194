/*
 * Routes values from the bill screen to one of four UI updates chosen by variant. Variant 0
 * handles the result state of a table action. Variant 1 writes a phone number into the phone
 * field. Variant 2 fills the area dropdown with a list. Any other variant sets the delivery radio
 * button. Each branch casts its value to the type it expects and reads the fragment's binding as
 * BillBinding, so a wrong value type throws ClassCastException and a cleared binding fails a null
 * check.
 */
package unnamed;

import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;

import java.util.List;

import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState;
import androidx.viewbinding.ViewBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TableActionConsumer implements Consumer {
    public final int variant;
    public final BillFragment fragment;

    public TableActionConsumer(BillFragment billFragment, int i) {
        super();
        this.variant = i;
        this.fragment = billFragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0: {
                BillFragment billFragment = this.fragment;
                RetrieveDataState state = (RetrieveDataState) obj;
                Intrinsics.checkNotNullParameter(billFragment, "this$0");
                // Start shows the loading indicator. Every other state, including any type not
                // matched here, hides it.
                if (state instanceof RetrieveDataState.Start) {
                    billFragment.showLoading();
                } else if (state instanceof RetrieveDataState.Success) {
                    billFragment.hideLoading();
                    RetrieveDataState.Success success = (RetrieveDataState.Success) state;
                    // Only a non-blank data text is shown as a toast. The data is cast to
                    // CharSequence and String, so it must be a String.
                    if (!StringsKt__StringsJVMKt.isBlank((CharSequence) success.getData())) {
                        String data = (String) success.getData();
                        ToastHelper.Companion.show(billFragment.c0(), data, 1, 0, false, 48);
                    }
                    // The event name depends on whether the text contains a fixed marker
                    // substring, matched case-sensitively since ignoreCase is false. Any other
                    // text logs MoveTable.
                    if (StringsKt__StringsKt.contains((CharSequence) success.getData(), "G\u1ed9p", false)) {
                        AnalyticsTracker.logEvent("MergeTable");
                    } else {
                        AnalyticsTracker.logEvent("MoveTable");
                    }
                    // The callback is optional. When set, it runs after the toast and analytics
                    // event and before k0 is called.
                    Function0<Unit> onActionSuccess = billFragment.onActionSuccess;
                    if (onActionSuccess != null) {
                        onActionSuccess.invoke();
                    }
                    billFragment.k0(false, false);
                } else if (state instanceof RetrieveDataState.Failure) {
                    billFragment.hideLoading();
                    // String.valueOf turns a null message into the text "null" instead of
                    // throwing.
                    String message = String.valueOf(((RetrieveDataState.Failure) state).getThrowable().getMessage());
                    ToastHelper.Companion.show(billFragment.c0(), message, 2, 0, false, 48);
                } else {
                    billFragment.hideLoading();
                }
                return;
            }
            case 1: {
                BaseTouchDialogFragment baseTouchDialogFragment = this.fragment;
                String phone = (String) obj;
                Intrinsics.checkNotNullParameter(baseTouchDialogFragment, "this$0");
                // A null phone leaves the field untouched.
                if (phone != null) {
                    ViewBinding viewBinding = baseTouchDialogFragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    AppCompatEditText etPhone = ((BillBinding) viewBinding).etPhone;
                    Intrinsics.checkNotNullExpressionValue(etPhone, "binding.etPhone");
                    EditTextExt.updateText(etPhone, phone);
                }
                return;
            }
            case 2: {
                BillFragment billFragment = this.fragment;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(billFragment, "this$0");
                ViewBinding viewBinding = billFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                AppCompatAutoCompleteTextView dropdownArea = ((BillBinding) viewBinding).dropdownArea;
                Intrinsics.checkNotNullExpressionValue(dropdownArea, "binding.dropdownArea");
                // The view and the list are both null-checked before setupDropdown, which gets an
                // AreaSelectedHandler bound to this fragment for selections.
                Intrinsics.checkNotNullExpressionValue(list, "list");
                DropdownHelper.setupDropdown(dropdownArea, false, list, new AreaSelectedHandler(billFragment));
                return;
            }
            default: {
                BaseTouchDialogFragment baseTouchDialogFragment = this.fragment;
                Boolean checked = (Boolean) obj;
                Intrinsics.checkNotNullParameter(baseTouchDialogFragment, "this$0");
                ViewBinding viewBinding = baseTouchDialogFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                RadioButton rbDelivery = ((BillBinding) viewBinding).rbDelivery;
                Intrinsics.checkNotNullExpressionValue(rbDelivery, "binding.rbDelivery");
                // A null Boolean fails here under the name "it" before it can reach setChecked.
                Intrinsics.checkNotNullExpressionValue(checked, "it");
                ViewExt.setChecked(rbDelivery, checked);
                return;
            }
        }
    }
}
