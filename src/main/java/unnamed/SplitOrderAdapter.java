/*
 * RecyclerView list adapter for splitting an order: each row is either a category header or an
 * order item, chosen by the item's header flag, and each kind has its own holder and layout.
 * Product rows render the item name as HTML colored by delivery state, followed by attributes and
 * unit, then note, category, original and split quantities and position. Plus, minus and a
 * debounced tap on the split quantity are wired once per holder in ProductViewHolder, while texts,
 * visibility and enabled states are reset on every bind. Diffing uses SplitOrderDiffUtil on the
 * shared executor.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.concurrent.Executors;

import net.teltaza.garvilio.fnb.entities.ProductAttribute;
import net.teltaza.garvilio.fnb.pos.touch.R;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SplitOrderAdapter extends ListAdapter<OrderSplitItem, RecyclerView.ViewHolder> {
    private static final java.util.concurrent.ExecutorService DIFF_EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * Callback taking the list of split items; the SplitItemsListener given to the constructor is
     * stored through an unchecked cast to this function type.
     */
    public final Function1<List<OrderSplitItem>, Unit> listener;

    /**
     * Holder for header rows; keeps the binding so binds can reach the title and the quantity
     * column labels.
     */
    public static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final ItemSplitOrderHeaderBinding binding;

        public HeaderViewHolder(ItemSplitOrderHeaderBinding binding2) {
            super((ConstraintLayout) binding2.root);
            this.binding = binding2;
        }
    }

    public SplitOrderAdapter(SplitItemsListener function1) {
        // Diffs run on one background thread shared by these adapters. Submitted lists are diffed
        // one at a time, off the UI thread.
        super(new AsyncDifferConfig.Builder(new SplitOrderDiffUtil()).setBackgroundThreadExecutor(DIFF_EXECUTOR).build());
        this.listener = (Function1<List<OrderSplitItem>, Unit>) (Function1) function1;
    }

    @Override
    public final int getItemViewType(int i) {
        // Header rows give view type 0 and all others 1; onCreateViewHolder must use the same
        // numbers or it throws for an unknown type.
        return !((OrderSplitItem) getItem(i)).header ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof ProductViewHolder) {
            // The item comes from the ListAdapter's current list at this adapter position.
            OrderSplitItem orderSplitItem = (OrderSplitItem) getItem(i);
            Intrinsics.checkNotNullExpressionValue(orderSplitItem, "item");
            ItemTouchSplitOrderBinding itemTouchSplitOrderBinding = ((ProductViewHolder) viewHolder).binding;
            StringBuilder sb = new StringBuilder();
            // Names, attribute values and the unit pass through HtmlEscaper.escape before being
            // placed between the font tags.
            String b = HtmlEscaper.escape(orderSplitItem.orderItem.getProductName());
            // Quantities are truncated to int before comparing with zero, so processed 0.5 with
            // delivered 0.0 still counts as untouched and the name stays uncolored. Otherwise it
            // is green when delivered equals the original quantity (2.0 of 2.0) and red for
            // anything else, such as 1.0 of 2.0.
            if (((int) orderSplitItem.orderItem.getProcessedQty()) == 0 && ((int) orderSplitItem.orderItem.getDeliveredQty()) == 0) {
                sb.append(b);
            } else if (orderSplitItem.orderItem.getDeliveredQty() == orderSplitItem.originQuantity) {
                sb.append("<font color=#28B44F> " + b + "</font>");
            } else {
                sb.append("<font color=#EF3C4D> " + b + "</font>");
            }
            if (!orderSplitItem.orderItem.getProductAttributes().isEmpty()) {
                // Attribute values are joined with "-" inside one orange span; values Large and
                // Hot append " - <font color=#FF9900>Large-Hot</font>".
                sb.append(" - ");
                sb.append("<font color=#FF9900>");
                int index = 0;
                for (Object next : orderSplitItem.orderItem.getProductAttributes()) {
                    int i2 = index + 1;
                    // Guards against the index wrapping negative past Integer.MAX_VALUE.
                    if (index < 0) {
                        KotlinHelpers.throwIndexOverflow();
                        throw null;
                    }
                    sb.append(HtmlEscaper.escape(((ProductAttribute) next).getValue()));
                    // No separator follows the last attribute; the list size is read again on each
                    // pass.
                    if (index < orderSplitItem.orderItem.getProductAttributes().size() - 1) {
                        sb.append("-");
                    }
                    index = i2;
                }
                sb.append("</font>");
            }
            String unit = orderSplitItem.orderItem.getUnit();
            // A null or empty unit adds nothing; "kg" appends "<font color=#0066CC> (kg)</font>".
            if (unit != null && unit.length() > 0) {
                sb.append(StringBuilderUtil.newBuilder("<font color=#0066CC> (").append(HtmlEscaper.escape(unit)).append(")</font>").toString());
            }
            TextView textView = (TextView) itemTouchSplitOrderBinding.txtProductName;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.txtProductName");
            String sb2 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(sb2, "productName.toString()");
            ViewExtensions.setHtmlText(textView, sb2);
            ItemTouchSplitOrderBinding itemTouchSplitOrderBinding2 = ((ProductViewHolder) viewHolder).binding;
            String note = orderSplitItem.orderItem.getNote();
            // The note is read without a null check; an empty note hides the view while its text
            // is still set to the empty string.
            if (!(note.length() == 0)) {
                View noteView = itemTouchSplitOrderBinding2.textNoteProduct;
                Intrinsics.checkNotNullExpressionValue(noteView, "binding.textNoteProduct");
                noteView.setVisibility(0);
            } else {
                AppCompatTextView appCompatTextView = itemTouchSplitOrderBinding2.textNoteProduct;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.textNoteProduct");
                ViewExtensions.gone(appCompatTextView);
            }
            itemTouchSplitOrderBinding2.textNoteProduct.setText(note);
            TextView textView2 = ((ProductViewHolder) viewHolder).binding.textToppings;
            String categoryName = orderSplitItem.category;
            Intrinsics.checkNotNullExpressionValue(textView2, "");
            // The category line is visible only for a non-null, non-empty category.
            ViewExtensions.setVisible(textView2, !(categoryName == null || categoryName.length() == 0));
            textView2.setText(categoryName);
            TextView textView3 = itemTouchSplitOrderBinding.txtOriginQuantity;
            // Both quantities go through QuantityFormatter.format; the position is shown as a
            // plain integer string.
            textView3.setText(QuantityFormatter.format(orderSplitItem.originQuantity));
            TextView textView4 = (TextView) itemTouchSplitOrderBinding.txtSplitQuantity;
            textView4.setText(QuantityFormatter.format(orderSplitItem.splitQuantity));
            TextView textView5 = (TextView) itemTouchSplitOrderBinding.txtPosition;
            textView5.setText(String.valueOf(orderSplitItem.position));
            // Minus is enabled only above zero and plus only below the original quantity, so the
            // buttons keep the split within 0 to originQuantity; with original 3.0 and split 3.0
            // only minus is enabled.
            itemTouchSplitOrderBinding.btnMinus.setEnabled(orderSplitItem.splitQuantity > 0.0d);
            itemTouchSplitOrderBinding.btnPlus.setEnabled(orderSplitItem.splitQuantity < orderSplitItem.originQuantity);
        } else if (viewHolder instanceof HeaderViewHolder) {
            OrderSplitItem orderSplitItem2 = (OrderSplitItem) getItem(i);
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) viewHolder;
            Intrinsics.checkNotNullExpressionValue(orderSplitItem2, "item");
            // Only the header at position 0 shows the original and split quantity column labels;
            // every later header hides them, so the labels appear once at the top of the list.
            boolean z = i == 0;
            ItemSplitOrderHeaderBinding itemSplitOrderHeaderBinding = headerViewHolder.binding;
            ((TextView) itemSplitOrderHeaderBinding.txtCategory).setText(orderSplitItem2.headerTitle);
            if (z) {
                TextView textView6 = (TextView) itemSplitOrderHeaderBinding.txtOriginQuantity;
                Intrinsics.checkNotNullExpressionValue(textView6, "txtOriginQuantity");
                textView6.setVisibility(0);
                TextView textView7 = (TextView) itemSplitOrderHeaderBinding.txtSplitQuantity;
                Intrinsics.checkNotNullExpressionValue(textView7, "txtSplitQuantity");
                textView7.setVisibility(0);
                return;
            }
            TextView textView8 = (TextView) itemSplitOrderHeaderBinding.txtSplitQuantity;
            Intrinsics.checkNotNullExpressionValue(textView8, "txtSplitQuantity");
            ViewExtensions.gone(textView8);
            TextView textView9 = (TextView) itemSplitOrderHeaderBinding.txtOriginQuantity;
            Intrinsics.checkNotNullExpressionValue(textView9, "txtOriginQuantity");
            ViewExtensions.gone(textView9);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Type 0 inflates the header layout and 1 the product layout, without attaching to the
        // parent, since RecyclerView adds item views itself.
        if (i == 0) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_split_order_header, viewGroup, false);
            // id of the first missing view, reported below
            int i3 = R.id.txt_category;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.txt_category);
            // Lookups stop at the first null, so only one missing view is named in the exception
            // even when several are absent.
            if (textView != null) {
                i3 = R.id.txt_origin_quantity;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txt_origin_quantity);
                if (textView2 != null) {
                    i3 = R.id.txt_split_quantity;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txt_split_quantity);
                    if (textView3 != null) {
                        return new HeaderViewHolder(new ItemSplitOrderHeaderBinding((ConstraintLayout) inflate, textView, textView2, textView3));
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
        } else if (i == 1) {
            View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_touch_split_order, viewGroup, false);
            // id of the first missing view, reported below
            int i4 = R.id.btn_minus;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate2, R.id.btn_minus);
            if (appCompatImageView != null) {
                i4 = R.id.btn_plus;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate2, R.id.btn_plus);
                if (appCompatImageView2 != null) {
                    i4 = R.id.textNoteProduct;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate2, R.id.textNoteProduct);
                    if (appCompatTextView != null) {
                        i4 = R.id.textToppings;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate2, R.id.textToppings);
                        if (appCompatTextView2 != null) {
                            i4 = R.id.txt_origin_quantity;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.txt_origin_quantity);
                            if (textView4 != null) {
                                i4 = R.id.txt_position;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.txt_position);
                                if (textView5 != null) {
                                    i4 = R.id.txt_product_name;
                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.txt_product_name);
                                    if (textView6 != null) {
                                        i4 = R.id.txt_split_quantity;
                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.txt_split_quantity);
                                        if (textView7 != null) {
                                            i4 = R.id.view7;
                                            View view7 = ViewBindings.findChildViewById(inflate2, R.id.view7);
                                            if (view7 != null) {
                                                i4 = R.id.view8;
                                                View view8 = ViewBindings.findChildViewById(inflate2, R.id.view8);
                                                if (view8 != null) {
                                                    i4 = R.id.view9;
                                                    View view9 = ViewBindings.findChildViewById(inflate2, R.id.view9);
                                                    if (view9 != null) {
                                                        // All eleven child views must be found before a
                                                        // product holder is built around the root
                                                        // ConstraintLayout.
                                                        return new ProductViewHolder(new ItemTouchSplitOrderBinding((ConstraintLayout) inflate2, appCompatImageView, appCompatImageView2, appCompatTextView, appCompatTextView2, textView4, textView5, textView6, textView7, view7, view8, view9));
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
            throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i4)));
        } else {
            // Any other view type fails with ClassCastException naming the type.
            throw new ClassCastException(StringHelper.concat("Unknown viewType ", i));
        }
    }

    /**
     * Inner holder for product rows; being non-static it can hand the enclosing adapter, along
     * with itself, to its click listeners.
     */
    public final class ProductViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE_PRODUCT = 0;
        public final ItemTouchSplitOrderBinding binding;

        public ProductViewHolder(ItemTouchSplitOrderBinding itemTouchSplitOrderBinding) {
            super((ConstraintLayout) itemTouchSplitOrderBinding.root);
            this.binding = itemTouchSplitOrderBinding;
            // Listeners are attached once here rather than in onBindViewHolder, so a recycled
            // holder keeps the same listener objects for every row it later shows.
            itemTouchSplitOrderBinding.btnPlus.setOnClickListener(new ActionClickListener(5, SplitOrderAdapter.this, this));
            itemTouchSplitOrderBinding.btnMinus.setOnClickListener(new ItemActionClickListener(5, SplitOrderAdapter.this, this));
            TextView txtSplitQuantity = (TextView) itemTouchSplitOrderBinding.txtSplitQuantity;
            Intrinsics.checkNotNullExpressionValue(txtSplitQuantity, "binding.txtSplitQuantity");
            // Opens the split quantity dialog, clicks debounced by one second
            ClickDebouncer.setDebouncedClickListener(txtSplitQuantity, 1000L, o -> {
                View view = (View) o;
                Intrinsics.checkNotNullParameter(view, "it");
                OrderSplitItem item = SplitOrderAdapter.this.getItem(c());
                // Time-type items never open the dialog; the click still returns Unit.
                if (!item.orderItem.isTimeType()) {
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "it.context");
                    double splitQuantity = item.splitQuantity;
                    String title = AppStrings.get(R.string.title_header_split_order);
                    // The dialog starts from the row's current split quantity, and its listener is
                    // built with the item, the adapter and this holder.
                    SplitQuantityListener quantityListener = new SplitQuantityListener(item, SplitOrderAdapter.this, this);
                    new QuantityDialog(context, splitQuantity, title, null, quantityListener, 8).show();
                }
                return Unit.INSTANCE;
            });
        }
    }
}
