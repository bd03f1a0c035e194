/*
 * Dialog that lists a product's attributes and its related product items and lets quantities be
 * set. On confirm it passes only the items with a positive quantity to the handler. initViews()
 * rebuilds selectedItems from relativeProducts, sorts them by the ascending flag, wires the header
 * buttons, and attaches the attribute and product adapters. The binding and both adapters are
 * created lazily on first use, and the window width comes from the screen size.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.pos.fnb.ui.adapter.model.ProductViewItem;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ProductAttributeDialog extends BaseDialog<DialogProductAttributeBinding> {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Chooses the sort: true uses OrderDetailComparator(2), false uses ProductViewItemComparator.
     */
    public final boolean ascending;
    public final List<ProductAttribute> attributeList;
    public final Lazy attributeAdapter$delegate;
    public final Lazy binding$delegate;
    /**
     * Called on each left-button confirm with the filtered items; the close and right buttons only
     * dismiss.
     */
    public final UnaryFunction<List<ProductViewItem>, NoResult> onConfirm;
    public final String productName;
    public final Lazy productAdapter$delegate;
    public final List<ProductViewItem> relativeProducts;
    /**
     * Working list shown in the product list and filtered on confirm; it is cleared and refilled
     * on each initViews().
     */
    public final ArrayList<ProductViewItem> selectedItems = new ArrayList<>();

    public static final class Companion {
    }

    static {
        new Companion();
    }

    public ProductAttributeDialog(FragmentContextWrapper viewComponentManager$FragmentContextWrapper, String str, ArrayList<ProductAttribute> arrayList, List<ProductViewItem> list, boolean z, ProductSelectionHandler handler) {
        super(viewComponentManager$FragmentContextWrapper);
        Intrinsics.checkNotNullParameter(str, "productName");
        Intrinsics.checkNotNullParameter(list, "relativeProducts");
        this.productName = str;
        this.attributeList = arrayList;
        this.relativeProducts = list;
        this.ascending = z;
        // The handler is stored as a one-argument function that takes the confirmed list.
        this.onConfirm = (UnaryFunction<List<ProductViewItem>, NoResult>) (UnaryFunction) handler;
        // The binding and both adapters are built on first access, and each lambda holds this
        // dialog.
        this.binding$delegate = ViewHelpers.lazyOf(new ProductDialogBinder(this));
        this.productAdapter$delegate = ViewHelpers.lazyOf(new ProductSelectionLambda(this));
        this.attributeAdapter$delegate = ViewHelpers.lazyOf(new ProviderLambda(this));
    }

    @Override
    public final DialogProductAttributeBinding getBinding() {
        return (DialogProductAttributeBinding) this.binding$delegate.getValue();
    }

    public final ProductSelectionAdapter getProductAdapter() {
        return (ProductSelectionAdapter) this.productAdapter$delegate.getValue();
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        // Any key other than Enter (code 66) sets the product adapter's suppressCallback flag;
        // every event still reaches the base dialog.
        if (keyEvent.getKeyCode() != 66) {
            ProductSelectionAdapter productAdapter = getProductAdapter();
            if (!productAdapter.suppressCallback) {
                productAdapter.suppressCallback = true;
            }
        }
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final void initViews() {
        getBinding().header.setTitle(this.productName);
        // Clearing first keeps a second initViews() from duplicating items.
        this.selectedItems.clear();
        ArrayList<ProductViewItem> arrayList = this.selectedItems;
        List<ProductViewItem> list = this.relativeProducts;
        ArrayList arrayList2 = new ArrayList(CollectionHelpers.sizeOrDefault(list, 10));
        for (ProductViewItem productViewItem : list) {
            ProductViewItem copy = productViewItem.copy();
            // Blank quantities become "0" so that the parse in onLeftClicked meets a number.
            if (StringUtils.isBlank(copy.getQuantityStr())) {
                copy.setQuantityStr("0");
            }
            arrayList2.add(copy);
        }
        arrayList.addAll(this.ascending ? ListUtils.sortedWith(arrayList2, new OrderDetailComparator(2)) : ListUtils.sortedWith(arrayList2, new ProductViewItemComparator<>()));
        getBinding().header.setListener(new TouchHeaderPopupLayout.HeaderListener() {

            @Override
            public final void onCloseClicked() {
                ProductAttributeDialog.this.dismiss();
            }

            @Override
            public final void onLeftClicked() {
                // only items with a positive quantity are confirmed
                ArrayList<ProductViewItem> confirmed = new ArrayList<>();
                for (ProductViewItem item : ProductAttributeDialog.this.selectedItems) {
                    String quantity = item.getQuantityStr();
                    Intrinsics.checkNotNullParameter(quantity, "<this>");
                    // Example: "2" and "0.5" are kept, while "0" is dropped.
                    if (NumberParser.toDouble(quantity) > 0.0) {
                        confirmed.add(item);
                    }
                }
                ProductAttributeDialog.this.onConfirm.invoke(confirmed);
                ProductAttributeDialog.this.dismiss();
            }

            @Override
            public final void onRightClicked() {
                ProductAttributeDialog.this.dismiss();
            }
        });
        BaseDiffAdapter baseDiffAdapter = (ProductAttributeAdapter) this.attributeAdapter$delegate.getValue();
        RecyclerView recyclerView = getBinding().rcvAttribute;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rcvAttribute");
        baseDiffAdapter.attachTo(recyclerView);
        ((ProductAttributeAdapter) this.attributeAdapter$delegate.getValue()).setItems(this.attributeList);
        BaseDiffAdapter delegationAdapter = getProductAdapter();
        RecyclerView recyclerView2 = getBinding().rcvProduct;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rcvProduct");
        delegationAdapter.attachTo(recyclerView2);
        // Removes item animations from the product list.
        getBinding().rcvProduct.setItemAnimator(null);
        // Passes null as the first argument and the prepared, sorted list as the items.
        getProductAdapter().updateItems(null, this.selectedItems);
    }

    @Override
    public final void setWidthRatio(float f) {
        Window window = getWindow();
        if (window != null) {
            // Color 0 makes the window background transparent.
            window.setBackgroundDrawable(new ColorDrawable(0));
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            float screenWidth = ViewHelpers.screenWidth(context);
            Context context2 = getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "context");
            // Full screen width on a 10-inch POS, otherwise 80 percent (for example, 1280 px
            // becomes 1024 px); a height of -1 matches the parent.
            window.setLayout((int) (screenWidth * (UsbPortFinder.isPos10Inch(context2) ? 1.0f : 0.8f)), -1);
        }
    }
}
