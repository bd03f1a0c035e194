/*
 * Serves as one observer class for five different value streams, picking the behaviour from a type
 * code fixed at construction. Every branch casts the stored fragment to the class it needs and the
 * incoming value to the expected type. Each branch then pushes that value into one view of the
 * fragment: a dialog dismissal, the address text, the delivery address label, or a district or
 * partner dropdown. Because the casts depend on the code, each instance must be registered only on
 * a stream whose values match its branch.
 */
package unnamed;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class FormFieldObserver implements Consumer2 {

    /**
     * Selects the branch in onChanged; 0 to 3 have their own cases, and any other value falls to
     * the partner-dropdown branch.
     */
    public final int type;
    public final BillFragment fragment;

    public FormFieldObserver(BillFragment billFragment, int i) {
        this.type = i;
        this.fragment = billFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                // The same fragment field is cast to different classes per branch, so a fragment
                // that is not of the cast type throws ClassCastException only when that branch
                // runs.
                AppDialogFragment billFragment = (AppDialogFragment) this.fragment;
                Boolean bool = (Boolean) obj;
                int i = BillFragment.INITIAL_OPTION;
                Intrinsics.checkNotNullParameter(billFragment, "this$0");
                // A null Boolean fails this check and throws. A false value does nothing, so the
                // dialog is closed only on true.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool.booleanValue()) {
                    billFragment.dismissDialog(false, false);
                    return;
                }
                return;
            case 1:
                BaseTouchDialogFragment baseTouchDialogFragment = (BaseTouchDialogFragment) this.fragment;
                String str = (String) obj;
                int i2 = BillFragment.INITIAL_OPTION;
                Intrinsics.checkNotNullParameter(baseTouchDialogFragment, "this$0");
                // Null strings are ignored, leaving the current text untouched. setTextIfChanged
                // is used so the text is only replaced when it differs.
                if (str != null) {
                    ViewBinding object = baseTouchDialogFragment.binding;
                    // Requires the fragment's binding to be set, so this observer must not fire
                    // before the view is bound or after it is cleared.
                    Intrinsics.checkNotNull(object);
                    AppCompatEditText appCompatEditText = ((ActivityBinding) object).etAddress;
                    Intrinsics.checkNotNullExpressionValue(appCompatEditText, "binding.etAddress");
                    ViewUtils.setTextIfChanged(appCompatEditText, str);
                    return;
                }
                return;
            case 2:
                BillFragment billFragment2 = (BillFragment) this.fragment;
                String str2 = (String) obj;
                int i3 = BillFragment.INITIAL_OPTION;
                Intrinsics.checkNotNullParameter(billFragment2, "this$0");
                EmptyStateBinding emptyStateBinding = billFragment2.deliveryFormBinding;
                // Unlike the other branches, a missing delivery form binding is allowed: with no
                // form bound the update is silently dropped. A null string is still written
                // through when the form exists.
                TextView tvAddress = emptyStateBinding != null ? (AppCompatTextView) emptyStateBinding.tvAddress : null;
                if (tvAddress != null) {
                    tvAddress.setText(str2);
                    return;
                }
                return;
            case 3:
                BillFragment billFragment3 = (BillFragment) this.fragment;
                List<String> list = (List) obj;
                int i4 = BillFragment.INITIAL_OPTION;
                Intrinsics.checkNotNullParameter(billFragment3, "this$0");
                ViewBinding object2 = billFragment3.binding;
                Intrinsics.checkNotNull(object2);
                AppCompatAutoCompleteTextView appCompatAutoCompleteTextView = ((ActivityBinding) object2).dropdownDistrict;
                Intrinsics.checkNotNullExpressionValue(appCompatAutoCompleteTextView, "binding.dropdownDistrict");
                // The list must be non-null. It becomes the dropdown's options, and the listener
                // handles a district being picked.
                Intrinsics.checkNotNullExpressionValue(list, "it");
                UsbPortFinder.setupDropdown(appCompatAutoCompleteTextView, false, list, new DistrictSelectListener(billFragment3));
                return;
            default:
                BillFragment billFragment4 = (BillFragment) this.fragment;
                List<String> list2 = (List) obj;
                int i5 = BillFragment.INITIAL_OPTION;
                Intrinsics.checkNotNullParameter(billFragment4, "this$0");
                ViewBinding object3 = billFragment4.binding;
                Intrinsics.checkNotNull(object3);
                AppCompatAutoCompleteTextView appCompatAutoCompleteTextView2 = ((ActivityBinding) object3).autoCompletePartner;
                Intrinsics.checkNotNullExpressionValue(appCompatAutoCompleteTextView2, "binding.autoCompletePartner");
                Intrinsics.checkNotNullExpressionValue(list2, "it");
                // Same as the district branch but for partner names, with PartnerSelectListener
                // handling the choice.
                UsbPortFinder.setupDropdown(appCompatAutoCompleteTextView2, false, list2, new PartnerSelectListener(billFragment4));
                return;
        }
    }

}
