/*
 * Callback run with a picked product that adds it to the fragment's default-product list. It first
 * clears focus, then rejects the product with a message if the order view model says it cannot be
 * adjusted, or if the list already holds 50 or more entries. Otherwise it builds a display item,
 * puts it at the front of a new list made from the current value, and publishes that list to both
 * view-model fields.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.pos.fnb.ui.adapter.model.ProductViewItem;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchSettingProductDefaultViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductDefaultAddHandler extends Lambda implements Function1 {
    public final ProductDefaultSettingFragment fragment;

    public ProductDefaultAddHandler(ProductDefaultSettingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ProductViewItem it = (ProductViewItem) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        ChannelUtils.clearFocus(this.fragment);
        if (!((OrderTouchViewModel) this.fragment.orderViewModel.getValue()).canAdjustProduct(it.getProduct())) {
            ChannelUtils.showMessage(this.fragment, AppInfoKt.getString2(R.string.str_not_adjust_item_services), 2);
        } else if (((List) ViewFinder.requireValue(this.fragment.getViewModel().productDefaultItems)).size() >= 50) {
            // Reached when the list already holds 50 or more entries: with 50 the add is refused,
            // with 49 it proceeds to the last branch.
            Fragment fragment = this.fragment;
            String string = fragment.getString(R.string.title_error_product_default_limit);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.title…or_product_default_limit)");
            ChannelUtils.showMessage(fragment, string, 2);
        } else {
            TouchSettingProductDefaultViewModel viewModel = this.fragment.getViewModel();
            ArrayList listItem = CollectionUtils.toMutableList((Collection) ViewFinder.requireValue(viewModel.productDefaultItems));
            ProductViewItemDisplay productViewItemDisplay = new ProductViewItemDisplay(it.getItemKey(), it.getProduct());
            String fullName = it.getProduct().getFullName();
            // Falls back to the plain name when the product has no full name.
            if (fullName == null) {
                fullName = it.getProduct().getName();
            }
            Intrinsics.checkNotNullParameter(fullName, "<set-?>");
            productViewItemDisplay.fullName = fullName;
            String code = it.getProduct().getCode();
            // A product with a null code fails this check, and the add aborts with an exception.
            Intrinsics.checkNotNullParameter(code, "<set-?>");
            productViewItemDisplay.code = code;
            // position is the size before insertion, yet the item goes in at index 0: with 3
            // existing items the new one gets position 3 but appears first.
            productViewItemDisplay.position = listItem.size();
            productViewItemDisplay.quantity = 1.0;
            Unit unit = Unit.INSTANCE;
            listItem.add(0, productViewItemDisplay);
            // The same list becomes the value of both the display field and productDefaultItems.
            BaseViewModel.updateValue(viewModel.listProductViewItemDisplay, listItem);
            viewModel.productDefaultItems.l(listItem);
        }
        return Unit.INSTANCE;
    }
}
