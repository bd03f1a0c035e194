/*
 * Renders TouchCampaign rows in a RecyclerView using three row layouts: a gift layout for
 * campaigns whose sale promotion is a gift promotion, and for all other campaigns either a product
 * layout or a plain layout, chosen by useProductLayout. k inflates the layout, looks up every
 * required child view, and wraps them in a binding and a holder. i always rebinds a whole row. j
 * sends a non-empty payload list to bindPayloads, so only the checked state or the gift display is
 * refreshed. The payload strings "CHECKED" and "PROMOTION_PRODUCT" come from the comparison
 * callback in createConfig and must match the strings the holders test for. readOnly is read at
 * bind time, so changing it affects only rows bound after the change.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;

import net.teltaza.garvilio.fnb.entities.Product;
import net.teltaza.garvilio.fnb.entities.promotion.SalePromotion;
import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.pos.fnb.ui.adapter.model.ProductGiftItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The superclass receives the config built by createConfig. Every holder that k returns extends
 * GiftViewHolderBase, because i and j cast to that type before binding.
 */
public final class PromotionAdapter extends androidx.recyclerview.widget.u<TouchCampaign, RecyclerView.a0> {
    /**
     * Being static, this one executor thread serves every adapter instance, so work submitted to
     * it runs strictly in submission order across all of them.
     */
    private static final java.util.concurrent.ExecutorService DIFF_EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * Never null: the main constructor checks it, and the two-argument constructor substitutes
     * ResultIgnoringLambda.INSTANCE when bit 0 of its mask is set.
     */
    public final Function1<TouchCampaign, Unit> onItemClickListener;
    /**
     * May be null, and the convenience constructors always pass null; PromotionClickAction then
     * does nothing on change-product clicks.
     */
    public final TouchCampaignGiftListener promotionListener;
    /**
     * Mutable and read inside each holder's bind. When it is true, radio buttons get visibility 4
     * (INVISIBLE, keeping their space) instead of 0 (VISIBLE), and the flag is also passed to
     * setEnabledState for the checkboxes.
     */
    public boolean readOnly;
    /**
     * Read only in k, and only for non-gift view types: true inflates
     * item_touch_product_promotion, false inflates item_touch_promotion.
     */
    public final boolean useProductLayout;

    /**
     * Holder for non-gift rows when useProductLayout is false. It is the only holder that handles
     * the optional underline divider. As an inner class it reads readOnly and d.f through
     * PromotionAdapter.this.
     */
    public final class PromotionViewHolder extends GiftViewHolderBase<TouchCampaign> {
        public final PromotionBinding binding;
        public static final int viewType;

        static {
            viewType = 0;
        }

        public PromotionViewHolder(PromotionBinding binding) {
            // rootOf is static because it has to run before the superclass constructor, when no
            // instance members can be used yet; it only null-checks the root and returns it.
            super(rootOf(binding));
            this.binding = binding;
        }

        private static ConstraintLayout rootOf(PromotionBinding binding) {
            androidx.constraintlayout.widget.ConstraintLayout root = (ConstraintLayout) binding.root;
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }

        /**
         * Whole-row rebind: texts, checked state, a new row click listener carrying this campaign,
         * control visibility, and the divider. position is used only to detect the last row.
         */
        @Override
        public void bind(int position, TouchCampaign data) {
            binding.txtCampaignName.setText(data.name);
            ((TextView) binding.txtPromotionDescription).setText(data.description);
            TextView txtPromotionValue = (TextView) binding.txtPromotionValue;
            Intrinsics.checkNotNullExpressionValue(txtPromotionValue, "binding.txtPromotionValue");
            FieldVisibility.setTextValue(txtPromotionValue, data.valueText);
            // The checked state is set before the click listener is attached, so the controls
            // already match data.checked when the row first becomes clickable.
            bindCheckedState(PromotionAdapter.this, (MaterialRadioButton) binding.rbChoice, (MaterialCheckBox) binding.rbCheckbox, data);
            ((ConstraintLayout) binding.root).setOnClickListener(new ActionClickListener2(1, PromotionAdapter.this, data));
            MaterialRadioButton rbChoice = (MaterialRadioButton) binding.rbChoice;
            Intrinsics.checkNotNullExpressionValue(rbChoice, "binding.rbChoice");
            // Using 4 rather than GONE keeps the radio button's space in read-only mode, so the
            // row's text does not shift when readOnly toggles.
            rbChoice.setVisibility(PromotionAdapter.this.readOnly ? 4 : 0);
            MaterialCheckBox rbCheckbox = (MaterialCheckBox) binding.rbCheckbox;
            Intrinsics.checkNotNullExpressionValue(rbCheckbox, "binding.rbCheckbox");
            FieldVisibility.setEnabledState(rbCheckbox, PromotionAdapter.this.readOnly);
            View _set_line = binding.underline;
            // k leaves underline null when the inflated layout has no such view; rows like that
            // skip the divider logic entirely.
            if (_set_line == null) return;
            // The divider is shown on every row but the last, and only on 10-inch devices
            boolean z = position != PromotionAdapter.this.d.f.size() - 1;
            Context context = ((ConstraintLayout) binding.root).getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            // Example with five items in d.f: positions 0 to 3 pass true only on a 10-inch device,
            // and position 4 always passes false.
            FieldVisibility.setEnabledState(_set_line, z && UsbPortFinder.isPos10Inch(context));
        }

        /**
         * Partial rebind called by j with a non-empty payload list. Only "CHECKED" is handled
         * here, so a list holding only "PROMOTION_PRODUCT" leaves this row unchanged.
         */
        @Override
        public void bindPayloads(TouchCampaign data, ArrayList<Object> payloads) {
            Intrinsics.checkNotNullParameter(payloads, "payloads");
            if (!payloads.contains("CHECKED")) return;
            bindCheckedState(PromotionAdapter.this, (MaterialRadioButton) binding.rbChoice, (MaterialCheckBox) binding.rbCheckbox, data);
        }
    }

    /**
     * Holder for gift-promotion rows, view type 0. Its change, row, minus and plus listeners are
     * set once in the constructor and receive the holder rather than a campaign, so they can find
     * the item at click time even after the holder is rebound. The non-gift holders instead set a
     * new row listener on every bind.
     */
    public final class PromotionGiftViewHolder extends GiftViewHolderBase<TouchCampaign> {
        public final PromotionGiftBinding binding;
        public static final int viewType;

        static {
            viewType = 0;
        }

        public PromotionGiftViewHolder(PromotionGiftBinding binding) {
            super(rootOf(binding));
            this.binding = binding;
            TextView btnChangeProduct = binding.btnChangeProduct;
            Intrinsics.checkNotNullExpressionValue(btnChangeProduct, "binding.btnChangeProduct");
            // Change-product clicks go through setOnClickDebounced with 1000L.
            // PromotionClickAction then passes the campaign at the holder's current position to
            // promotionListener.
            TextFieldUtils.setOnClickDebounced(btnChangeProduct, 1000L, new PromotionClickAction(PromotionAdapter.this, this));
            binding.root.setOnClickListener(new ClickDispatcher4(1, PromotionAdapter.this, this));
            binding.btnMinus.setOnClickListener(new ViewClickHandler(1, PromotionAdapter.this, this));
            binding.btnPlus.setOnClickListener(new ViewClickListener(2, PromotionAdapter.this, this));
        }

        private static ConstraintLayout rootOf(PromotionGiftBinding binding) {
            androidx.constraintlayout.widget.ConstraintLayout root = binding.root;
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }

        /**
         * Whole-row rebind of a gift row. Texts and controls come first, then one of two gift
         * displays inside the labeled block giftViews, and last the checked state. The inline path
         * leaves the block with break rather than return, so bindCheckedState still runs on it.
         */
        @Override
        public void bind(int position, TouchCampaign data) {
            binding.txtCampaignName.setText(data.name);
            binding.txtPromotionDescription.setText(data.description);
            MaterialRadioButton rbChoice = binding.rbChoice;
            Intrinsics.checkNotNullExpressionValue(rbChoice, "binding.rbChoice");
            rbChoice.setVisibility(PromotionAdapter.this.readOnly ? 4 : 0);
            MaterialCheckBox rbCheckbox = binding.rbCheckbox;
            Intrinsics.checkNotNullExpressionValue(rbCheckbox, "binding.rbCheckbox");
            FieldVisibility.setEnabledState(rbCheckbox, PromotionAdapter.this.readOnly);
            giftViews:
            {
                SalePromotion salePromotion = data.salePromotion;
                String receivedCategoryIds = salePromotion != null ? salePromotion.getReceivedCategoryIds() : null;
                // The inline single-product display needs two things: no received category ids
                // (null or empty), and a non-null product id string without a comma. For example,
                // categories null with products "12" goes inline, while products "12,15", null
                // products, or any non-empty category string fall through to the list display.
                if (receivedCategoryIds == null || receivedCategoryIds.length() == 0) {
                    SalePromotion promotion = data.salePromotion;
                    String receivedProductIds = promotion != null ? promotion.getReceivedProductIds() : null;
                    // A single received product is shown inline instead of in a list
                    if (receivedProductIds != null && !StringExtensions.contains(receivedProductIds, ",", false)) {
                        ConstraintLayout layoutGiftSelect = binding.layoutGiftSelect;
                        Intrinsics.checkNotNullExpressionValue(layoutGiftSelect, "binding.layoutGiftSelect");
                        FieldVisibility.setEnabledState(layoutGiftSelect, true);
                        View layoutGiftProduct = binding.layoutGiftProduct;
                        Intrinsics.checkNotNullExpressionValue(layoutGiftProduct, "binding.layoutGiftProduct");
                        // Visibility 4 is INVISIBLE, so the list container stays in the layout but
                        // is not drawn while the inline product is shown.
                        layoutGiftProduct.setVisibility(4);
                        binding.btnDelete.setEnabled(false);
                        TextView txtProductName = binding.txtProductName;
                        Intrinsics.checkNotNullExpressionValue(txtProductName, "binding.txtProductName");
                        // The name falls back to an empty string when there is no gift list, no
                        // first gift, no product, or no product name.
                        ProductGiftItem item = data.giftProducts != null ? CollectionUtils.first(data.giftProducts) : null;
                        Product product = item != null ? item.product : null;
                        String productName = product != null ? product.getProductName() : null;
                        FieldVisibility.setTextValue(txtProductName, productName == null ? "" : productName);
                        ProductGiftItem firstGift = data.giftProducts != null ? CollectionUtils.first(data.giftProducts) : null;
                        // When there is no first gift, the quantity text is set to null.
                        binding.txtProductQuantity.setText(firstGift != null ? FragmentViewModelsKt.formatQuantity(firstGift.quantity) : null);
                        View btnMinus = binding.btnMinus;
                        ProductGiftItem item1 = data.giftProducts != null ? CollectionUtils.first(data.giftProducts) : null;
                        // Minus is enabled only for a positive quantity on the first gift; a
                        // missing gift counts as 0.0, so minus is disabled.
                        btnMinus.setEnabled((item1 != null ? item1.quantity : 0.0d) > 0.0d);
                        break giftViews;
                    }
                }
                // Reached for category-based promotions, for product id strings containing a
                // comma, and when the product id string is null.
                ConstraintLayout layoutGiftSelect = binding.layoutGiftSelect;
                Intrinsics.checkNotNullExpressionValue(layoutGiftSelect, "binding.layoutGiftSelect");
                FieldVisibility.setVisibleState(layoutGiftSelect, true);
                NestedScrollView layoutGiftProduct = binding.layoutGiftProduct;
                Intrinsics.checkNotNullExpressionValue(layoutGiftProduct, "binding.layoutGiftProduct");
                FieldVisibility.setEnabledState(layoutGiftProduct, true);
                // A fresh GiftProductAdapter is created on every bind. Its listener carries this
                // adapter and the id of the campaign now bound, so a recycled holder never reports
                // for the previous campaign. The gift list is then handed over through r.
                GiftProductAdapter giftAdapter = new GiftProductAdapter(new GiftProductListener(PromotionAdapter.this, data.id));
                binding.rvGiftProduct.setAdapter(giftAdapter);
                giftAdapter.r(data.giftProducts);
            }
            // Runs on both gift paths, because the inline path only breaks out of giftViews.
            bindCheckedState(PromotionAdapter.this, rbChoice, rbCheckbox, data);
        }

        /**
         * The two payloads are handled independently, so a list with both refreshes the checked
         * state and then the gift display. The "PROMOTION_PRODUCT" branch repeats bind's gift
         * logic, including creating a new nested adapter, so any change to one must be mirrored in
         * the other.
         */
        @Override
        public void bindPayloads(TouchCampaign data, ArrayList<Object> payloads) {
            Intrinsics.checkNotNullParameter(payloads, "payloads");
            if (payloads.contains("CHECKED")) {
                bindCheckedState(PromotionAdapter.this, binding.rbChoice, binding.rbCheckbox, data);
            }
            if (payloads.contains("PROMOTION_PRODUCT")) {
                SalePromotion salePromotion = data.salePromotion;
                String receivedCategoryIds = salePromotion != null ? salePromotion.getReceivedCategoryIds() : null;
                if (receivedCategoryIds == null || receivedCategoryIds.length() == 0) {
                    SalePromotion promotion = data.salePromotion;
                    String receivedProductIds = promotion != null ? promotion.getReceivedProductIds() : null;
                    if (receivedProductIds != null && !StringExtensions.contains(receivedProductIds, ",", false)) {
                        ConstraintLayout layoutGiftSelect = binding.layoutGiftSelect;
                        Intrinsics.checkNotNullExpressionValue(layoutGiftSelect, "binding.layoutGiftSelect");
                        FieldVisibility.setEnabledState(layoutGiftSelect, true);

                        View layoutGiftProduct = binding.layoutGiftProduct;
                        Intrinsics.checkNotNullExpressionValue(layoutGiftProduct, "binding.layoutGiftProduct");
                        layoutGiftProduct.setVisibility(4);

                        binding.btnDelete.setEnabled(false);

                        TextView txtProductName = binding.txtProductName;
                        Intrinsics.checkNotNullExpressionValue(txtProductName, "binding.txtProductName");
                        ProductGiftItem item = data.giftProducts != null ? CollectionUtils.first(data.giftProducts) : null;
                        Product product = item != null ? item.product : null;
                        String productName = product != null ? product.getProductName() : null;
                        FieldVisibility.setTextValue(txtProductName, productName == null ? "" : productName);

                        ProductGiftItem firstGift = data.giftProducts != null ? CollectionUtils.first(data.giftProducts) : null;
                        binding.txtProductQuantity.setText(firstGift != null ? FragmentViewModelsKt.formatQuantity(firstGift.quantity) : null);

                        View btnMinus = binding.btnMinus;
                        ProductGiftItem item1 = data.giftProducts != null ? CollectionUtils.first(data.giftProducts) : null;
                        btnMinus.setEnabled((item1 != null ? item1.quantity : 0.0d) > 0.0d);
                        // Ends the method early here, because the list display below must not also
                        // run for a single inline product.
                        return;
                    }
                }
                ConstraintLayout layoutGiftSelect = binding.layoutGiftSelect;
                Intrinsics.checkNotNullExpressionValue(layoutGiftSelect, "binding.layoutGiftSelect");
                FieldVisibility.setVisibleState(layoutGiftSelect, true);
                NestedScrollView layoutGiftProduct = binding.layoutGiftProduct;
                Intrinsics.checkNotNullExpressionValue(layoutGiftProduct, "binding.layoutGiftProduct");
                FieldVisibility.setEnabledState(layoutGiftProduct, true);
                GiftProductAdapter giftAdapter = new GiftProductAdapter(new GiftProductListener(PromotionAdapter.this, data.id));
                binding.rvGiftProduct.setAdapter(giftAdapter);
                giftAdapter.r(data.giftProducts);
            }
        }
    }

    /**
     * Holder for non-gift rows when useProductLayout is true. It is bound like
     * PromotionViewHolder, but it has no divider.
     */
    public final class ProductPromotionViewHolder extends GiftViewHolderBase<TouchCampaign> {
        public final ProductPromotionBinding binding;
        public static final int viewType;

        static {
            viewType = 0;
        }

        public ProductPromotionViewHolder(ProductPromotionBinding binding) {
            super(rootOf(binding));
            this.binding = binding;
        }

        private static ConstraintLayout rootOf(ProductPromotionBinding binding) {
            androidx.constraintlayout.widget.ConstraintLayout root = binding.root;
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }

        @Override
        public void bind(int position, TouchCampaign data) {
            binding.txtCampaignName.setText(data.name);
            binding.txtPromotionDescription.setText(data.description);
            TextView txtPromotionValue = binding.txtPromotionValue;
            Intrinsics.checkNotNullExpressionValue(txtPromotionValue, "binding.txtPromotionValue");
            FieldVisibility.setTextValue(txtPromotionValue, data.valueText);
            bindCheckedState(PromotionAdapter.this, binding.rbChoice, binding.rbCheckbox, data);
            // A new listener carrying the current campaign is set on every bind, so a click
            // reports the item the row is showing now and not one from an earlier binding.
            binding.root.setOnClickListener(new ClickActionListener(1, PromotionAdapter.this, data));
            MaterialRadioButton rbChoice = binding.rbChoice;
            Intrinsics.checkNotNullExpressionValue(rbChoice, "binding.rbChoice");
            rbChoice.setVisibility(PromotionAdapter.this.readOnly ? 4 : 0);
            MaterialCheckBox rbCheckbox = binding.rbCheckbox;
            Intrinsics.checkNotNullExpressionValue(rbCheckbox, "binding.rbCheckbox");
            FieldVisibility.setEnabledState(rbCheckbox, PromotionAdapter.this.readOnly);
        }

        /**
         * Like the plain holder, it reacts only to "CHECKED"; quantity changes in the gift
         * products need no update in this layout.
         */
        @Override
        public void bindPayloads(TouchCampaign data, ArrayList<Object> payloads) {
            Intrinsics.checkNotNullParameter(payloads, "payloads");
            if (!payloads.contains("CHECKED")) return;
            bindCheckedState(PromotionAdapter.this, binding.rbChoice, binding.rbCheckbox, data);
        }
    }

    /**
     * Builds the list comparison used by this adapter. All adapter instances share one
     * single-thread executor.
     */
    private static androidx.recyclerview.widget.c createConfig() {
        // The callback defines three comparisons: a checks the id plus the gift contents, b uses
        // TouchCampaign equality, and c builds the list of change tags used as the payload.
        androidx.recyclerview.widget.c.a builder = new androidx.recyclerview.widget.c.a(new androidx.recyclerview.widget.o.e() {
            @Override
            public boolean a(Object oldItem, Object newItem) {
                TouchCampaign oldCampaign = (TouchCampaign) oldItem;
                TouchCampaign newCampaign = (TouchCampaign) newItem;
                // Different ids return false at once; equal ids still require equal gift
                // summaries.
                if (!Intrinsics.areEqual(oldCampaign.getId(), newCampaign.getId())) return false;

                ArrayList oldGifts = oldCampaign.giftProducts;
                List<String> oldGiftsList = null;
                if (oldGifts != null) {
                    ArrayList mapped = new ArrayList<>(CollectionSizesKt.collectionSizeOrDefault(oldGifts, 10));
                    Iterator it = oldGifts.iterator();
                    while (it.hasNext()) {
                        ProductGiftItem item = (ProductGiftItem) it.next();
                        // Each gift becomes "name-quantity". For example, productName "Tea" with
                        // quantity 2.0 gives "Tea-2.0", and a null name gives "null-2.0". A change
                        // of name, quantity, order or count in any gift therefore makes the lists
                        // differ.
                        mapped.add(item.productName + "-" + item.quantity);
                    }
                    oldGiftsList = mapped;
                }

                ArrayList newGifts = newCampaign.giftProducts;
                List<String> newGiftsList = null;
                if (newGifts != null) {
                    ArrayList mapped = new ArrayList<>(CollectionSizesKt.collectionSizeOrDefault(newGifts, 10));
                    Iterator it2 = newGifts.iterator();
                    while (it2.hasNext()) {
                        ProductGiftItem item = (ProductGiftItem) it2.next();
                        mapped.add(item.productName + "-" + item.quantity);
                    }
                    newGiftsList = mapped;
                }

                // areEqual treats two null lists as equal, so two campaigns with the same id and
                // no gift list pass. A null list against an empty list does not pass.
                return Intrinsics.areEqual(oldGiftsList, newGiftsList);
            }

            @Override
            public boolean b(Object oldItem, Object newItem) {
                return Intrinsics.areEqual((TouchCampaign) oldItem, (TouchCampaign) newItem);
            }

            @Override
            public Object c(Object oldItem, Object newItem) {
                TouchCampaign oldCampaign = (TouchCampaign) oldItem;
                TouchCampaign newCampaign = (TouchCampaign) newItem;
                ArrayList changes = new ArrayList();
                // Only the checked flag is compared for "CHECKED"; name, description and value
                // changes add no tag here.
                if (oldCampaign.checked != newCampaign.checked) {
                    changes.add("CHECKED");
                }

                ArrayList oldGifts = oldCampaign.giftProducts;
                List<Double> oldQuantities = null;
                if (oldGifts != null) {
                    ArrayList mapped = new ArrayList<>(CollectionSizesKt.collectionSizeOrDefault(oldGifts, 10));
                    Iterator it = oldGifts.iterator();
                    while (it.hasNext()) {
                        // Only quantities are compared, so a gift whose product name changed while
                        // its quantity stayed the same adds no "PROMOTION_PRODUCT" tag.
                        mapped.add(Double.valueOf(((ProductGiftItem) it.next()).quantity));
                    }
                    oldQuantities = mapped;
                }

                ArrayList newGifts = newCampaign.giftProducts;
                List<Double> newQuantities = null;
                if (newGifts != null) {
                    ArrayList mapped = new ArrayList<>(CollectionSizesKt.collectionSizeOrDefault(newGifts, 10));
                    Iterator it2 = newGifts.iterator();
                    while (it2.hasNext()) {
                        mapped.add(Double.valueOf(((ProductGiftItem) it2.next()).quantity));
                    }
                    newQuantities = mapped;
                }

                if (!Intrinsics.areEqual(oldQuantities, newQuantities)) {
                    changes.add("PROMOTION_PRODUCT");
                }
                // Example: old checked false, new checked true, with equal quantities, gives
                // ["CHECKED"]. When both checks find no difference, null is returned and j falls
                // back to a full bind.
                return changes.size() > 0 ? changes : null;
            }
        });
        // Assigned before builder.a() is called, so the built config carries the shared executor.
        builder.a = DIFF_EXECUTOR;
        return builder.a();
    }

    public PromotionAdapter() {
        // 7 & 1 is 1, so the two-argument constructor replaces the null click item with
        // ResultIgnoringLambda.INSTANCE; the other bits of the mask are never tested.
        this(null, 7);
    }

    public PromotionAdapter(CampaignClickListener item, int i) {
        // Always passes a null gift listener and false for useProductLayout, so adapters built
        // this way use the plain layout. When bit 0 is clear, item is used as given and must not
        // be null, because the main constructor checks it.
        this((i & 1) != 0 ? ResultIgnoringLambda.INSTANCE : item, null, false);
    }

    public PromotionAdapter(Function1<? super TouchCampaign, Unit> onItemClickListener, TouchCampaignGiftListener touchCampaignGiftListener, boolean useProductLayout) {
        // The superclass call must come first, so createConfig runs before the null check on
        // onItemClickListener.
        super(createConfig());
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        this.onItemClickListener = (Function1<TouchCampaign, Unit>) onItemClickListener;
        this.promotionListener = touchCampaignGiftListener;
        this.useProductLayout = useProductLayout;
    }

    /**
     * Sets both the radio button and the checkbox from the same flag, so whichever control the
     * layout shows stays in sync. this$0.getClass() throws NullPointerException when the adapter
     * is null.
     */
    public static final void bindCheckedState(PromotionAdapter this$0, MaterialRadioButton rbChoice, MaterialCheckBox rbCheckbox, TouchCampaign data) {
        this$0.getClass();
        rbChoice.setChecked(data.checked);
        rbCheckbox.setChecked(data.checked);
    }

    @Override
    public long d(int position) {
        return d.f.get(position).id;
    }

    // Gift promotions use view type 0, all others view type 1
    @Override
    public int e(int position) {
        // A campaign without a salePromotion counts as non-gift and gets type 1.
        TouchCampaign item = (TouchCampaign) q(position);
        SalePromotion salePromotion = item.salePromotion;
        return !(salePromotion != null && salePromotion.isGiftPromotion()) ? 1 : 0;
    }

    @Override
    public void i(RecyclerView.a0 viewHolderBase, int position) {
        GiftViewHolderBase holder = (GiftViewHolderBase) viewHolderBase;
        TouchCampaign item = (TouchCampaign) q(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        holder.bind(position, item);
    }

    @Override
    public void j(RecyclerView.a0 viewHolderBase, int position, List<Object> payloads) {
        GiftViewHolderBase holder = (GiftViewHolderBase) viewHolderBase;
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        ArrayList<Object> payload = FragmentViewModelsKt.toArrayList(FragmentViewModelsKt.flattenPayloads(payloads));
        if (payload == null || payload.isEmpty()) {
            TouchCampaign item = (TouchCampaign) q(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            holder.bind(position, item);
        } else {
            TouchCampaign item = (TouchCampaign) q(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            holder.bindPayloads(item, payload);
        }
    }

    @Override
    public RecyclerView.a0 k(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == 0) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_touch_gift_promotion, parent, false);
            // Despite its name, txtProductName holds the id being looked up, not a view. It is
            // updated before each lookup so that the exception names the view that failed.
            int txtProductName = R.id.btn_change_product;
            TextView btnChangeProduct = (TextView) BindingUtils.findChildViewById(inflate, txtProductName);
            if (btnChangeProduct != null) {
                txtProductName = R.id.btn_delete;
                AppCompatImageView btnDelete = (AppCompatImageView) BindingUtils.findChildViewById(inflate, txtProductName);
                if (btnDelete != null) {
                    txtProductName = R.id.btn_minus;
                    AppCompatImageView btnMinus = (AppCompatImageView) BindingUtils.findChildViewById(inflate, txtProductName);
                    if (btnMinus != null) {
                        txtProductName = R.id.btn_plus;
                        AppCompatImageView btnPlus = (AppCompatImageView) BindingUtils.findChildViewById(inflate, txtProductName);
                        if (btnPlus != null) {
                            txtProductName = R.id.layout_gift_product;
                            NestedScrollView layoutGiftProduct = (NestedScrollView) BindingUtils.findChildViewById(inflate, txtProductName);
                            if (layoutGiftProduct != null) {
                                txtProductName = R.id.layout_gift_select;
                                ConstraintLayout layoutGiftSelect = (ConstraintLayout) BindingUtils.findChildViewById(inflate, txtProductName);
                                if (layoutGiftSelect != null) {
                                    txtProductName = R.id.rbCheckbox;
                                    MaterialCheckBox rbCheckbox = (MaterialCheckBox) BindingUtils.findChildViewById(inflate, txtProductName);
                                    if (rbCheckbox != null) {
                                        txtProductName = R.id.rbChoice;
                                        MaterialRadioButton rbChoice = (MaterialRadioButton) BindingUtils.findChildViewById(inflate, txtProductName);
                                        if (rbChoice != null) {
                                            txtProductName = R.id.rv_gift_produtc;
                                            RecyclerView rvGiftProduct = (RecyclerView) BindingUtils.findChildViewById(inflate, txtProductName);
                                            if (rvGiftProduct != null) {
                                                txtProductName = R.id.txtCampaignName;
                                                TextView txtCampaignName = (TextView) BindingUtils.findChildViewById(inflate, txtProductName);
                                                if (txtCampaignName != null) {
                                                    txtProductName = R.id.txtProductName;
                                                    TextView txtProductName2 = (TextView) BindingUtils.findChildViewById(inflate, txtProductName);
                                                    if (txtProductName2 != null) {
                                                        txtProductName = R.id.txt_product_quantity;
                                                        TextView txtProductQuantity = (TextView) BindingUtils.findChildViewById(inflate, txtProductName);
                                                        if (txtProductQuantity != null) {
                                                            txtProductName = R.id.txtPromotionDescription;
                                                            TextView txtPromotionDescription = (TextView) BindingUtils.findChildViewById(inflate, txtProductName);
                                                            if (txtPromotionDescription != null) {
                                                                return new PromotionGiftViewHolder(new PromotionGiftBinding((androidx.constraintlayout.widget.ConstraintLayout) inflate, btnChangeProduct, btnDelete, btnMinus, btnPlus, layoutGiftProduct, layoutGiftSelect, rbCheckbox, rbChoice, rvGiftProduct, txtCampaignName, txtProductName2, txtProductQuantity, txtPromotionDescription));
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
                }
            }
            // Reached only after a lookup returned null. getResourceName turns the id left in
            // txtProductName into its resource name for the message.
            String resourceName = inflate.getResources().getResourceName(txtProductName);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            if (this.useProductLayout) {
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_touch_product_promotion, parent, false);
                int id = R.id.rbCheckbox;
                MaterialCheckBox rbCheckbox = (MaterialCheckBox) BindingUtils.findChildViewById(inflate, id);
                if (rbCheckbox != null) {
                    id = R.id.rbChoice;
                    MaterialRadioButton rbChoice = (MaterialRadioButton) BindingUtils.findChildViewById(inflate, id);
                    if (rbChoice != null) {
                        id = R.id.txtCampaignName;
                        TextView txtCampaignName = (TextView) BindingUtils.findChildViewById(inflate, id);
                        if (txtCampaignName != null) {
                            id = R.id.txtPromotionDescription;
                            TextView txtPromotionDescription = (TextView) BindingUtils.findChildViewById(inflate, id);
                            if (txtPromotionDescription != null) {
                                id = R.id.txtPromotionValue;
                                TextView txtPromotionValue = (TextView) BindingUtils.findChildViewById(inflate, id);
                                if (txtPromotionValue != null) {
                                    return new ProductPromotionViewHolder(new ProductPromotionBinding((androidx.constraintlayout.widget.ConstraintLayout) inflate, rbCheckbox, rbChoice, txtCampaignName, txtPromotionDescription, txtPromotionValue));
                                }
                            }
                        }
                    }
                }
                // id still holds the resource id of the first missing view in the product layout.
                String resourceName = inflate.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_touch_promotion, parent, false);
            int id = R.id.rbCheckbox;
            MaterialCheckBox rbCheckbox = (MaterialCheckBox) BindingUtils.findChildViewById(inflate, id);
            if (rbCheckbox != null) {
                id = R.id.rbChoice;
                MaterialRadioButton rbChoice = (MaterialRadioButton) BindingUtils.findChildViewById(inflate, id);
                if (rbChoice != null) {
                    id = R.id.txtCampaignName;
                    TextView txtCampaignName = (TextView) BindingUtils.findChildViewById(inflate, id);
                    if (txtCampaignName != null) {
                        id = R.id.txtPromotionDescription;
                        TextView txtPromotionDescription = (TextView) BindingUtils.findChildViewById(inflate, id);
                        if (txtPromotionDescription != null) {
                            id = R.id.txtPromotionValue;
                            TextView txtPromotionValue = (TextView) BindingUtils.findChildViewById(inflate, id);
                            if (txtPromotionValue != null) {
                                // The underline is optional in this layout
                                View underline = BindingUtils.findChildViewById(inflate, R.id.underline);
                                return new PromotionViewHolder(new PromotionBinding((androidx.constraintlayout.widget.ConstraintLayout) inflate, rbCheckbox, rbChoice, txtCampaignName, txtPromotionDescription, txtPromotionValue, underline));
                            }
                        }
                    }
                }
            }
            // id still holds the resource id of the first missing view in the plain layout;
            // underline is never part of this check.
            String resourceName = inflate.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
