/*
 * Pager adapter that shows one TouchSettingProductDefaultFragment per ProductDefaultGroup, passing
 * the group's products in the fragment arguments. Its diff callback treats groups with equal ids
 * as the same item but never as equal in content, so every kept group gets a "VALUE" change
 * payload. The payload bind then pushes the group's current products into the existing fragment's
 * view model instead of building a new page.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ProductFragmentAdapter extends ProductPagerAdapter2<ProductDefaultGroup> {
    public final FragmentManager fragmentManager;

    public ProductFragmentAdapter(Fragment fragment, FragmentManager fragmentManager2) {
        super(fragment, new DiffUtil.ItemCallback() {
            @Override
            public final boolean areContentsTheSame(Object obj, Object obj2) {
                // Always false, so every matched item is reported as changed and getChangePayload
                // is asked for a payload.
                return false;
            }

            @Override
            public final boolean areItemsTheSame(Object obj, Object obj2) {
                ProductDefaultGroup oldItem = (ProductDefaultGroup) obj;
                ProductDefaultGroup newItem = (ProductDefaultGroup) obj2;
                return oldItem.id == newItem.id;
            }

            @Override
            public final Object getChangePayload(Object obj, Object obj2) {
                ArrayList list = new ArrayList<>();
                list.add("VALUE");
                return list;
            }
        });
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragmentManager = fragmentManager2;
    }

    @Override
    public final long getItemId(int i) {
        // Stable ids are the group ids, which hasItemId searches for.
        return this.differ.getCurrentList().get(i).id;
    }

    @Override
    public final boolean hasItemId(long j) {
        // Linear scan of the current list; an empty list answers false.
        List<ProductDefaultGroup> list = this.differ.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(list, "differ.currentList");
        if (!(!list.isEmpty())) {
            return false;
        }
        for (ProductDefaultGroup group : list) {
            if (group.id == j) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Fragment createFragment(int i) {
        int companion = TouchSettingProductDefaultFragment.COMPANION;
        List products = this.differ.getCurrentList().get(i).products;
        Intrinsics.checkNotNullParameter(products, "products");
        Fragment fragment = new TouchSettingProductDefaultFragment();
        // Products travel under the "productDefaults" argument key.
        fragment.setArguments(KotlinHelpers.bundleOf(new Pair<>("productDefaults", products)));
        return fragment;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List<Object> list) {
        RecyclerView.ViewHolder holder = (FragmentPageViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(list, "payloads");
        onBindViewHolder(holder, i);
        // Looks for a fragment already added under "f" plus the item id; if none is found, only
        // the plain bind above runs.
        String tag = "f" + holder.getItemId();
        Fragment findFragmentByTag = this.fragmentManager.findFragmentByTag(tag);
        if (findFragmentByTag != null) {
            TouchSettingProductDefaultFragment productFragment = (TouchSettingProductDefaultFragment) findFragmentByTag;
            List<ProductDefaultItem> products = this.differ.getCurrentList().get(i).products;
            Intrinsics.checkNotNullParameter(products, "products");
            ((ProductDefaultViewModel) productFragment.viewModel.getValue()).setProducts(products);
        }
    }
}
