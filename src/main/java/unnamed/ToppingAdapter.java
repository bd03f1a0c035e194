/*
 * Binds a list of order-detail toppings, each row showing a name, a price, a checkbox and a
 * quantity with minus and plus buttons. DiffUtil matches items by equality and compares their
 * contents by quantity and checked state. It emits string payloads naming what changed, so
 * onBindViewHolderWithPayloads rebinds only the quantity or only the selection. A full bind sets
 * the text, attaches click listeners and then runs bindQuantity and bindSelection. bindSelection
 * writes a normalised quantity back into the item, which keeps the view and the model in step.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import net.teltaza.garvilio.fnb.pos.touch.R;
import androidx.viewbinding.ViewBindings;

public final class ToppingAdapter extends BaseDiffAdapter<ItemBinding2, OrderDetailToppingItem, String> {
    /**
     * Listener given at construction; the cast at the end of the constructor only narrows its
     * wildcard type.
     */
    public final Function1<OrderDetailToppingItem, Unit> onItemToppingFocusListener;

    public ToppingAdapter(Function1<? super OrderDetailToppingItem, Unit> onItemToppingFocusListener) {
        super(new DiffUtil.ItemCallback<OrderDetailToppingItem>() {
            @Override
            public final boolean areContentsTheSame(OrderDetailToppingItem orderDetailToppingItem, OrderDetailToppingItem orderDetailToppingItem2) {
                // Only quantity and checked state count as content, so a change to any other field
                // is not seen as a content change here.
                return orderDetailToppingItem.quantity == orderDetailToppingItem2.quantity && orderDetailToppingItem.isChecked == orderDetailToppingItem2.isChecked;
            }

            @Override
            public final boolean areItemsTheSame(OrderDetailToppingItem orderDetailToppingItem, OrderDetailToppingItem orderDetailToppingItem2) {
                // Identity is plain equality of the two items, so whether two rows hold the same
                // item depends on the item's equals.
                return Intrinsics.areEqual(orderDetailToppingItem, orderDetailToppingItem2);
            }

            @Override
            public final Object getChangePayload(OrderDetailToppingItem orderDetailToppingItem, OrderDetailToppingItem orderDetailToppingItem2) {
                OrderDetailToppingItem orderDetailToppingItem3 = orderDetailToppingItem;
                OrderDetailToppingItem orderDetailToppingItem4 = orderDetailToppingItem2;
                // DiffUtil calls this only after areContentsTheSame returned false, so at least
                // one flag is normally added. A result of [PAYLOAD_QUANTITY, PAYLOAD_SELECT_ITEM]
                // means both fields changed.
                ArrayList arrayList = new ArrayList();
                if (orderDetailToppingItem3.quantity != orderDetailToppingItem4.quantity) {
                    arrayList.add("PAYLOAD_QUANTITY");
                }
                if (orderDetailToppingItem3.isChecked != orderDetailToppingItem4.isChecked) {
                    arrayList.add("PAYLOAD_SELECT_ITEM");
                }
                // Returning null instead of an empty list means no payload, so the row gets an
                // ordinary full bind.
                if (arrayList.size() <= 0) {
                    return null;
                }
                return arrayList;
            }
        });
        this.onItemToppingFocusListener = (Function1<OrderDetailToppingItem, Unit>) onItemToppingFocusListener;
    }

    public ToppingAdapter() {
        // Delegates to the main constructor, passing no6.d as the listener.
        this(no6.d);
    }

    public static void bindQuantity(ItemBinding2 itemBinding2, OrderDetailToppingItem orderDetailToppingItem) {
        TextView textView = itemBinding2.textQuantity;
        Double valueOf = Double.valueOf(orderDetailToppingItem.quantity);
        // Non-positive quantities show as "0". For 2.5 the text is formatNumber(2.5); for 0.0 or
        // -1.0 it is "0".
        Double d = !(valueOf.doubleValue() > 0.0) ? null : valueOf;
        textView.setText(d != null ? ChannelUtils.formatNumber(d.doubleValue()) : "0");
        // Minus is enabled only above 1, so this button cannot take a topping below one: a
        // quantity of 1.0 disables it and 1.5 enables it.
        itemBinding2.btnMinus.setEnabled(orderDetailToppingItem.quantity > 1.0);
    }

    public static void bindSelection(ItemBinding2 itemBinding2, OrderDetailToppingItem orderDetailToppingItem) {
        itemBinding2.checkbox.setChecked(orderDetailToppingItem.isChecked);
        // The quantity text can be tapped only while the topping is checked.
        itemBinding2.textQuantity.setClickable(orderDetailToppingItem.isChecked);
        if (orderDetailToppingItem.isChecked) {
            Context context = itemBinding2.root.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            // On a 10-inch POS screen the name uses Heading_Md whether checked or not. Elsewhere
            // it switches between Body_Medium when checked and Body_Regular when unchecked.
            if (UsbPortFinder.isPos10Inch(context)) {
                TextViewCompat.setTextAppearance(itemBinding2.textName, R.style.TextAppearance_Heading_Md);
            } else {
                TextViewCompat.setTextAppearance(itemBinding2.textName, R.style.TextAppearance_Body_Medium);
            }
            itemBinding2.textQuantity.setBackground(ChannelUtils.getDrawable(itemBinding2.root.getContext(), R.drawable.bg_underline));
            itemBinding2.textQuantity.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(itemBinding2.root.getContext(), R.color.colorPrimary_600)));
            // Writes back into the item. A checked topping with a zero, negative or NaN quantity
            // gets 1.0, so checking a fresh row starts at one, while a positive quantity such as
            // 3.0 is kept.
            Double d = Double.valueOf(orderDetailToppingItem.quantity);
            if (!(d.doubleValue() > 0.0)) {
                d = null;
            }
            orderDetailToppingItem.quantity = d != null ? d.doubleValue() : 1.0;
            // Runs again after the write so the text and the minus button match the adjusted
            // quantity.
            bindQuantity(itemBinding2, orderDetailToppingItem);
            AppCompatImageView appCompatImageView = itemBinding2.btnMinus;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "btnMinus");
            // 0 is View.VISIBLE.
            appCompatImageView.setVisibility(0);
            AppCompatImageView appCompatImageView2 = itemBinding2.btnPlus;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "btnPlus");
            appCompatImageView2.setVisibility(0);
            return;
        }
        Context context2 = itemBinding2.root.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "binding.root.context");
        if (UsbPortFinder.isPos10Inch(context2)) {
            TextViewCompat.setTextAppearance(itemBinding2.textName, R.style.TextAppearance_Heading_Md);
        } else {
            TextViewCompat.setTextAppearance(itemBinding2.textName, R.style.TextAppearance_Body_Regular);
        }
        // Clears the underline and its tint set in the checked branch, since a recycled view may
        // still carry them.
        itemBinding2.textQuantity.setBackgroundResource(android.R.color.transparent);
        itemBinding2.textQuantity.setBackgroundTintList(null);
        // Unchecking always resets the item's quantity to 0, so checking it again later starts
        // back at 1.
        orderDetailToppingItem.quantity = 0.0;
        bindQuantity(itemBinding2, orderDetailToppingItem);
        AppCompatImageView appCompatImageView3 = itemBinding2.btnMinus;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "btnMinus");
        // 4 is View.INVISIBLE, which hides the buttons but keeps their space, so the row layout
        // does not shift.
        appCompatImageView3.setVisibility(4);
        AppCompatImageView appCompatImageView4 = itemBinding2.btnPlus;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "btnPlus");
        appCompatImageView4.setVisibility(4);
    }

    @Override
    public final void onBindViewHolder(ItemBinding2 itemBinding2, int i, int i2, OrderDetailToppingItem orderDetailToppingItem) {
        ItemBinding2 itemBinding22 = itemBinding2;
        OrderDetailToppingItem orderDetailToppingItem2 = orderDetailToppingItem;
        Intrinsics.checkNotNullParameter(itemBinding22, "binding");
        Intrinsics.checkNotNullParameter(orderDetailToppingItem2, "item");
        // Tags the root with the item being bound; the payload path also sets the tag, so it
        // always follows the item bound last.
        itemBinding22.root.setTag(orderDetailToppingItem2);
        TextView textView = itemBinding22.textName;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.textName");
        ViewExtensions.setText(textView, orderDetailToppingItem2.name);
        itemBinding22.textPrice.setText(CurrencyFormatter.Companion.format(Double.valueOf(orderDetailToppingItem2.price)));
        // Listeners are recreated on every full bind, so they capture this bind's i2, item and
        // binding rather than those of an earlier bind.
        itemBinding22.btnMinus.setOnClickListener(new io6(i2, orderDetailToppingItem2, itemBinding22, this));
        itemBinding22.btnPlus.setOnClickListener(new jo6(itemBinding22, this, i2, 0));
        itemBinding22.textQuantity.setOnClickListener(new ko6(i2, orderDetailToppingItem2, itemBinding22, this));
        itemBinding22.checkbox.setOnClickListener(new lo6(i2, orderDetailToppingItem2, itemBinding22, this));
        itemBinding22.textName.setOnClickListener(new mo6(i2, orderDetailToppingItem2, itemBinding22, this));
        // bindQuantity runs first, then bindSelection. bindSelection may change the quantity and
        // run bindQuantity again, so the final text shows the normalised value.
        bindQuantity(itemBinding22, orderDetailToppingItem2);
        bindSelection(itemBinding22, orderDetailToppingItem2);
    }

    @Override
    public final void onBindViewHolderWithPayloads(ItemBinding2 itemBinding2, int i, int i2, OrderDetailToppingItem orderDetailToppingItem, ArrayList<String> arrayList) {
        ItemBinding2 itemBinding22 = itemBinding2;
        OrderDetailToppingItem orderDetailToppingItem2 = orderDetailToppingItem;
        Intrinsics.checkNotNullParameter(itemBinding22, "binding");
        Intrinsics.checkNotNullParameter(orderDetailToppingItem2, "item");
        Intrinsics.checkNotNullParameter(arrayList, "payloads");
        // Only the parts named in the payloads are redrawn; the name, price and listeners keep
        // what the last full bind set.
        itemBinding22.root.setTag(orderDetailToppingItem2);
        if (arrayList.contains("PAYLOAD_QUANTITY")) {
            bindQuantity(itemBinding22, orderDetailToppingItem2);
        }
        // Handled after the quantity flag, so when both flags arrive, the quantity adjusted by the
        // selection step is what ends up shown.
        if (arrayList.contains("PAYLOAD_SELECT_ITEM")) {
            bindSelection(itemBinding22, orderDetailToppingItem2);
        }
    }

    @Override
    public final ItemBinding2 onCreateViewHolder(RecyclerView viewGroup, Integer num) {
        View root = CommonHelpers.inflateLayout(viewGroup, "parent", R.layout.item_toppings, viewGroup, false);
        // i holds the ID of each required view as it is looked up, so when a lookup returns null,
        // the exception below names that view.
        int i = R.id.btn_minus;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.btn_minus);
        if (appCompatImageView != null) {
            i = R.id.btn_plus;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.btn_plus);
            if (appCompatImageView2 != null) {
                i = com.karumi.dexter.R.id.checkbox;
                CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(root, com.karumi.dexter.R.id.checkbox);
                if (checkBox != null) {
                    // guideline3 is looked up without a null check, so if it is absent, creating
                    // the row still succeeds.
                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(root, R.id.guideline3);
                    i = R.id.lineHorizontal;
                    View lineHorizontal = ViewBindings.findChildViewById(root, R.id.lineHorizontal);
                    if (lineHorizontal != null) {
                        i = R.id.textName;
                        TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.textName);
                        if (textView != null) {
                            i = R.id.textPrice;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(root, R.id.textPrice);
                            if (textView2 != null) {
                                i = R.id.textQuantity;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.textQuantity);
                                if (appCompatTextView != null) {
                                    return new ItemBinding2(root, appCompatImageView, appCompatImageView2, checkBox, textView, textView2, appCompatTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required child is missing. The message carries the full resource name
        // of the ID in i, which is the first one that was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }
}
