/*
 * Shows an online-menu order as a RecyclerView list, where each ProductMenuItem is either a header
 * row with a title or a product row. A product row has a name, quantity, price, errors, a toppings
 * list, a combo (formulas) list and a note. A DiffUtil callback built in the constructor decides
 * item identity and emits string payload keys for the sections that changed. onBindItem fills
 * every section, while onBindItemPayloads refreshes only the sections named in the payloads.
 * Toppings and formulas share addToppingViews, which rebuilds child rows from scratch, and the
 * background is recomputed on every bind because it depends on the row's position in the differ's
 * current list.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.teltaza.garvilio.fnb.entities.menu_online.RequestProduct;
import net.teltaza.garvilio.fnb.pos.touch.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ProductMenuAdapter extends BaseDiffAdapter {
    /**
     * Picks the background from showDivider and the row's place in the differ's current list. The
     * row starts white; a row that is not last and has showDivider gets the padded bottom divider;
     * the last row gets the plain bottom divider whatever showDivider says. E.g. if lastIndex
     * gives 4, position 2 with showDivider gets the padded divider, position 2 without it stays
     * white, and position 4 always gets the plain divider.
     */
    public final void bindBackground(ItemProductMenuOnlineBinding binding, ProductMenuItem item, int position) {
        Context ctx = binding.root.getContext();
        // Reset to white first because the same binding is rebound and may still hold a divider
        // drawable from before; each later setBackgroundResource replaces this colour.
        binding.content.setBackgroundColor(ColorUtils.getColor(ctx, com.ralsarex.mini_display_sdk.R.color.white));
        if (item.showDivider) {
            int maxIndex = CollectionUtils.lastIndex(this.differ.currentList);
            if (position != maxIndex) {
                binding.content.setBackgroundResource(R.drawable.bg_frame_divider_bottom_padding_16dp);
            }
        }
        // Checked after the divider step so the last row's plain divider overrides it.
        int maxIndex = CollectionUtils.lastIndex(this.differ.currentList);
        if (position == maxIndex) {
            binding.content.setBackgroundResource(R.drawable.bg_frame_divider_bottom);
        }
    }

    @Override
    public final void onBindItem(ViewBinding holder, int viewType, int position, Object value) {
        ItemProductMenuOnlineBinding binding = (ItemProductMenuOnlineBinding) holder;
        ProductMenuItem item = (ProductMenuItem) value;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(item, "item");
        // The root's tag is set to the current item on every bind, full or partial, so it always
        // refers to the latest item.
        binding.root.setTag(item);
        bindHeader(binding, item);
        bindQuantity(binding, item);
        TextView textView = binding.tvProductName;
        Intrinsics.checkNotNullExpressionValue(textView, "tvProductName");
        TextViewUtils.applyText(textView, item.productName);

        LinearLayoutCompat layoutError = binding.layoutErrorProduct;
        Intrinsics.checkNotNullExpressionValue(layoutError, "layoutErrorProduct");
        AppUtils.showErrors(layoutError, item.errors);

        TextView tv = binding.tvTotalPrice;
        RequestProduct product = item.product;
        // A missing product or price leaves priceStr null, and TextView shows null as empty text,
        // clearing any earlier price.
        String priceStr = null;
        Double price = product != null ? product.getPrice() : null;
        if (price != null) {
            priceStr = AppUtils.formatPrice(price);
        }
        tv.setText(priceStr);
        bindToppings(binding, item);
        bindFormulas(binding, item);
        bindNote(binding, item);
        bindBackground(binding, item, position);
    }

    @Override
    public final void onBindItemPayloads(ViewBinding holder, int viewType, int position, Object value, ArrayList payloads) {
        ItemProductMenuOnlineBinding binding = (ItemProductMenuOnlineBinding) holder;
        ProductMenuItem item = (ProductMenuItem) value;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        binding.root.setTag(item);
        // The keys tested here are those produced by getChangePayload, and each match calls the
        // same helper as onBindItem, so a partial bind gives the same section output as a full
        // one.
        if (payloads.contains("PAYLOAD_HEADER")) {
            bindHeader((ItemProductMenuOnlineBinding) binding, item);
        }
        if (payloads.contains("PAYLOAD_NAME_PRODUCT")) {
            TextView textView = ((ItemProductMenuOnlineBinding) binding).tvProductName;
            Intrinsics.checkNotNullExpressionValue(textView, "tvProductName");
            TextViewUtils.applyText(textView, item.productName);
        }
        if (payloads.contains("PAYLOAD_QUANTITY_PRODUCT")) {
            bindQuantity((ItemProductMenuOnlineBinding) binding, item);
        }
        if (payloads.contains("PAYLOAD_PRICE_PRODUCT")) {
            TextView tv = ((ItemProductMenuOnlineBinding) binding).tvTotalPrice;
            RequestProduct product = item.product;
            String priceStr = null;
            Double price = product != null ? product.getPrice() : null;
            if (price != null) {
                priceStr = AppUtils.formatPrice(price);
            }
            tv.setText(priceStr);
        }
        if (payloads.contains("PAYLOAD_ERROR_PRODUCT")) {
            LinearLayoutCompat layoutError = ((ItemProductMenuOnlineBinding) binding).layoutErrorProduct;
            Intrinsics.checkNotNullExpressionValue(layoutError, "layoutErrorProduct");
            AppUtils.showErrors(layoutError, item.errors);
        }
        if (payloads.contains("PAYLOAD_TOPPING")) {
            bindToppings((ItemProductMenuOnlineBinding) binding, item);
        }
        if (payloads.contains("PAYLOAD_FORMULAS")) {
            bindFormulas((ItemProductMenuOnlineBinding) binding, item);
        }
        if (payloads.contains("PAYLOAD_NOTE")) {
            bindNote((ItemProductMenuOnlineBinding) binding, item);
        }
        // PAYLOAD_BACKGROUND has no branch of its own; the background is rebuilt unconditionally,
        // which also covers a row whose position moved.
        bindBackground((ItemProductMenuOnlineBinding) binding, item, position);
        super.onBindItemPayloads(binding, viewType, position, item, payloads);
    }

    @Override
    public final ViewBinding onCreateBinding(RecyclerView parent, Integer viewType) {
        View view = CommonHelpers.inflateLayout(parent, "parent", R.layout.item_product_menu_online, parent, false);
        int id = com.karumi.dexter.R.id.content;
        ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(view, com.karumi.dexter.R.id.content);
        if (content != null) {
            id = R.id.header;
            ConstraintLayout header = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.header);
            if (header != null) {
                id = R.id.layoutCombo;
                LinearLayoutCompat combo = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.layoutCombo);
                if (combo != null) {
                    id = R.id.layoutErrorProduct;
                    LinearLayoutCompat error = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.layoutErrorProduct);
                    if (error != null) {
                        id = R.id.layoutNote;
                        LinearLayoutCompat note = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.layoutNote);
                        if (note != null) {
                            id = R.id.layoutTopping;
                            LinearLayoutCompat top = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.layoutTopping);
                            if (top != null) {
                                ConstraintLayout contentRoot = (ConstraintLayout) view;
                                id = R.id.tvNote;
                                AppCompatTextView tvNote = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvNote);
                                if (tvNote != null) {
                                    id = R.id.tvProductName;
                                    TextView tvProductName = (TextView) ViewBindings.findChildViewById(view, R.id.tvProductName);
                                    if (tvProductName != null) {
                                        id = R.id.tvQuantity;
                                        TextView tvQuantity = (TextView) ViewBindings.findChildViewById(view, R.id.tvQuantity);
                                        if (tvQuantity != null) {
                                            id = R.id.tvTimeHeader;
                                            AppCompatTextView tvHeader = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTimeHeader);
                                            if (tvHeader != null) {
                                                id = R.id.tvTotalPrice;
                                                TextView tvTotalPrice = (TextView) ViewBindings.findChildViewById(view, R.id.tvTotalPrice);
                                                if (tvTotalPrice != null) {
                                                    // The inflated root is passed twice, both as the
                                                    // binding's root and as its ConstraintLayout
                                                    // argument.
                                                    ItemProductMenuOnlineBinding binding = new ItemProductMenuOnlineBinding(contentRoot, content, header, combo, error, note, top, contentRoot, tvNote, tvProductName, tvQuantity, tvHeader, tvTotalPrice);
                                                    return binding;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public final int getItemViewType(int position) {
        // The position is returned as the view type, so each position has its own type and
        // RecyclerView reuses a holder only for the same position.
        return position;
    }

    public ProductMenuAdapter() {
        // Item callback for the differ: identity is product ID plus title, contents compare every
        // displayed field, and the payload names the sections that differ.
        super(new DiffUtil.ItemCallback() {
            @Override
            public final boolean areContentsTheSame(Object o1, Object o2) {
                ProductMenuItem oldItem = (ProductMenuItem) o1;
                ProductMenuItem newItem = (ProductMenuItem) o2;
                // Header flag, title and type are checked first, then product ID and price (null
                // when there is no product), name, quantity, the three lists via
                // AppUtils.sameContents, note, showDivider and hideError; any difference reports
                // the row as changed.
                if (oldItem.isHeader == newItem.isHeader && Intrinsics.areEqual(oldItem.title, newItem.title)
                        && oldItem.type == newItem.type) {
                    RequestProduct oldProduct = oldItem.product;
                    Long id = oldProduct != null ? oldProduct.getId() : null;
                    RequestProduct newProduct = newItem.product;
                    if (Intrinsics.areEqual(id, newProduct != null ? newProduct.getId() : null)) {
                        RequestProduct oldProduct2 = oldItem.product;
                        Double price = oldProduct2 != null ? oldProduct2.getPrice() : null;
                        RequestProduct newProduct2 = newItem.product;
                        Double newPrice = newProduct2 != null ? newProduct2.getPrice() : null;
                        if (Intrinsics.areEqual(price, newPrice) && Intrinsics.areEqual(oldItem.productName, newItem.productName)
                                && oldItem.quantity == newItem.quantity
                                && AppUtils.sameContents(oldItem.toppings, newItem.toppings)
                                && AppUtils.sameContents(oldItem.formulas, newItem.formulas)
                                && Intrinsics.areEqual(oldItem.note, newItem.note)
                                && AppUtils.sameContents(oldItem.errors, newItem.errors)
                                && oldItem.showDivider == newItem.showDivider
                                && oldItem.hideError == newItem.hideError) {
                            return true;
                        }
                    }
                }
                return false;
            }

            @Override
            public final boolean areItemsTheSame(Object o1, Object o2) {
                ProductMenuItem oldItem = (ProductMenuItem) o1;
                ProductMenuItem newItem = (ProductMenuItem) o2;
                RequestProduct oldProduct = oldItem.product;
                Long id = oldProduct != null ? oldProduct.getId() : null;
                RequestProduct newRequest = newItem.product;
                // Rows without a product compare by a null ID, so two header rows are the same
                // item only when their titles also match.
                return Intrinsics.areEqual(id, newRequest != null ? newRequest.getId() : null)
                        && Intrinsics.areEqual(oldItem.title, newItem.title);
            }

            @Override
            public final Object getChangePayload(Object o1, Object o2) {
                ProductMenuItem oldItem = (ProductMenuItem) o1;
                ProductMenuItem newItem = (ProductMenuItem) o2;
                // Collects one key per changed section; e.g. a difference in quantity alone yields
                // [PAYLOAD_QUANTITY_PRODUCT], and a changed price plus note yields
                // [PAYLOAD_PRICE_PRODUCT, PAYLOAD_NOTE].
                ArrayList change = new ArrayList();
                if (oldItem.isHeader != newItem.isHeader || !Intrinsics.areEqual(oldItem.title, newItem.title) || oldItem.type != newItem.type) {
                    change.add("PAYLOAD_HEADER");
                }
                RequestProduct product = oldItem.product;
                Long oldId = product != null ? product.getId() : null;
                RequestProduct product2 = newItem.product;
                if (!Intrinsics.areEqual(oldId, product2 != null ? product2.getId() : null) || !Intrinsics.areEqual(oldItem.productName, newItem.productName)) {
                    change.add("PAYLOAD_NAME_PRODUCT");
                }
                RequestProduct product3 = oldItem.product;
                Double oldPrice = product3 != null ? product3.getPrice() : null;
                RequestProduct product4 = newItem.product;
                Double newPrice = product4 != null ? product4.getPrice() : null;
                if (!Intrinsics.areEqual(oldPrice, newPrice)) {
                    change.add("PAYLOAD_PRICE_PRODUCT");
                }
                if (!(oldItem.quantity == newItem.quantity)) {
                    change.add("PAYLOAD_QUANTITY_PRODUCT");
                }
                if (!AppUtils.sameContents(oldItem.toppings, newItem.toppings)) {
                    change.add("PAYLOAD_TOPPING");
                }
                // A change in the row's own hideError is sent as PAYLOAD_FORMULAS, so the combo
                // list is rebuilt.
                if (!AppUtils.sameContents(oldItem.formulas, newItem.formulas) || oldItem.hideError != newItem.hideError) {
                    change.add("PAYLOAD_FORMULAS");
                }
                if (!Intrinsics.areEqual(oldItem.note, newItem.note)) {
                    change.add("PAYLOAD_NOTE");
                }
                if (!AppUtils.sameContents(oldItem.errors, newItem.errors)) {
                    change.add("PAYLOAD_ERROR_PRODUCT");
                }
                if (oldItem.showDivider != newItem.showDivider) {
                    change.add("PAYLOAD_BACKGROUND");
                }
                // An empty list becomes null, meaning no payload, so RecyclerView falls back to a
                // full bind.
                return change.size() > 0 ? change : null;
            }
        });
    }

    /**
     * Clears the container, then inflates one item_topping_menu_online row per child item and
     * appends it, so repeated binds never duplicate rows; an empty list leaves the container
     * empty. Each row shows quantity, name, price and errors, and the child's hideError hides both
     * its price and its error block. A missing child view throws with its ID after any earlier
     * rows were already added.
     */
    public static void addToppingViews(LinearLayoutCompat toppingLayout, List<ProductMenuItem> toppings) {
        toppingLayout.removeAllViews();
        Iterator iterator = toppings.iterator();
        while (iterator.hasNext()) {
            ProductMenuItem topping = (ProductMenuItem) iterator.next();
            LayoutInflater inflater = LayoutInflater.from(toppingLayout.getContext());
            ViewGroup viewGroup = null;
            boolean attachToRoot = false;
            View inflate = inflater.inflate(R.layout.item_topping_menu_online, viewGroup, attachToRoot);
            int i = R.id.layoutError;
            LinearLayoutCompat error = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.layoutError);
            if (error != null) {
                i = R.id.tvNameTopping;
                TextView tvNameTopping = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvNameTopping);
                if (tvNameTopping != null) {
                    i = R.id.tvPriceTopping;
                    TextView tvPriceTopping = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvPriceTopping);
                    if (tvPriceTopping != null) {
                        i = R.id.tvQuantity;
                        TextView tvQuantity = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvQuantity);
                        if (tvQuantity != null) {
                            LinearLayoutCompat root = (LinearLayoutCompat) inflate;
                            // Whole quantities are cast to int, so 2.0 prints as 2; when
                            // NumberUtils.isFractional is true the Double is kept, so 1.5 prints
                            // as 1.5.
                            Number qtyDisplay = NumberUtils.isFractional(topping.quantity) ? (Number) Double.valueOf(topping.quantity) : Integer.valueOf((int) topping.quantity);
                            tvQuantity.setText(toppingLayout.getContext().getString(R.string.format_quantity, qtyDisplay.toString()));
                            TextView textView = tvNameTopping;
                            TextViewUtils.applyText(textView, topping.productName);
                            int errorFlag = 0;
                            String priceText = null;
                            RequestProduct product = topping.product;
                            if (product != null) {
                                Double price = product.getPrice();
                                if (price != null) {
                                    priceText = AppUtils.formatPrice(price);
                                }
                            }
                            tvPriceTopping.setText(toppingLayout.getContext().getString(R.string.format_quantity, priceText));
                            AppUtils.showErrors(error, topping.errors);
                            // Decided after showErrors, so this rule sets the final visibility:
                            // the error block is VISIBLE (0) only when errors exist and hideError
                            // is false, and GONE (8) otherwise.
                            if (!topping.errors.isEmpty() && !topping.hideError) {
                                errorFlag = 1;
                            }
                            error.setVisibility(errorFlag != 0 ? 0 : 8);
                            // hideError also hides the price; e.g. a child with errors and
                            // hideError true shows neither its price nor its errors.
                            int visibilityPrice = !topping.hideError ? 0 : 8;
                            tvPriceTopping.setVisibility(visibilityPrice);
                            toppingLayout.addView(root);
                            continue;
                        }
                    }
                }
            }
            String resName = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
    }

    /**
     * Combo section: GONE when formulas is empty, and its rows are rebuilt from formulas on every
     * call.
     */
    public static void bindFormulas(ItemProductMenuOnlineBinding binding, ProductMenuItem item) {
        int i = 0;
        LinearLayoutCompat layoutCombo = binding.layoutCombo;
        Intrinsics.checkNotNullExpressionValue(layoutCombo, "layoutCombo");
        if (item.formulas.isEmpty()) {
            i = 8;
        }
        layoutCombo.setVisibility(i);
        LinearLayoutCompat layoutCombo2 = binding.layoutCombo;
        Intrinsics.checkNotNullExpressionValue(layoutCombo2, "layoutCombo");
        addToppingViews(layoutCombo2, item.formulas);
    }

    /**
     * Header and content exclude each other: isHeader shows the header and hides the content,
     * otherwise the reverse; the title text is set either way.
     */
    public static void bindHeader(ItemProductMenuOnlineBinding binding, ProductMenuItem item) {
        int visibilityHeader = 8;
        View header = binding.header;
        Intrinsics.checkNotNullExpressionValue(header, "header");
        if (item.isHeader) {
            visibilityHeader = 0;
        }
        header.setVisibility(visibilityHeader);
        binding.tvTimeHeader.setText(item.title);
        View content = binding.content;
        Intrinsics.checkNotNullExpressionValue(content, "content");
        content.setVisibility(!item.isHeader ? 0 : 8);
    }

    /**
     * The note section is visible only for a non-empty note; note must be non-null because its
     * length is read.
     */
    public static void bindNote(ItemProductMenuOnlineBinding binding, ProductMenuItem item) {
        int i = 8;
        LinearLayoutCompat layoutNote = binding.layoutNote;
        Intrinsics.checkNotNullExpressionValue(layoutNote, "layoutNote");
        boolean isNote = item.note.length() > 0;
        if (isNote) {
            i = 0;
        }
        layoutNote.setVisibility(i);
        AppCompatTextView tvNote = binding.tvNote;
        Intrinsics.checkNotNullExpressionValue(tvNote, "tvNote");
        TextViewUtils.applyText(tvNote, item.note);
    }

    public static void bindQuantity(ItemProductMenuOnlineBinding binding, ProductMenuItem item) {
        // Uses the same whole-or-fractional display as the topping quantities, with
        // format_quantity_x; e.g. 3.0 is passed as 3.
        Number qtyDisplay = NumberUtils.isFractional(item.quantity) ? (Number) Double.valueOf(item.quantity) : Integer.valueOf((int) item.quantity);
        String str = binding.root.getContext().getString(R.string.format_quantity_x, qtyDisplay.toString());
        binding.tvQuantity.setText(str);
    }

    /**
     * Toppings section: hidden when the list is empty, and rebuilt from item.toppings on each
     * call.
     */
    public static void bindToppings(ItemProductMenuOnlineBinding binding, ProductMenuItem item) {
        int i = 8;
        LinearLayoutCompat layoutTopping = binding.layoutTopping;
        Intrinsics.checkNotNullExpressionValue(layoutTopping, "layoutTopping");
        boolean hasToppings = !item.toppings.isEmpty();
        if (hasToppings) {
            i = 0;
        }
        layoutTopping.setVisibility(i);
        LinearLayoutCompat layoutTopping2 = binding.layoutTopping;
        Intrinsics.checkNotNullExpressionValue(layoutTopping2, "layoutTopping");
        addToppingViews(layoutTopping2, item.toppings);
    }
}
