/*
 * Observer callback for a bill screen that keeps form fields in line with the values pushed to it,
 * with kind choosing how the incoming object is read. Kind 0 puts a receiver string into its text
 * field. Kind 1 writes a formatted amount into up to two delivery forms. Any other kind redraws
 * the delivery partner section from a DeliveryPartner or null.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

import net.teltaza.garvilio.fnb.entities.DeliveryPartner;
import net.teltaza.garvilio.fnb.pos.touch.R;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class FormUpdater implements Consumer2 {
    /**
     * Fixed at construction, kind picks the branch in accept and so the expected type of the
     * accepted object; an object of another type throws ClassCastException.
     */
    public final int kind;
    public final BillFragment owner;

    public FormUpdater(BillFragment billFragment, int i) {
        this.kind = i;
        this.owner = billFragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                BillFragment billFragment = this.owner;
                String str = (String) obj;
                int i = BillFragment.INITIAL_OPTION;
                Intrinsics.checkNotNullParameter(billFragment, "this$0");
                // A null receiver leaves the field as it is. A non-null one is written, and then
                // the field loses focus.
                if (str != null) {
                    ViewBinding viewBinding = billFragment.binding;
                    // checkNotNull throws a NullPointerException if the fragment's main binding is
                    // already null, so this must run while the view exists.
                    Intrinsics.checkNotNull(viewBinding);
                    AppCompatEditText appCompatEditText = ((ActivityBinding) viewBinding).editTextFifth;
                    Intrinsics.checkNotNullExpressionValue(appCompatEditText, "binding.etReceiver");
                    ViewUtils.setTextIfChanged(appCompatEditText, str);
                    ViewBinding viewBinding2 = billFragment.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    ((ActivityBinding) viewBinding2).editTextFifth.clearFocus();
                    return;
                }
                return;
            case 1:
                BillFragment billFragment2 = this.owner;
                Double d = (Double) obj;
                int i2 = BillFragment.INITIAL_OPTION;
                Intrinsics.checkNotNullParameter(billFragment2, "this$0");
                CurrencyFormatter.Companion companion = CurrencyFormatter.Companion;
                // A null amount is formatted as 0.0, so the fields are reset to a zero amount.
                double docValue = d == null ? 0.0d : d.doubleValue();
                companion.getClass();
                String formatted = CurrencyFormatter.Companion.format(docValue);
                // Either delivery form binding may be absent. The same formatted text goes to each
                // one that exists and has an amount field.
                EmptyStateBinding emptyStateBinding = billFragment2.deliveryFormBinding;
                if (emptyStateBinding != null) {
                    AppCompatEditText amountEditText = (AppCompatEditText) emptyStateBinding.amountInput;
                    if (amountEditText != null) {
                        ViewUtils.setTextIfChanged(amountEditText, formatted);
                    }
                }
                ItemTouchSplitOrderBinding itemTouchSplitOrderBinding = billFragment2.deliveryBinding;
                if (itemTouchSplitOrderBinding != null) {
                    AppCompatEditText amountEditText2 = (AppCompatEditText) itemTouchSplitOrderBinding.amountInput;
                    if (amountEditText2 != null) {
                        ViewUtils.setTextIfChanged(amountEditText2, formatted);
                        return;
                    }
                }
                return;
            default:
                BillFragment billFragment3 = this.owner;
                DeliveryPartner deliveryPartner = (DeliveryPartner) obj;
                int i3 = BillFragment.INITIAL_OPTION;
                Intrinsics.checkNotNullParameter(billFragment3, "this$0");
                boolean z = true;
                // A partner counts as selected only if it is non-null and its id is not 0, so a
                // partner with id 0 is handled like no partner.
                boolean z2 = deliveryPartner != null && deliveryPartner.getId() != 0;
                ViewBinding viewBinding3 = billFragment3.binding;
                Intrinsics.checkNotNull(viewBinding3);
                LinearLayoutCompat linearLayoutCompat = ((ActivityBinding) viewBinding3).layoutSecond;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "binding.layoutDeliveryPartnerInfo");
                // The info layout and the not-selected frame always get opposite visibility, so
                // exactly one of them is shown.
                ViewExtensions.setVisible(linearLayoutCompat, z2);
                ViewBinding viewBinding4 = billFragment3.binding;
                Intrinsics.checkNotNull(viewBinding4);
                FrameLayout frameLayout = ((ActivityBinding) viewBinding4).frameContainer;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.layoutNotSelectedDeliveryPartner");
                ViewExtensions.setVisible(frameLayout, !z2);
                ViewBinding viewBinding5 = billFragment3.binding;
                Intrinsics.checkNotNull(viewBinding5);
                ((ActivityBinding) viewBinding5).editTextSixth.setEnabled(!z2);
                ViewBinding viewBinding6 = billFragment3.binding;
                Intrinsics.checkNotNull(viewBinding6);
                ((ActivityBinding) viewBinding6).closeButton.setSelected(z2);
                // The start icon follows the same flag: the selected-customer icon when a partner
                // is chosen, the search icon otherwise.
                int i4 = z2 ? R.drawable.ic_customer_selected10inch : R.drawable.ic_search;
                ViewBinding viewBinding7 = billFragment3.binding;
                Intrinsics.checkNotNull(viewBinding7);
                AppCompatEditText appCompatEditText2 = ((ActivityBinding) viewBinding7).editTextSixth;
                Intrinsics.checkNotNullExpressionValue(appCompatEditText2, "binding.etSearchDeliveryPartner");
                ViewExtensions.setDrawableStart(appCompatEditText2, i4);
                ViewBinding viewBinding8 = billFragment3.binding;
                Intrinsics.checkNotNull(viewBinding8);
                AppCompatEditText appCompatEditText3 = ((ActivityBinding) viewBinding8).editTextSixth;
                Intrinsics.checkNotNullExpressionValue(appCompatEditText3, "binding.etSearchDeliveryPartner");
                String name = deliveryPartner == null ? null : deliveryPartner.getName();
                // A missing partner or name clears the search field to an empty string.
                ViewUtils.setTextIfChanged(appCompatEditText3, name == null ? "" : name);
                ViewBinding viewBinding9 = billFragment3.binding;
                Intrinsics.checkNotNull(viewBinding9);
                String name2 = deliveryPartner == null ? null : deliveryPartner.getName();
                // str2 starts as the placeholder and is shared by the three labels below. XOR with
                // z, which is true, negates isBlank. For example, a name of three spaces is blank,
                // so its label shows the placeholder.
                String str2 = "-";
                // Blank or missing values are shown as "-".
                ((ActivityBinding) viewBinding9).textFirst.setText(name2 != null ? StringUtils.isBlank(name2) ^ z ? name2 : str2 : str2);
                ViewBinding viewBinding10 = billFragment3.binding;
                Intrinsics.checkNotNull(viewBinding10);
                String contactNumber = deliveryPartner == null ? null : deliveryPartner.getContactNumber();
                ((ActivityBinding) viewBinding10).textThird.setText(contactNumber != null ? StringUtils.isBlank(contactNumber) ^ z ? contactNumber : str2 : str2);
                ViewBinding viewBinding11 = billFragment3.binding;
                Intrinsics.checkNotNull(viewBinding11);
                // Only this last step overwrites str2, so it holds the comments when they are
                // non-blank and the placeholder otherwise.
                if (deliveryPartner != null) {
                    String comments = deliveryPartner.getComments();
                    if (comments != null) {
                        if (!StringUtils.isBlank(comments)) {
                            str2 = comments;
                        }
                    }
                }
                ((ActivityBinding) viewBinding11).textSecond.setText(str2);
                // The search dropdown is closed only once a partner is selected; with no partner,
                // it is left as it is.
                if (z2) {
                    ViewBinding viewBinding12 = billFragment3.binding;
                    Intrinsics.checkNotNull(viewBinding12);
                    ((ActivityBinding) viewBinding12).autoCompleteSearch.dismissDropDown();
                    return;
                }
                return;
        }
    }
}
