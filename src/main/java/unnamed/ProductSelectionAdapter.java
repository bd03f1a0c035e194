/*
 * RecyclerView adapter that lists products, each row with a quantity editor. updateItems stores
 * copies of the full product list in productItems and submits either the search result or the full
 * list to the differ. bindItem fills each row with an HTML-formatted name, attributes, price and
 * quantity, and gives the plus and minus click listeners and a ProductQuantityWatcher both this
 * adapter and the row binding. onSelectionChanged holds the callback passed at construction, and
 * suppressCallback is reset to false on every updateItems.
 */
package unnamed;

import android.content.Context;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.pos.fnb.ui.adapter.model.ProductViewItem;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProductSelectionAdapter extends BaseDiffAdapter {
    
    /**
     * Starts as the empty list; updateItems replaces it with item copies, not with the objects
     * handed to the differ.
     */
    public List<ProductViewItem> productItems = EmptyList.INSTANCE;
    public final Function1<List<ProductViewItem>, Unit> onSelectionChanged;
    public boolean suppressCallback;

    /**
     * The default constructor uses ProductSelectionDefaults.NO_OP as the selection callback.
     */
    public ProductSelectionAdapter() {
        this(ProductSelectionDefaults.NO_OP);
    }

    public ProductSelectionAdapter(Function1<? super List<ProductViewItem>, Unit> onChangeSelectedProducts) {
        super(new DiffUtil.ItemCallback<ProductViewItem>() {
            @Override
            public boolean areItemsTheSame(ProductViewItem oldItem, ProductViewItem newItem) {
                // Rows count as the same item when their product ids are equal.
                return oldItem.getProduct().getId() == newItem.getProduct().getId();
            }

            @Override
            public boolean areContentsTheSame(ProductViewItem oldItem, ProductViewItem newItem) {
                // Always false, so every row whose id matches is still treated as changed and is
                // rebound on each submitList.
                return false;
            }
        });
        this.onSelectionChanged = (Function1<List<ProductViewItem>, Unit>) (Function1) onChangeSelectedProducts;
    }

    @Override
    public final ViewBinding createViewHolder(RecyclerView parent, Integer viewType) {
        // Inflates item_relative_product without attaching it to parent; the RecyclerView attaches
        // the row itself.
        View view = HashUtils.inflate(parent, "parent", R.layout.item_relative_product, parent, false);
        // id always holds the view currently being looked up, so the exception below names the
        // first missing one; for example, if btn_plus is absent, the message carries btn_plus's
        // resource name.
        int id = R.id.btn_minus;
        AppCompatImageView btnMinus = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btn_minus);
        if (btnMinus != null) {
            id = R.id.btn_plus;
            AppCompatImageView btnPlus = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btn_plus);
            if (btnPlus != null) {
                id = R.id.et_product_quantity;
                AppCompatEditText etProductQuantity = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.et_product_quantity);
                if (etProductQuantity != null) {
                    // The root is cast to LinearLayoutCompat, so the layout's root element has to
                    // be of that type.
                    LinearLayoutCompat root = (LinearLayoutCompat) view;
                    id = R.id.tvAttrProduct;
                    TextView tvAttrProduct = (TextView) ViewBindings.findChildViewById(view, R.id.tvAttrProduct);
                    if (tvAttrProduct != null) {
                        id = R.id.tvNameProduct;
                        TextView tvNameProduct = (TextView) ViewBindings.findChildViewById(view, R.id.tvNameProduct);
                        if (tvNameProduct != null) {
                            id = R.id.tvPriceProduct;
                            TextView tvPriceProduct = (TextView) ViewBindings.findChildViewById(view, R.id.tvPriceProduct);
                            if (tvPriceProduct != null) {
                                return new ItemRelativeProductBinding(root, btnMinus, btnPlus, etProductQuantity, tvAttrProduct, tvNameProduct, tvPriceProduct);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindItem(ViewBinding viewBinding, int viewType, int position, Object itemObject) {
        ItemRelativeProductBinding binding = (ItemRelativeProductBinding) viewBinding;
        ProductViewItem item = (ProductViewItem) itemObject;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(item, "item");
        // The item is stored as the root's tag.
        binding.root.setTag(item);
        
        StringBuilder stringBuilder = new StringBuilder();

        // The product name is HTML-escaped before any font tags are added, so markup inside the
        // name shows as plain text.
        stringBuilder.append(HtmlEscaper.escape(item.getProduct().getName()));
        // The unit is appended only when it is non-empty: on a 10-inch device as a grey bullet and
        // a coloured unit, otherwise in coloured parentheses; for example, name Tea with unit cup
        // gives Tea<font color=#0066CC> (cup)</font>.
        if (item.getProduct().getUnit().length() > 0) {
            Context context = binding.root.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            if (UsbPortFinder.isPos10Inch(context)) {
                stringBuilder.append("<font color=#69727B> &#8226;</font>");
                stringBuilder.append("<font color=#00478F> " + item.getProduct().getUnit() + "</font>");
            } else {
                stringBuilder.append("<font color=#0066CC> (");
                stringBuilder.append(item.getProduct().getUnit() + ")</font>");
            }
        }
        TextView nameView = binding.tvNameProduct;
        Intrinsics.checkNotNullExpressionValue(nameView, "tvNameProduct");
        String string = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "productName.toString()");
        ViewExtensions.setTextSafe(nameView, string);

        // Attributes are joined with " - " and each is formatted by productAttributeFormatter.
        binding.tvAttrProduct.setText(ListUtils.joinToString(item.getProduct().getProductAttributes(), " - ", null, null, productAttributeFormatter.INSTANCE, 30));
        String price = item.getPriceStr();
        binding.tvPriceProduct.setText(price);
        String quantity = item.getQuantityStr();
        // Rows are recycled, so the watcher added on an earlier bind is kept in a tag keyed by the
        // field's id and removed first; otherwise it would fire for the new item when setText runs
        // below.
        Object previousWatcher = binding.etProductQuantity.getTag(R.id.et_product_quantity);
        if (previousWatcher instanceof TextWatcher) {
            binding.etProductQuantity.removeTextChangedListener((TextWatcher) previousWatcher);
        }
        // An empty quantity shows as 0. setText runs before the new watcher is attached, so it
        // reports no change.
        binding.etProductQuantity.setText(StringUtils.isEmpty(quantity) ? "0" : quantity);
        binding.btnPlus.setOnClickListener(new ClickActionListener(5, this, binding));
        binding.btnMinus.setOnClickListener(new ActionClickListener2(5, this, binding));
        // The plain tag holds the product id, while the keyed tag holds the watcher, so neither
        // overwrites the other.
        binding.etProductQuantity.setTag(Long.valueOf(item.getProduct().getId()));
        TextView etProductQuantity = binding.etProductQuantity;
        Intrinsics.checkNotNullExpressionValue(etProductQuantity, "etProductQuantity");
        ProductQuantityWatcher quantityWatcher = new ProductQuantityWatcher(this, binding, item);
        etProductQuantity.addTextChangedListener(quantityWatcher);
        etProductQuantity.setTag(R.id.et_product_quantity, quantityWatcher);
        // Button states follow the shown text: minus needs a quantity above 0, plus needs one
        // below 9999, and both are off for time-type products; for example, 0 disables minus and
        // 9999 disables plus.
        double quantityInt = ChannelUtils.parseDouble(String.valueOf(binding.etProductQuantity.getText()));
        binding.btnMinus.setEnabled(!item.getProduct().isTimeType() && quantityInt > 0.0d);
        binding.btnPlus.setEnabled(!item.getProduct().isTimeType() && quantityInt < 9999.0d);
        // Every row except the last gets the list-item background; the last row, or any row when
        // the current list is empty, gets a transparent background.
        if (position != differ.currentList.size() - 1 && !differ.currentList.isEmpty()) {
            binding.root.setBackgroundResource(R.drawable.bg_item_sync_invoice_list);
            return;
        }
        View view = binding.root;
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), net.teltaza.garvilio.fnb.entities.R.color.transparent));
    }

    public final void updateItems(List searchResult, ArrayList allProductViewItem) {
        Intrinsics.checkNotNullParameter(allProductViewItem, "allProductViewItem");
        // Clears suppressCallback on every refresh.
        suppressCallback = false;
        // collectionSizeOrDefault sizes the new list to the input's size.
        ArrayList<ProductViewItem> copies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allProductViewItem, 10));
        for (ProductViewItem item : (ArrayList<ProductViewItem>) allProductViewItem) {
            // productItems receives item.copy() of each entry, while the differ receives the
            // original objects.
            copies.add(item.copy());
        }
        this.productItems = copies;
        // A null search result shows the full list; productItems always mirrors the full list,
        // never the search result.
        submitList(searchResult == null ? allProductViewItem : searchResult);
    }
}
