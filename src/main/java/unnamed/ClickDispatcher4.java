/*
 * One click listener class serving several screens: kind picks the branch, and target and extra
 * carry two captured objects that the branch casts to its own types. Most branches null-check
 * their captures and forward the clicked item, read from a view tag, the adapter position or the
 * captures themselves, to a callback. Others update selection flags in place and refresh the
 * adapter. Any kind outside 0 to 8 falls to the payment-layout branch, so whoever constructs this
 * must pair each kind with matching object types or the casts fail.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;

import net.teltaza.garvilio.fnb.entities.Category;
import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDocumentTypeDetailSummary;
import net.teltaza.garvilio.pos.fnb.ui.adapter.model.ProductViewItem;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift.WorkingShiftTicketsViewModel;
import net.teltaza.garvilio.postouch.fnb.widget.TouchPaymentMethodLayout;
import net.teltaza.garvilio.postouch.fnb.widget.TouchPaymentTypeLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher4 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ClickDispatcher4(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SelectorItem selectorItem = null;
        switch (this.kind) {
            case 0:
                ProductItemBinding binding = (ProductItemBinding) this.target;
                ProductAdapter2 productAdapter = (ProductAdapter2) this.extra;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(productAdapter, "this$0");
                // The row's ProductViewItem is stored as the root view's tag; rows without one
                // ignore the click, otherwise 1.0 is passed to the quantity callback.
                Object tag = binding.root.getTag();
                ProductViewItem productViewItem = tag instanceof ProductViewItem ? (ProductViewItem) tag : null;
                if (productViewItem != null) {
                    ((ItemQuantityCallback) productAdapter.onItemQuantityChange).onQuantityChanged(productViewItem, 1.0);
                    return;
                }
                return;
            case 1:
                PromotionAdapter promotionAdapter = (PromotionAdapter) this.target;
                RecyclerView.ViewHolder holder = (PromotionAdapter.PromotionGiftViewHolder) this.extra;
                int viewType = PromotionAdapter.PromotionGiftViewHolder.viewType;
                Intrinsics.checkNotNullParameter(promotionAdapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                Function1<CampaignViewItem, Unit> onItemClick = promotionAdapter.onItemClickListener;
                // NO_POSITION (-1) means the holder has no adapter position; such clicks are
                // ignored rather than indexing the list with -1.
                int position = holder.getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                CampaignViewItem item = (CampaignViewItem) promotionAdapter.q(position);
                Intrinsics.checkNotNullExpressionValue(item, "getItem(bindingAdapterPosition)");
                onItemClick.invoke(item);
                return;
            case 2:
                ChoiceItemBinding choiceBinding = (ChoiceItemBinding) this.target;
                androidx.recyclerview.widget.u choiceAdapter = (ChoiceItemAdapter) this.extra;
                Intrinsics.checkNotNullParameter(choiceBinding, "$binding");
                Intrinsics.checkNotNullParameter(choiceAdapter, "this$0");
                Object choiceTag = choiceBinding.root.getTag();
                if (choiceTag instanceof SelectorItem) {
                    selectorItem = (SelectorItem) choiceTag;
                }
                // Single-choice selection: every item in the current list is cleared first, then
                // the tapped one is toggled. If the tapped item is in that list it was just
                // cleared, so it always ends selected and tapping it again does not deselect it.
                if (selectorItem != null) {
                    Iterable currentList = choiceAdapter.d.f;
                    Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
                    Iterator iterator = currentList.iterator();
                    while (iterator.hasNext()) {
                        ((SelectorItem) iterator.next()).selected = false;
                    }
                    selectorItem.selected = !selectorItem.selected;
                    // Rebinds every row so the cleared flags show, not only the tapped row.
                    choiceAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 3:
                View itemView = (View) this.target;
                OrderListAdapter.OrderViewHolder orderHolder = (OrderListAdapter.OrderViewHolder) this.extra;
                Intrinsics.checkNotNullParameter(itemView, "$view");
                Intrinsics.checkNotNullParameter(orderHolder, "this$0");
                Object orderTag = itemView.getTag();
                Order order = orderTag instanceof Order ? (Order) orderTag : null;
                if (order != null) {
                    ((Function1) orderHolder.onOrderClick).invoke(order);
                    return;
                }
                return;
            case 4:
                ProductDefaultSettingFragment fragment = (ProductDefaultSettingFragment) this.target;
                PagerBinding pagerBinding = (PagerBinding) this.extra;
                int defaultPageIndex = ProductDefaultSettingFragment.DEFAULT_PAGE_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(pagerBinding, "$this_with");
                // When currentPage equals the page-list size (with 3 pages, currentPage 3) the
                // click does nothing; any other value is passed to the pager with true.
                if (fragment.currentPage != fragment.getPageListAdapter().d.f.size()) {
                    pagerBinding.viewPager.d(fragment.currentPage, true);
                    return;
                }
                return;
            case 5:
                SurchargePickerDialog dialog = (SurchargePickerDialog) this.target;
                SurchargeDialogBinding surchargeBinding = (SurchargeDialogBinding) this.extra;
                int initialFlag = SurchargePickerDialog.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.checkNotNullParameter(surchargeBinding, "$this_with");
                // Brings every surcharge's selected flag in line with the select-all checkbox.
                Adapter adapter = (Adapter) dialog.adapter.getValue();
                boolean isChecked = surchargeBinding.selectAllCheckBox.isChecked();
                Iterable surcharges = adapter.d.f;
                Intrinsics.checkNotNullExpressionValue(surcharges, "currentList");
                for (SurchargeItem surchargeItem : (Iterable<SurchargeItem>) surcharges) {
                    // Only items whose flag actually changes are passed to adapter.g with their
                    // list index and the PAYLOAD_SELECT_ITEM payload, so unchanged rows are left
                    // alone.
                    if (surchargeItem.selected != isChecked) {
                        surchargeItem.selected = isChecked;
                        adapter.g(adapter.d.f.indexOf(surchargeItem), "PAYLOAD_SELECT_ITEM");
                    }
                }
                return;
            case 6:
                OrderTicketsPopup.DurationAdapter durationAdapter = (OrderTicketsPopup.DurationAdapter) this.target;
                WorkingShiftTicketsViewModel.DurationOption durationType = (WorkingShiftTicketsViewModel.DurationOption) this.extra;
                Intrinsics.checkNotNullParameter(durationAdapter, "this$0");
                Intrinsics.checkNotNullParameter(durationType, "$durationType");
                // Forwards the captured duration option to the adapter's selection callback.
                durationAdapter.onDurationSelected.invoke(durationType);
                return;
            case 7:
                CategoryTreeNodeViewHolder nodeHolder = (CategoryTreeNodeViewHolder) this.target;
                Category category = (Category) this.extra;
                Intrinsics.checkNotNullParameter(nodeHolder, "this$0");
                // The new state is the opposite of the node's current one, e.g. an unselected node
                // becomes selected.
                boolean isDeployed = !nodeHolder.node.isSelected();
                // The whole tree is reset first; the node's own flag is changed and redrawn only
                // when the tree is selectable.
                nodeHolder.treeView.reset();
                TreeViewController treeView = nodeHolder.treeView;
                TreeNode treeNode = nodeHolder.node;
                if (treeView.selectable) {
                    treeNode.selected = isDeployed;
                    treeView.refreshNode(treeNode);
                }
                // Selecting reports the category id, e.g. 42; deselecting, or a node without a
                // category, reports -1.
                if (!isDeployed || category == null) {
                    nodeHolder.onCategorySelected.invoke(-1L);
                    return;
                } else {
                    nodeHolder.onCategorySelected.invoke(Long.valueOf(category.getId()));
                    return;
                }
            case 8:
                InvoiceCodeHandler invoiceHandler = (InvoiceCodeHandler) this.target;
                WorkingShiftDocumentTypeDetailSummary summary = (WorkingShiftDocumentTypeDetailSummary) this.extra;
                Intrinsics.checkNotNullParameter(invoiceHandler, "this$0");
                Intrinsics.checkNotNullParameter(summary, "$summary");
                invoiceHandler.onSummaryClick.invoke(summary);
                return;
            default:
                // Any other kind hands the two captured layouts to the static combine-payment
                // selector.
                TouchPaymentMethodLayout.selectCombinePayment((TouchPaymentTypeLayout) this.target, (TouchPaymentMethodLayout) this.extra);
                return;
        }
    }
}
