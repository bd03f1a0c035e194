/*
 * Handles a product picked from a category by adding the product to the order view model, then
 * moving the category menu up the tree. The tapped category's parent, and that parent's parent,
 * are looked up by id in the list categoriesLive yields through d(). The highest ancestor found is
 * bound to the category holder, and when category navigation is enabled the menu's parent and
 * child categories are reset around it. If no parent is found, the tapped category is selected.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities;

import java.util.Iterator;
import java.util.List;

import net.teltaza.garvilio.fnb.entities.Category;
import net.teltaza.garvilio.fnb.entities.Product;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.ViewFinder;

public final class HomeActivityProductCategoryHandler extends Lambda
        implements Function2 {
    public final HomeActivity homeActivity;

    public HomeActivityProductCategoryHandler(HomeActivity homeActivity) {
        super(2);
        this.homeActivity = homeActivity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Product product = (Product) o;
        Category category = (Category) o1;
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(category, "category");
        int i = HomeActivity.DEFAULT_FLAG;
        OrderTouchViewModel model = homeActivity.getOrderViewModel();
        model.addProduct(product, null);
        category.getName();
        category.getParentId();
        // The parent is the first entry whose id equals the tapped category's parentId; a null
        // list or no match leaves category2 null.
        Iterable iterable = (List) homeActivity.getMenuParentViewModel().categoriesLive.d();
        Category category2 = null;
        if (iterable != null) {
            Iterator iterator = iterable.iterator();
            Object obj2;
            while (true) {
                if (!iterator.hasNext()) {
                    obj2 = null;
                    break;
                }
                obj2 = iterator.next();
                if (((Category) obj2).getId() == category.getParentId()) {
                    break;
                }
            }
            category2 = (Category) obj2;
        }
        // Example: with A (id 1), B (id 2, parentId 1) and a tapped C (parentId 2) in the list,
        // category2 is B and the lookup below finds A as category3.
        if (category2 != null) {
            HomeActivity activity = homeActivity;
            category2.getName();
            Category category3 = null;
            Iterable iterable2 = (List) activity.getMenuParentViewModel().categoriesLive.d();
            if (iterable2 != null) {
                Iterator iterator2 = iterable2.iterator();
                Object obj;
                while (true) {
                    if (!iterator2.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = iterator2.next();
                    if (((Category) obj).getId() == category2.getParentId()) {
                        break;
                    }
                }
                category3 = (Category) obj;
            }
            // Grandparent found: A is bound, and with navigation on, B becomes the parent category
            // and A's children become the child list.
            if (category3 != null) {
                category3.getName();
                ViewFinder.bindCategory(activity.getMenuParentViewModel().categoryHolder, category3);
                // Only a value equal to Boolean.TRUE enables navigation; null counts as off.
                if (Intrinsics.areEqual(activity.getHomeViewModel().categoryNavigationEnabled.d(), Boolean.TRUE)) {
                    activity.getMenuParentViewModel().setParentCategory(category2);
                    activity.getMenuParentViewModel().setChildCategories(category3.getChildrenCategory());
                }
            } else {
                category3 = null;
            }
            // No grandparent: the parent is bound instead, with the tapped category set as the
            // parent category and the parent's children shown.
            if (category3 == null) {
                ViewFinder.bindCategory(activity.getMenuParentViewModel().categoryHolder, category2);
                if (Intrinsics.areEqual(activity.getHomeViewModel().categoryNavigationEnabled.d(), Boolean.TRUE)) {
                    activity.getMenuParentViewModel().setParentCategory(category);
                    activity.getMenuParentViewModel().setChildCategories(category2.getChildrenCategory());
                }
            }
        } else {
            // No parent in the list, or no list at all: the tapped category is selected as it is.
            homeActivity.getMenuParentViewModel().selectCategory(category);
        }
        return Unit.INSTANCE;
    }
}
