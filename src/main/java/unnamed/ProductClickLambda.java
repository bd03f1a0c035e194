/*
 * Handles a tap on a product in ProductTouchFragment. Adds to a paid order, and products the view
 * model refuses to adjust, are rejected with a toast. A product with relative products instead
 * opens ProductAttributeDialog, built from their combined attributes. Any other product is added
 * to the order directly. Each stage is logged under the ADD_PRODUCT tag, and every path returns
 * the Unit instance.
 */
package unnamed;

import android.content.Context;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.fnb.entities.ProductAttribute;
import net.teltaza.garvilio.pos.fnb.ui.adapter.model.ProductViewItem;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MenuParentTouchViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ProductClickLambda extends BaseLambda implements TwoArgFunction {
    public final ProductTouchFragment this$0;

    public ProductClickLambda(ProductTouchFragment productTouchFragment) {
        super(2);
        this.this$0 = productTouchFragment;
    }

    @Override
    public final Object invoke(Object itemArg, Object amountArg) {
        ProductViewItem item = (ProductViewItem) itemArg;
        // The amount argument is unboxed but not used.
        ((Number) amountArg).doubleValue();
        Intrinsics.checkNotNull(item, "item");
        ProductTouchFragment productTouchFragment = this.this$0;
        Order order = (Order) productTouchFragment.getViewModel().orderLiveData.getValue();
        // The paid-order check runs first, so a paid order blocks every add, including the variant
        // dialog.
        if (order != null && order.isPaidOffLive()) {
            Context requireContext = productTouchFragment.requireContext();
            String string = productTouchFragment.getString(net.teltaza.garvilio.fnb.pos.touch.R.string.can_not_add_product_for_paid_order);
            CustomToast.Companion.show(requireContext, string, 2, 0, false, 48);
            return UnitObject.INSTANCE;
        }
        // The view model decides per product whether it may still be changed; a refusal stops
        // before any logging or adding.
        if (!productTouchFragment.getViewModel().canAdjustProduct(item.getProduct())) {
            ChannelUtils.showToast(productTouchFragment, AppInfoKt.getString2(net.teltaza.garvilio.fnb.pos.touch.R.string.str_not_adjust_item_services), 2);
            return UnitObject.INSTANCE;
        }
        Logger.Tree tree = Logger.tree;
        tree.tag("ADD_PRODUCT");
        tree.log("START");
        List<ProductViewItem> relativeProducts = item.getRelativeProducts();
        // Products with relatives go through attribute selection instead of being added straight
        // away.
        if (!relativeProducts.isEmpty()) {
            tree.tag("ADD_PRODUCT");
            tree.log("relativeProducts not empty");
            Context context = productTouchFragment.getContext();
            // Without a context, nothing is shown or added, yet the call still returns normally.
            if (context != null) {
                // Name sorting defaults to false while the menu view model has no value yet.
                boolean booleanValue = ((Boolean) ViewFinder.valueOrDefault(((MenuParentTouchViewModel) productTouchFragment.menuParentViewModelDelegate.getValue()).sortProductByName, Boolean.FALSE)).booleanValue();
                OrderTouchViewModel viewModel2 = productTouchFragment.getViewModel();
                tree.tag("ADD_PRODUCT");
                tree.log("getAttrsFromProduct (start)");
                // This same list is passed both to the coroutine and to the dialog, so the dialog
                // shows whatever the coroutine puts into it.
                ArrayList<ProductAttributeGroup> arrayList = new ArrayList<>();
                List<ProductViewItem> relativeProducts2 = item.getRelativeProducts();
                ArrayList arrayList2 = new ArrayList(IterableUtils.collectionSizeOrDefault(relativeProducts2, 10));
                Iterator<ProductViewItem> it = relativeProducts2.iterator();
                while (it.hasNext()) {
                    arrayList2.add(it.next().getProduct().getProductAttributes());
                }
                // All attributes of all relative products end up in one flat list before grouping.
                ArrayList flattened = IterableUtils.flatten(arrayList2);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator it2 = flattened.iterator();
                // Groups the attributes by attributeId, keeping first-seen order. For example, ids
                // 5, 7, 5 give two groups: 5 with two items and 7 with one.
                while (it2.hasNext()) {
                    Object next = it2.next();
                    Long attributeId = ((ProductAttribute) next).getAttributeId();
                    LinkedHashMap linkedHashMap2 = linkedHashMap;
                    Object obj = linkedHashMap2.get(attributeId);
                    if (obj == null) {
                        obj = new ArrayList();
                        linkedHashMap2.put(attributeId, obj);
                    }
                    ((List) obj).add(next);
                }
                // mapCapacity sizes the new map from the group count so that filling it does not
                // trigger a resize.
                LinkedHashMap linkedHashMap3 = new LinkedHashMap(CollectionUtils.mapCapacity(linkedHashMap.size()));
                Iterator it3 = linkedHashMap.entrySet().iterator();
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    Object key = ((Map.Entry) next2).getKey();
                    Iterable<ProductAttribute> iterable = (Iterable) ((Map.Entry) next2).getValue();
                    // Within a group, only the first attribute for each value is kept: values Red,
                    // Blue, Red become Red, Blue.
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList3 = new ArrayList();
                    for (ProductAttribute productAttribute : iterable) {
                        if (hashSet.add(productAttribute.getValue())) {
                            arrayList3.add(productAttribute);
                        }
                    }
                    linkedHashMap3.put(key, arrayList3);
                }
                CoroutineLauncher.launch(LazyFactory.viewModelScope(viewModel2), null, 0, new GetAttrsFromProductCoroutine(linkedHashMap3, viewModel2, arrayList, null), 3);
                Logger.Tree doneTree = Logger.tree;
                doneTree.tag("ADD_PRODUCT");
                doneTree.log("getAttrsFromProduct (done)");
                String name = item.getProduct().getName();
                List<ProductViewItem> relativeProducts3 = item.getRelativeProducts();
                // The chosen variant is reported back to the fragment through this callback.
                ProductAttributeSelectedLambda onSelected = new ProductAttributeSelectedLambda(productTouchFragment);
                // The cast assumes the fragment's context is the Hilt fragment wrapper.
                ViewComponentManager.FragmentContextWrapper wrapper = (ViewComponentManager.FragmentContextWrapper) context;
                new ProductAttributeDialog(wrapper, name, arrayList, relativeProducts3, booleanValue, onSelected).show();
                doneTree.tag("ADD_PRODUCT");
                doneTree.log("relativeProducts not empty (done)");
            }
            return UnitObject.INSTANCE;
        }
        tree.tag("ADD_PRODUCT");
        tree.log("DEBOUNCE");
        // With no relative products, the product is added directly, with no attribute selection.
        productTouchFragment.getViewModel().addProduct(item.getProduct(), null);
        return UnitObject.INSTANCE;
    }
}
