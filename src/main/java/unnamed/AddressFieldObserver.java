/*
 * Observer callback whose kind, fixed at construction, picks one of three reactions inside a bill
 * fragment: filling the partner dropdown from a list, reacting to a chosen ward or district
 * string, or selecting an order in the order view model. The fragment's view binding is read again
 * on every call, so values must arrive only while that binding exists.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import java.util.List;

import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class AddressFieldObserver implements Consumer2 {
    public final int kind;
    public final BillFragment fragment;

    public AddressFieldObserver(BillFragment billFragment, int i) {
        this.kind = i;
        this.fragment = billFragment;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 0 expects a List, kind 1 a String, and any other kind an Order; a value of the
        // wrong type fails with ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                BillFragment billFragment = this.fragment;
                List list = (List) obj;
                int i = BillFragment.INITIAL_OPTION;
                Intrinsics.checkNotNullParameter(billFragment, "this$0");
                ViewBinding viewBinding = billFragment.binding;
                // Throws NullPointerException when the binding is null.
                Intrinsics.checkNotNull(viewBinding);
                AppCompatAutoCompleteTextView appCompatAutoCompleteTextView = ((ActivityBinding) viewBinding).autoCompletePartner;
                Intrinsics.checkNotNullExpressionValue(appCompatAutoCompleteTextView, "binding.autoCompletePartner");
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // Each list emission passes the whole list to setupDropdown again, with a new
                // PartnerSelectListener bound to this fragment.
                UsbPortFinder.setupDropdown(appCompatAutoCompleteTextView, false, list, new PartnerSelectListener(billFragment));
                return;
            case 1:
                BaseTouchDialogFragment baseTouchDialogFragment = this.fragment;
                String str = (String) obj;
                int i2 = BillFragment.INITIAL_OPTION;
                Intrinsics.checkNotNullParameter(baseTouchDialogFragment, "this$0");
                ViewBinding viewBinding2 = baseTouchDialogFragment.binding;
                Intrinsics.checkNotNull(viewBinding2);
                AppCompatImageView appCompatImageView = ((ActivityBinding) viewBinding2).btnClearTextWard;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.btnClearTextWard");
                boolean z = true;
                // The clear button shows only for non-blank text, so null, empty or all-space
                // strings hide it.
                ViewExtensions.setVisible(appCompatImageView, !(str == null || StringUtils.isBlank(str)));
                if (str != null && !StringUtils.isBlank(str)) {
                    z = false;
                }
                // z stays true for null or blank input, so the block below runs only for real
                // text: a non-blank value is copied into etDistrict, the second dropdown closes,
                // the clear button is wired and the keyboard hides, while blank input stops here.
                if (!z) {
                    ViewBinding viewBinding3 = baseTouchDialogFragment.binding;
                    Intrinsics.checkNotNull(viewBinding3);
                    AppCompatEditText appCompatEditText = ((ActivityBinding) viewBinding3).etDistrict;
                    Intrinsics.checkNotNullExpressionValue(appCompatEditText, "binding.etDistrict");
                    // The null branch cannot occur here because null was excluded above.
                    ViewUtils.setTextIfChanged(appCompatEditText, str == null ? "" : str);
                    ViewBinding viewBinding4 = baseTouchDialogFragment.binding;
                    Intrinsics.checkNotNull(viewBinding4);
                    ((ActivityBinding) viewBinding4).autoCompleteSecond.dismissDropDown();
                    ViewBinding viewBinding5 = baseTouchDialogFragment.binding;
                    Intrinsics.checkNotNull(viewBinding5);
                    ((ActivityBinding) viewBinding5).btnClearTextWard.setOnClickListener(new ClickDispatcher2(baseTouchDialogFragment, 6));
                    ChannelUtils.hideKeyboard(baseTouchDialogFragment);
                    return;
                }
                return;
            default:
                BillFragment billFragment2 = this.fragment;
                Order order = (Order) obj;
                int i3 = BillFragment.INITIAL_OPTION;
                Intrinsics.checkNotNullParameter(billFragment2, "this$0");
                OrderTouchViewModel orderTouchViewModel = (OrderTouchViewModel) billFragment2.orderViewModel.getValue();
                String id = order.getId();
                // The first table id is used, or 0 when firstOrNull gives null; e.g. tableIds [12,
                // 7] selects table 12 with the order's id.
                Long firstOrNull = ListUtils.firstOrNull(order.getTableIds());
                orderTouchViewModel.setSelectedOrder(firstOrNull != null ? firstOrNull.longValue() : 0, id);
                return;
        }
    }
}
