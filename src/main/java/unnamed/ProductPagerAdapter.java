/*
 * Feeds a fragment pager with pages of product items held in a DiffUtil-backed list. Each page
 * gets a ProductTouchFragment created with that page's products. Page identity is the item id,
 * which getItemId, containsItem and areItemsTheSame all use. When a page's contents change, the
 * diff reports a payload, and the payload bind pushes the new products into the page's existing
 * fragment, found through the fragment manager by tag.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.teltaza.garvilio.pos.fnb.ui.adapter.model.ProductViewItem;
import kotlin.jvm.internal.Intrinsics;

public final class ProductPagerAdapter extends ProductPagerAdapter2<ProductPageItem> {
    public final FragmentManager fragmentManager;

    @Override
    public long getItemId(int i) {
        // Returns the page's id rather than its position, so the id follows the page when pages
        // move.
        return this.differ.currentList.get(i).id;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List list) {
        PageViewHolder pageViewHolder = (PageViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(list, "payloads");
        // The base bind runs first; the fragment refresh happens after it.
        onBindViewHolder(pageViewHolder, i);
        // pages are tagged "f" + item id
        Fragment fragment = this.fragmentManager.A("f" + pageViewHolder.e);
        // With no fragment under that tag, only the base bind takes effect.
        if (fragment != null) {
            ProductTouchFragment productTouchFragment = (ProductTouchFragment) fragment;
            // Page i's current products replace the items in that fragment's product adapter.
            List<ProductViewItem> list2 = this.differ.currentList.get(i).products;
            Intrinsics.checkNotNullParameter(list2, "productViewItem");
            ((ProductItemAdapter) productTouchFragment.productAdapter.getValue()).submitItems(list2);
        }
    }

    @Override
    public boolean containsItem(long j) {
        List<ProductPageItem> list = this.differ.currentList;
        Intrinsics.checkNotNullExpressionValue(list, "differ.currentList");
        // Scans the current pages in order. An empty list or an unmatched id returns false; for
        // example, ids [3, 8] with j=5 gives false.
        if (!list.isEmpty()) {
            Iterator<ProductPageItem> it2 = list.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                } else if (it2.next().id == j) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public Fragment createFragment(int i) {
        int defaultTabIndex = ProductTouchFragment.DEFAULT_TAB_INDEX;
        List products = this.differ.currentList.get(i).products;
        Fragment fragment = new ProductTouchFragment();
        // A bundle mapping "products" to this page's list is built for the new fragment.
        fragment.h0(BundleHelper.bundleOf(new Pair3<>("products", products)));
        return fragment;
    }

    public ProductPagerAdapter(Fragment fragment, FragmentManager fragmentManager2) {
        super(fragment, new DiffUtil.ItemCallback() {
            @Override
            public boolean areContentsTheSame(Object obj, Object obj2) {
                ProductPageItem productPageItem = (ProductPageItem) obj;
                ProductPageItem productPageItem2 = (ProductPageItem) obj2;
                // Pages with different product counts always differ. With equal counts the
                // products are compared pairwise, and two empty pages count as the same.
                if (productPageItem.products.size() == productPageItem2.products.size()) {
                    ArrayList pairs = CollectionUtils.zip(productPageItem.products, productPageItem2.products);
                    if (pairs.isEmpty()) {
                        return true;
                    }
                    Iterator it2 = pairs.iterator();
                    while (it2.hasNext()) {
                        Pair3 next = (Pair3) it2.next();
                        ProductViewItem productViewItem = (ProductViewItem) next.getFirst();
                        ProductViewItem productViewItem2 = (ProductViewItem) next.getSecond();
                        // Each pair must match in quantity, name, image, attributes, unit, price,
                        // toppings, selection and note. The first mismatch marks the page as
                        // changed.
                        if (!(productViewItem.getQuantity() == productViewItem2.getQuantity() && Intrinsics.areEqual(productViewItem.getProduct().getName(), productViewItem2.getProduct().getName()) && Intrinsics.areEqual(productViewItem.getProduct().getImage(), productViewItem2.getProduct().getImage()) && Intrinsics.areEqual(productViewItem.getProduct().getProductAttributes(), productViewItem2.getProduct().getProductAttributes()) && Intrinsics.areEqual(productViewItem.getProduct().getUnit(), productViewItem2.getProduct().getUnit()) && Intrinsics.areEqual(productViewItem.getPrice(), productViewItem2.getPrice()) && Intrinsics.areEqual(productViewItem.getToppings(), productViewItem2.getToppings()) && productViewItem.isSelected() == productViewItem2.isSelected() && Intrinsics.areEqual(productViewItem.getNote(), productViewItem2.getNote()))) {
                            return false;
                        }
                    }
                    return true;
                }
                return false;
            }

            @Override
            public boolean areItemsTheSame(Object obj, Object obj2) {
                // Pages are the same item when their ids match, even if their products changed.
                return ((ProductPageItem) obj).id == ((ProductPageItem) obj2).id;
            }

            @Override
            public Object getChangePayload(Object obj, Object obj2) {
                // Every content change reports the same one-element payload "VALUE". The bind
                // override does not inspect it.
                ArrayList list = new ArrayList<>();
                list.add("VALUE");
                return list;
            }
        });
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Used to look up each page's fragment by its tag during payload binds.
        this.fragmentManager = fragmentManager2;
    }
}
