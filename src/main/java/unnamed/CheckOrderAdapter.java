/*
 * Shows the check-order list in a RecyclerView, made of category header rows and item rows whose
 * quantity can be split off. Lists are submitted through ListAdapter with an AsyncDifferConfig
 * built on OrderItemDiffCallback and one shared single-thread executor. k inflates a holder for
 * each view type that getItemViewType reports, and onBindViewHolder then fills it from the
 * TouchCheckOrderItem at that position. Item rows build the product name as escaped HTML, show the
 * note and toppings only when present, and show the original, remaining and split quantities. The
 * plus, minus and split-quantity controls are wired once per holder and receive the adapter and
 * that holder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;

import net.teltaza.garvilio.fnb.entities.ProductAttribute;
import net.teltaza.garvilio.fnb.pos.touch.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CheckOrderAdapter extends androidx.recyclerview.widget.ListAdapter<TouchCheckOrderItem, RecyclerView.ViewHolder> {
    /**
     * Static, so every adapter instance shares this one worker thread, and tasks handed to it run
     * one at a time in submission order.
     */
    private static final java.util.concurrent.ExecutorService DIFF_EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * The constructor's listener, seen as a function from the item list to Unit; the cast goes
     * through raw Function1, so a listener that does not implement Function1 fails at
     * construction.
     */
    public final Function1<List<TouchCheckOrderItem>, Unit> onListChanged;

    /**
     * Non-static so the handlers built in its constructor can be given the enclosing adapter. They
     * are attached once per holder rather than on each bind, so the split-quantity handler reads
     * the holder's current item at click time.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public static final int $stable = 0;
        public final CheckOrderItemBinding binding;

        public ItemViewHolder(CheckOrderItemBinding binding) {
            super(binding.root);
            this.binding = binding;
            binding.btnPlus.setOnClickListener(new CheckOrderClickListener(0, CheckOrderAdapter.this, this));
            // Plus and minus get listeners built with both the adapter and this holder, so a click
            // can act on whichever row the holder shows at that moment.
            binding.btnMinus.setOnClickListener(new HolderClickListener(1, CheckOrderAdapter.this, this));
            TextView txtSplitQuantity = binding.txtSplitQuantity;
            Intrinsics.checkNotNullExpressionValue(txtSplitQuantity, "binding.txtSplitQuantity");
            // Taps on the split quantity go through a 1000 ms debounce to ItemClickHandler.
            ViewUtils.setOnClickDebounced(txtSplitQuantity, 1000L, new ItemClickHandler(CheckOrderAdapter.this, this));
        }
    }

    public CheckOrderAdapter(CheckOrderListListener onListChanged) {
        // buildConfig is static because it runs before the superclass constructor, when the
        // instance cannot yet be used.
        super(buildConfig());
        this.onListChanged = (Function1<List<TouchCheckOrderItem>, Unit>) (Function1) onListChanged;
    }

    /**
     * Pairs OrderItemDiffCallback with the shared DIFF_EXECUTOR, which is stored in the builder's
     * a field, and returns the built config for ListAdapter.
     */
    private static androidx.recyclerview.widget.AsyncDifferConfig<TouchCheckOrderItem> buildConfig() {
        androidx.recyclerview.widget.AsyncDifferConfig.Builder<TouchCheckOrderItem> checkOrderItemCallback = new androidx.recyclerview.widget.AsyncDifferConfig.Builder<>(new OrderItemDiffCallback());
        checkOrderItemCallback.a = DIFF_EXECUTOR;
        return checkOrderItemCallback.build();
    }

    /**
     * Header items get view type 0 and all others get 1; k inflates a layout for each of these two
     * codes and rejects any other.
     */
    @Override
    public final int getItemViewType(int i) {
        TouchCheckOrderItem item = getItem(i);
        return !item.isHeader ? 1 : 0;
    }

    /**
     * Dispatches on the holder class. Holders are recycled, so every text, color, enabled state
     * and visibility is set on each bind rather than left from an earlier row.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof ItemViewHolder) {
            TouchCheckOrderItem item = getItem(i);
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            Intrinsics.checkNotNullExpressionValue(item, "item");
            CheckOrderItemBinding binding = itemViewHolder.binding;
            // Product name as HTML: green when fully delivered, red when partly processed
            StringBuilder productName = new StringBuilder();
            String name = HtmlText.escape(item.orderDetail.getProductName());
            // Both quantities are truncated to int before the zero test, so processed 0.5 with
            // delivered 0 still counts as untouched and shows the plain name. Otherwise delivered
            // must equal quantity exactly, as doubles, for green, and anything else is red.
            if ((int) item.orderDetail.getProcessedQty() == 0 && (int) item.orderDetail.getDeliveredQty() == 0) {
                productName.append(name);
            } else if (item.orderDetail.getDeliveredQty() == item.quantity) {
                productName.append("<font color=#28B44F> " + name + "</font>");
            } else {
                productName.append("<font color=#EF3C4D> " + name + "</font>");
            }
            // Attribute values are joined with single dashes inside one orange span placed after "
            // - ": the values Large and Hot give " - Large-Hot".
            if (!item.orderDetail.getProductAttributes().isEmpty()) {
                productName.append(" - ");
                productName.append("<font color=#FF9900>");
                Iterator<ProductAttribute> iterator = item.orderDetail.getProductAttributes().iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    ProductAttribute attribute = iterator.next();
                    int nextIndex = index + 1;
                    // index only goes negative if the counter overflows past Integer.MAX_VALUE; in
                    // that case CollectionHelpers.throwIndexOverflow is called first.
                    if (index < 0) {
                        CollectionHelpers.throwIndexOverflow();
                        throw null;
                    }
                    productName.append(HtmlText.escape(attribute.getValue()));
                    // No dash after the last value: with two attributes only index 0 is below size
                    // - 1 = 1.
                    if (index < item.orderDetail.getProductAttributes().size() - 1) {
                        productName.append("-");
                    }
                    index = nextIndex;
                }
                productName.append("</font>");
            }
            String unit = item.orderDetail.getUnit();
            // The unit is escaped and appended in blue parentheses only when it is non-null and
            // non-empty.
            if (unit != null && unit.length() > 0) {
                productName.append(TextBuilders.builderOf("<font color=#0066CC> (").append(HtmlText.escape(unit)).append(")</font>").toString());
            }
            TextView txtProductName = binding.txtProductName;
            Intrinsics.checkNotNullExpressionValue(txtProductName, "binding.txtProductName");
            String productNameText = productName.toString();
            Intrinsics.checkNotNullExpressionValue(productNameText, "productName.toString()");
            ViewExtensions.setHtmlText(txtProductName, productNameText);
            // getNote must not return null, since length() is called on it. The note view is
            // hidden for an empty note and set visible (0 is View.VISIBLE) otherwise, and its text
            // is set in both cases.
            if (item.orderDetail.getNote().length() == 0) {
                AppCompatTextView textNoteProduct = itemViewHolder.binding.textNoteProduct;
                Intrinsics.checkNotNullExpressionValue(textNoteProduct, "binding.textNoteProduct");
                ViewExtensions.hide(textNoteProduct);
            } else {
                View textNoteProduct2 = itemViewHolder.binding.textNoteProduct;
                Intrinsics.checkNotNullExpressionValue(textNoteProduct2, "binding.textNoteProduct");
                textNoteProduct2.setVisibility(0);
            }
            itemViewHolder.binding.textNoteProduct.setText(item.orderDetail.getNote());
            TextView textToppings = itemViewHolder.binding.textToppings;
            String strToppingString = item.topping;
            Intrinsics.checkNotNullExpressionValue(textToppings, "");
            // Toppings are visible only for a non-null, non-empty string, and the text is assigned
            // even when the view is hidden.
            ViewExtensions.setVisible(textToppings, !(strToppingString == null || strToppingString.length() == 0));
            textToppings.setText(strToppingString);
            binding.txtOriginQuantity.setText(ChannelUtils.formatQuantity(item.quantity));
            // The remaining quantity turns to the error color once the whole quantity has been
            // split off: quantity 3 with split 3 shows remaining 0 in error_01, while split 2
            // shows 1 in neutral_01.
            if (item.quantity == item.splitQuantity) {
                binding.txtUseQuantity.setTextColor(ContextCompat.b(binding.root.getContext(), R.color.error_01));
            } else {
                binding.txtUseQuantity.setTextColor(ContextCompat.b(binding.root.getContext(), net.teltaza.garvilio.fnb.entities.R.color.neutral_01));
            }
            // Remaining is quantity minus split: quantity 5 with split 2 shows 3 here and 2 in the
            // split field.
            binding.txtUseQuantity.setText(ChannelUtils.formatQuantity(item.quantity - item.splitQuantity));
            binding.txtSplitQuantity.setText(ChannelUtils.formatQuantity(item.splitQuantity));
            binding.txtPosition.setText(String.valueOf(item.position));
            // Minus is enabled only while something is split, and plus only while split is below
            // quantity, so these buttons alone keep split between 0 and quantity.
            binding.btnMinus.setEnabled(item.splitQuantity > 0.0d);
            binding.btnPlus.setEnabled(item.splitQuantity < item.quantity);
            ConstraintLayout root = itemViewHolder.binding.root;
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            // Time-type details are still bound, but the whole row is hidden.
            ViewExtensions.setVisible(root, !item.orderDetail.isTimeType());
        } else if (holder instanceof HeaderViewHolder) {
            TouchCheckOrderItem item2 = getItem(i);
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            Intrinsics.checkNotNullExpressionValue(item2, "item");
            // Only the header at adapter position 0 counts as the first.
            boolean z = i == 0;
            CheckOrderHeaderBinding checkOrderHeaderBinding = headerViewHolder.binding;
            checkOrderHeaderBinding.txtCategory.setText(item2.headerName);
            // Only the first header shows the quantity column titles
            if (z) {
                // All three titles are shown here and hidden in the other branch, because a holder
                // recycled from position 0 would otherwise keep them visible.
                View txtOriginQuantity = (TextView) checkOrderHeaderBinding.txtOriginQuantity;
                Intrinsics.checkNotNullExpressionValue(txtOriginQuantity, "txtOriginQuantity");
                txtOriginQuantity.setVisibility(0);
                View txtGiveBackQuantity = checkOrderHeaderBinding.txtGiveBackQuantity;
                Intrinsics.checkNotNullExpressionValue(txtGiveBackQuantity, "txtGiveBackQuantity");
                txtGiveBackQuantity.setVisibility(0);
                View txtUseQuantity = (TextView) checkOrderHeaderBinding.txtUseQuantity;
                Intrinsics.checkNotNullExpressionValue(txtUseQuantity, "txtUseQuantity");
                txtUseQuantity.setVisibility(0);
                return;
            }
            TextView txtGiveBackQuantity2 = checkOrderHeaderBinding.txtGiveBackQuantity;
            Intrinsics.checkNotNullExpressionValue(txtGiveBackQuantity2, "txtGiveBackQuantity");
            ViewExtensions.hide(txtGiveBackQuantity2);
            TextView txtOriginQuantity2 = (TextView) checkOrderHeaderBinding.txtOriginQuantity;
            Intrinsics.checkNotNullExpressionValue(txtOriginQuantity2, "txtOriginQuantity");
            ViewExtensions.hide(txtOriginQuantity2);
            TextView txtUseQuantity2 = (TextView) checkOrderHeaderBinding.txtUseQuantity;
            Intrinsics.checkNotNullExpressionValue(txtUseQuantity2, "txtUseQuantity");
            ViewExtensions.hide(txtUseQuantity2);
        }
    }

    /**
     * Static, unlike ItemViewHolder, because it needs nothing from the adapter; it only keeps the
     * binding for onBindViewHolder.
     */
    public static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final CheckOrderHeaderBinding binding;

        public HeaderViewHolder(CheckOrderHeaderBinding binding) {
            super((ConstraintLayout) binding.root);
            this.binding = binding;
        }
    }

    /**
     * Creates the holder for a code from getItemViewType: 0 inflates the header layout, 1 inflates
     * the item layout, and any other code throws ClassCastException. Views are inflated with
     * attachToRoot false, because RecyclerView attaches them itself.
     */
    @Override
    public final RecyclerView.ViewHolder k(RecyclerView parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (i == 0) {
            View viewInflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_check_order_header, parent, false);
            // i2 always holds the ID being looked up. When a lookup returns null the nesting falls
            // through to the throw below, and its message names the first missing view.
            int i2 = R.id.txt_category;
            TextView textView = (TextView) ViewFinder.findView(viewInflate, i2);
            if (textView != null) {
                i2 = R.id.txt_give_back_quantity;
                TextView textView2 = (TextView) ViewFinder.findView(viewInflate, i2);
                if (textView2 != null) {
                    i2 = R.id.txt_origin_quantity;
                    TextView textView3 = (TextView) ViewFinder.findView(viewInflate, i2);
                    if (textView3 != null) {
                        i2 = R.id.txt_use_quantity;
                        TextView textView4 = (TextView) ViewFinder.findView(viewInflate, i2);
                        if (textView4 != null) {
                            return new HeaderViewHolder(new CheckOrderHeaderBinding((ConstraintLayout) viewInflate, textView, textView2, textView3, textView4));
                        }
                    }
                }
            }
            String strResourceName = viewInflate.getResources().getResourceName(i2);
            throw new NullPointerException("Missing required view with ID: ".concat(strResourceName));
        }
        if (i != 1) {
            throw new ClassCastException(StringBuilderHelper.format("Unknown viewType ", i));
        }
        View viewInflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_touch_check_order, parent, false);
        int i3 = R.id.btn_minus;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findView(viewInflate2, i3);
        if (appCompatImageView != null) {
            i3 = R.id.btn_plus;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findView(viewInflate2, i3);
            if (appCompatImageView2 != null) {
                i3 = R.id.textNoteProduct;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findView(viewInflate2, i3);
                if (appCompatTextView != null) {
                    i3 = R.id.textToppings;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findView(viewInflate2, i3);
                    if (appCompatTextView2 != null) {
                        i3 = R.id.txt_origin_quantity;
                        TextView textView5 = (TextView) ViewFinder.findView(viewInflate2, i3);
                        if (textView5 != null) {
                            i3 = R.id.txt_position;
                            TextView textView6 = (TextView) ViewFinder.findView(viewInflate2, i3);
                            if (textView6 != null) {
                                i3 = R.id.txt_product_name;
                                TextView textView7 = (TextView) ViewFinder.findView(viewInflate2, i3);
                                if (textView7 != null) {
                                    i3 = R.id.txt_split_quantity;
                                    TextView textView8 = (TextView) ViewFinder.findView(viewInflate2, i3);
                                    if (textView8 != null) {
                                        i3 = R.id.txt_use_quantity;
                                        TextView textView9 = (TextView) ViewFinder.findView(viewInflate2, i3);
                                        if (textView9 != null) {
                                            // view10, view7, view8 and view9 must be present for
                                            // the item layout to be accepted, but they are not
                                            // kept in the binding.
                                            i3 = R.id.view10;
                                            if (ViewFinder.findView(viewInflate2, i3) != null) {
                                                i3 = R.id.view7;
                                                if (ViewFinder.findView(viewInflate2, i3) != null) {
                                                    i3 = R.id.view8;
                                                    if (ViewFinder.findView(viewInflate2, i3) != null) {
                                                        i3 = R.id.view9;
                                                        if (ViewFinder.findView(viewInflate2, i3) != null) {
                                                            return new ItemViewHolder(new CheckOrderItemBinding((ConstraintLayout) viewInflate2, appCompatImageView, appCompatImageView2, appCompatTextView, appCompatTextView2, textView5, textView6, textView7, textView8, textView9));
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
        String strResourceName2 = viewInflate2.getResources().getResourceName(i3);
        throw new NullPointerException("Missing required view with ID: ".concat(strResourceName2));
    }
}
