/*
 * Handles values passed to accept on behalf of a MenuFragment, with mode choosing how the value is
 * read. Mode 0 takes a Boolean and shows either the child-category list or the second category
 * list, hides the other, and rebuilds the pager layout for the one shown. Any other mode takes a
 * list of pages, wraps each page in a numbered ProductPageItem and submits the result to the
 * fragment's product pager adapter. It then stops one of two named timers. Each branch reads the
 * fragment's binding, which must be non-null.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.entities.Category;
import net.teltaza.garvilio.fnb.pos.touch.R;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryObserver implements Consumer2 {
    public final int mode;
    public final MenuFragment fragment;

    public CategoryObserver(MenuFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        int mode = this.mode;
        // Page numbers are pre-incremented from 0, so they start at 1; three pages become items
        // numbered 1, 2 and 3.
        int pageNumber = 0;
        MenuFragment menuFragment = fragment;
        // Only mode 0 reads the value as a Boolean; every other mode casts it to a List.
        switch (mode) {
            case 0: {
                Boolean final_hasGrandChild = (Boolean) value;
                int defaultIndex = MenuFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(menuFragment, "this$0");
                BaseViewBinding binding = menuFragment.binding;
                Intrinsics.checkNotNull(binding);
                androidx.transition.h.a(((CategoryBinding) binding).transitionRoot, null);
                Intrinsics.checkNotNullExpressionValue(final_hasGrandChild, "it");
                // True swaps rvCategory2 for rvChildCategory. The selected category's children are
                // pushed to the view model before the pager layout is rebuilt for the child list.
                if (final_hasGrandChild.booleanValue()) {
                    binding = menuFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View childCategoryList = ((CategoryBinding) binding).rvChildCategory;
                    Intrinsics.checkNotNullExpressionValue(childCategoryList, "binding.rvChildCategory");
                    childCategoryList.setVisibility(0);
                    binding = menuFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    LinearLayoutCompat categoryList = ((CategoryBinding) binding).rvCategory2;
                    Intrinsics.checkNotNullExpressionValue(categoryList, "binding.rvCategory2");
                    ViewUtils.hide(categoryList);
                    Category selectedCategory = (Category) ViewFinder.getValue(menuFragment.getViewModel().selectedCategory);
                    // With no selected category, the child list keeps whatever the view model
                    // already holds, but the pager is still rebuilt.
                    if (selectedCategory != null) {
                        menuFragment.getViewModel().setChildCategories(selectedCategory.getChildrenCategory());
                    }

                    menuFragment.rebuildPagerLayout(R.id.rv_child_category);
                } else {
                    binding = menuFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    LinearLayoutCompat childCategoryList = ((CategoryBinding) binding).rvChildCategory;
                    Intrinsics.checkNotNullExpressionValue(childCategoryList, "binding.rvChildCategory");
                    ViewUtils.hide(childCategoryList);
                    binding = menuFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View categoryList = ((CategoryBinding) binding).rvCategory2;
                    Intrinsics.checkNotNullExpressionValue(categoryList, "binding.rvCategory2");
                    categoryList.setVisibility(0);
                    menuFragment.rebuildPagerLayout(R.id.rv_category_2);
                    binding = menuFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View moreChildCategory = ((CategoryBinding) binding).imgMoreChildCategory;
                    Intrinsics.checkNotNullExpressionValue(moreChildCategory, "binding.imgMoreChildCategory");
                    // 4 is View.INVISIBLE, so the more-children icon keeps its space in the layout
                    // and the views around it do not shift.
                    moreChildCategory.setVisibility(4);
                }

            }
            break;
            default: {
                List pages = (List) value;
                int defaultIndex = MenuFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(menuFragment, "this$0");
                ArrayList productPages;
                if (pages != null) {
                    // Because pages is a List, the starting capacity is its size rather than the
                    // default of 10.
                    productPages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pages, 10));
                    for (List page : (Iterable<List>) pages) {
                        productPages.add(new ProductPageItem(page, ++pageNumber));
                    }
                } else {
                    // A null input submits nothing, but one of the timers below is still stopped.
                    productPages = null;
                }

                if (productPages != null) {
                    ProductPagerAdapter2 adapter = menuFragment.productPagerAdapter;
                    // The adapter is set later, so accept must not run before the fragment has
                    // created productPagerAdapter; otherwise it throws.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("productPagerAdapter");
                        throw null;
                    }

                    DispatchRunnable4 onCommitted = new DispatchRunnable4(5, menuFragment, productPages);
                    // The DispatchRunnable4 is passed as the differ's commit callback, so it runs
                    // only after this list has been committed.
                    adapter.differ.submitList(productPages, onCommitted);
                }

                // The first delivery while isSelectionPending is false sets the flag and stops
                // OpenProductTab. Later deliveries stop SelectProductCategory instead. Nothing in
                // this class clears the flag.
                if (!menuFragment.isSelectionPending) {
                    menuFragment.isSelectionPending = true;
                    TimerRegistry.stopTimer("OpenProductTab");
                } else {
                    TimerRegistry.stopTimer("SelectProductCategory");
                }

            }
        }

    }
}
