/*
 * One Consumer2 class serves six observers of an OrderPayDialog, and the id given at construction
 * picks which. Id 0 sets the promotion label's visibility, 1 fills the discount value and title, 2
 * writes the customer-pay text into the edit field and the secondary display, 3 rebuilds the
 * printing-template and payment-method lists, 4 reacts to data-sync states, and any other id may
 * open an exit-order confirmation. Branches 0 to 2 read the dialog's binding and stop at
 * checkNotNull if it is null, so their values must only arrive while the dialog's view exists.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.entities.PrintingTemplate;
import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState;
import net.teltaza.garvilio.postouch.fnb.TouchAppApplication;
import androidx.viewbinding.ViewBinding;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentObserver implements Consumer2 {
    /**
     * Fixed per instance; ids 0 to 4 have their own branches and every other value runs the
     * default branch.
     */
    public final int id;
    public final OrderPayDialog this$0;

    @Override
    public final void accept(Object newText) {
        switch (this.id) {
            case 0:
                BindingDialog this$0 = this.this$0;
                // The incoming value must be a Boolean here; it is handed straight to setVisible
                // for the promotion label.
                Boolean it = (Boolean) newText;
                int i = OrderPayDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ViewBinding binding = this$0.binding;
                Intrinsics.checkNotNull(binding);
                AppCompatImageView appCompatImageView = ((BindingLayout) binding).txtPromotionLabel;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.txtPromotionLabel");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                ViewExtensions.setVisible(appCompatImageView, it);
                return;
            case 1:
                OrderPayDialog this$02 = this.this$0;
                // The triple carries a Boolean flag first, the percentage text second and the
                // discount value text third.
                Triple it2 = (Triple) newText;
                int i2 = OrderPayDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                ViewBinding binding2 = this$02.binding;
                Intrinsics.checkNotNull(binding2);
                Object thirdElement = it2.getThirdElement();
                ((BindingLayout) binding2).txtDiscountValue.setText((CharSequence) thirdElement);

                String discount = this$02.requireContext().getString(R.string.discount);
                Intrinsics.checkNotNullExpressionValue(discount, "requireContext().getString(R.string.discount)");
                ViewBinding binding3 = this$02.binding;
                Intrinsics.checkNotNull(binding3);

                ((BindingLayout) binding3).txtDiscountTitle.setText(((Boolean) it2.getFirstElement()).booleanValue() ? CommonHelpers.appendAndJoin(StringHelpers.startBuilder(discount, " ("), (String) it2.getSecondElement(), "%)") : discount);
                return;
            case 2:
                BindingDialog this$03 = this.this$0;
                String it3 = (String) newText;
                int i3 = OrderPayDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                ViewBinding binding4 = this$03.binding;
                Intrinsics.checkNotNull(binding4);
                AppCompatEditText appCompatEditText = ((BindingLayout) binding4).edtCustomerPay;
                Intrinsics.checkNotNullExpressionValue(appCompatEditText, "binding.edtCustomerPay");
                // The same string is then shown on the secondary customer display as well.
                ViewUtils.setTextIfChanged(appCompatEditText, it3);

                TouchAppApplication touchAppApplication = TouchAppApplication.instance2;
                CustomerDisplayPresentation displayDialog = TouchAppApplication.Companion.getInstance2().getSecondaryDisplayDialog();
                // When no secondary display exists, only the dialog's own field is updated.
                if (displayDialog != null) {
                    displayDialog.getBinding().txtCustomerPay.setText(displayDialog.context.getString(R.string.title_minor_money_format, it3));
                    return;
                }
                return;
            case 3:
                OrderPayDialog this$04 = this.this$0;
                List<CartLine<PrintingTemplate>> list = (List) newText;
                int i4 = OrderPayDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                // The template list is replaced wholesale rather than merged, so entries absent
                // from the new list disappear.
                this$04.printingTemplates.clear();
                this$04.printingTemplates.addAll(list);
                // paymentMethods is cleared and refilled from the templates, one entry per
                // template in the same order.
                this$04.paymentMethods.clear();
                ArrayList<CartLine<PrintingTemplate>> arrayList = this$04.printingTemplates;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));

                for (CartLine line : arrayList) {
                    // Each SelectorItem takes the line's name, its PrintingTemplate id and its
                    // selected flag; the cast assumes every line holds a PrintingTemplate.
                    arrayList2.add(Boolean.valueOf(this$04.paymentMethods.add(new SelectorItem(line.name, ((PrintingTemplate) line.data).getId(), line.selected))));
                }
                return;
            case 4:
                OrderPayDialog this$05 = this.this$0;
                RetrieveDataState pagingState = (RetrieveDataState) newText;
                int i5 = OrderPayDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                // Start shows the loading indicator, Failure and Success both hide it, and any
                // other state changes nothing.
                if (pagingState instanceof RetrieveDataState.Start) {
                    this$05.setLoadingVisible(true);
                    return;
                }
                if (pagingState instanceof RetrieveDataState.Failure) {
                    int i6 = CustomToast.DEFAULT_TYPE;
                    ((CustomToast.ToastBuilder) null).show(this$05.requireContext(), ((RetrieveDataState.Failure) pagingState).getThrowable().getMessage(), 2, 0, false, 48);
                    this$05.setLoadingVisible(false);
                    return;
                }
                if (pagingState instanceof RetrieveDataState.Success) {
                    this$05.setLoadingVisible(false);
                    // On success k0 is also called with false, false after the loading indicator
                    // is hidden.
                    this$05.k0(false, false);

                    int i7 = CustomToast.DEFAULT_TYPE;
                    ((CustomToast.ToastBuilder) null).show(this$05.requireContext(), this$05.getString(R.string.sync_all_success), 1, 0, false, 48);
                    return;
                }
                return;
            default:
                OrderPayDialog this$06 = this.this$0;
                Boolean it4 = (Boolean) newText;
                int i8 = OrderPayDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                // Only a true value opens the confirmation dialog; false does nothing.
                if (it4.booleanValue()) {
                    Context c0 = this$06.requireContext();
                    String string = this$06.getString(R.string.order_details_title_exit_order);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.order_details_title_exit_order)");
                    String string2 = this$06.getString(R.string.sync_data_noti_order_detail);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.sync_data_noti_order_detail)");
                    // The dialog uses the exit-order title and the sync notice as its message, and
                    // an ExitOrderCallback bound to this OrderPayDialog is passed as its action.
                    ExitOrderCallback function1 = new ExitOrderCallback(this$06);
                    new ConfirmDialog(c0, string, string2, null, null, false, null, null, null, function1, 984).show();
                    return;
                }
                return;
        }
    }

    /**
     * The id chooses the branch, so one dialog can register several instances, each with a
     * different id.
     */
    public FragmentObserver(OrderPayDialog orderPayDialog, int i) {
        this.id = i;
        this.this$0 = orderPayDialog;
    }
}
