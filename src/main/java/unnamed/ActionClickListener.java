/*
 * Routes click events from several list adapters, dialogs and a payment layout through one
 * listener class, choosing the behaviour by an integer kind fixed at construction. The target and
 * payload objects are cast to a different pair of types per kind, so the caller must pair each
 * kind with matching objects or the cast fails at click time. Most kinds forward the payload to a
 * callback held by the target. A few change state before notifying: kind 0 steps a split quantity,
 * kind 3 moves a single selection, and kind 6 pushes search text into a view model.
 */
package unnamed;

import android.text.Editable;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import net.teltaza.garvilio.fnb.entities.Printer;
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder.WebOrderViewModel;
import net.teltaza.garvilio.postouch.fnb.widget.TouchPaymentMethodLayout;
import net.teltaza.garvilio.postouch.fnb.widget.TouchPaymentTypeLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance is created per bound view, and the constructor arguments are all the state it has.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the case in onClick; any value outside 0 to 7 falls to the payment-type branch.
     */
    public final int kind;
    /**
     * Usually the adapter, dialog or binding that owns the clicked view; its type depends on kind.
     */
    public final Object target;
    /**
     * The per-row object, such as an item, view holder or code string; its type depends on kind.
     */
    public final Object payload;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                final CheckOrderAdapter this$0 = (CheckOrderAdapter) this.target;
                final CheckOrderAdapter.ItemViewHolder this$1 = (CheckOrderAdapter.ItemViewHolder) this.payload;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(this$1, "this$1");
                TouchCheckOrderItem item = this$0.getItem(this$1.getAdapterPosition());
                // Time-type items cannot be split partially, so a tap selects the whole quantity
                // at once.
                if (item.orderDetail.isTimeType()) {
                    item.splitQuantity = item.quantity;
                } else {
                    double step = 1;
                    // Steps by one but never past the full quantity. With quantity 3 and split 2.5
                    // the remainder 0.5 is below 1, so split becomes 3. With quantity 5 and split
                    // 2, split becomes 3.
                    if (item.quantity - item.splitQuantity < step) {
                        item.splitQuantity = item.quantity;
                    } else {
                        item.splitQuantity += step;
                    }
                }

                Function1 lambda;
                // The listener is optional; when it is set it receives a new list built from every
                // current item run through TouchCheckOrderItem.copy, before the row itself is
                // updated.
                if ((lambda = this$0.onListChanged) != null) {
                    Iterable currentList = this$0.mDiffer.mReadOnlyList;
                    Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
                    ArrayList list1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentList, 10));
                    for (TouchCheckOrderItem oldItem : (Iterable<TouchCheckOrderItem>) currentList) {
                        Intrinsics.checkNotNullExpressionValue(oldItem, "it");
                        list1.add(TouchCheckOrderItem.copy(oldItem, 0, 511));
                    }

                    lambda.invoke(list1);
                }

                // Reads the adapter position again rather than caching it, and applies the new
                // split quantity to that row.
                this$0.updateQuantity(this$1.getAdapterPosition(), item.splitQuantity);
                break;
            }
            // Forwards the row's CartLine to the hide callback.
            case 1: {
                final CustomerGroupAdapter this$02 = (CustomerGroupAdapter) this.target;
                final CartLine item1 = (CartLine) this.payload;
                int index = CustomerGroupAdapter.HiddenViewHolder.viewType;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(item1, "$item");
                this$02.onItemHideSelected.invoke(item1);
                break;
            }
            // Forwards the printer to the delete callback.
            case 2: {
                final PrinterSettingAdapter this$03 = (PrinterSettingAdapter) this.target;
                Printer item2 = (Printer) this.payload;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter(item2, "$item");
                this$03.onDeletePrinterListener.invoke(item2);
                break;
            }
            // Single-choice selection: the root view's tag must be a CartLine, otherwise the click
            // is ignored.
            case 3: {
                final ItemBinding binding = (ItemBinding) this.target;
                final SelectionAdapter this$04 = (SelectionAdapter) this.payload;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Object tag = binding.root.getTag();
                CartLine itemTag = null;
                if (tag instanceof CartLine) {
                    itemTag = (CartLine) tag;
                }

                if (itemTag != null) {
                    Iterable currentList = this$04.mDiffer.mReadOnlyList;
                    Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
                    ArrayList list3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentList, 10));
                    Iterator iterator = currentList.iterator();
                    // Clears the flag on every listed line first, so at most one stays selected
                    // after the tapped line is marked.
                    while (iterator.hasNext()) {
                        ((CartLine) iterator.next()).selected = false;
                        list3.add(Unit.INSTANCE);
                    }

                    itemTag.selected = true;
                    // A full refresh is used because any row may have changed its selected state.
                    this$04.notifyDataSetChanged();
                    this$04.onItemClickListener.invoke(itemTag);
                }
                break;
            }
            // Forwards the working shift to the item callback.
            case 4: {
                final WorkingShiftItemAdapter this$05 = (WorkingShiftItemAdapter) this.target;
                WorkingShift item5 = (WorkingShift) this.payload;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Intrinsics.checkNotNullParameter(item5, "$item");
                this$05.onClickItem.invoke(item5);
                break;
            }
            case 5: {
                final DeleteOrderItemDialog this$06 = (DeleteOrderItemDialog) this.target;
                final ArrayList itemReason = (ArrayList) this.payload;
                int index = DeleteOrderItemDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                Intrinsics.checkNotNullParameter(itemReason, "$itemReason");
                // Starts the delete-reason work as a coroutine in the dialog's lifecycle scope,
                // handing it the reason list and the clicked view.
                CoroutineLauncher.launch(CollectionUtils.lifecycleScope(this$06), null, 0,
                        new DeleteReasonLambda(this$06, itemReason, view, null), 3);
                break;
            }
            case 6: {
                final WebOrderSearchDialog this$07 = (WebOrderSearchDialog) this.target;
                CustomerAreaBinding binding1 = (CustomerAreaBinding) this.payload;
                int index = WebOrderSearchDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                Intrinsics.checkNotNullParameter(binding1, "$this_with");
                WebOrderViewModel presenter = this$07.getViewModel();
                Editable text = binding1.searchInput.getText();
                String str = text != null ? text.toString() : null;
                // An empty or missing input gives an empty string, so the view model never
                // receives null.
                if (str == null) {
                    str = "";
                }
                presenter.setWardSearchText(str);
                break;
            }
            // Forwards the invoice code to the document callback.
            case 7: {
                final WorkingShiftDebtAdapter this$08 = (WorkingShiftDebtAdapter) this.target;
                final String invoiceCode = (String) this.payload;
                Intrinsics.checkNotNullParameter(this$08, "this$0");
                Intrinsics.checkNotNullParameter(invoiceCode, "$invoiceCode");
                this$08.onDocumentClick.invoke(invoiceCode);
                break;
            }
            default:
                // Every kind not handled above reaches this call, with target as the type layout
                // and payload as the method layout.
                TouchPaymentMethodLayout.onPaymentTypeClick((TouchPaymentTypeLayout) this.target,
                        (TouchPaymentMethodLayout) this.payload);
        }
    }

    public ActionClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
