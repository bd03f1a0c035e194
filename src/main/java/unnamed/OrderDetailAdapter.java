/*
 * Binds the lines of an order to a RecyclerView, using a compact gift row when a line's order
 * detail is a gift and a full product row for every other line. Rows are read from the differ's
 * current list. Each product view holder attaches its click handlers once, in its constructor, and
 * looks the row's item up again when a click happens. Clicks are passed out through the callbacks
 * given to the constructor; the shown code never changes an item's quantity or price itself.
 * Static helpers build the HTML product name, the discount text and the enabled state of the
 * quantity controls, and bind calls them in a fixed order so later steps override earlier ones.
 * The adapter fields interactive, showFormula and order are shared state read during clicks and
 * binding.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;

import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.fnb.entities.Product;
import net.teltaza.garvilio.fnb.entities.ProductAttribute;
import net.teltaza.garvilio.fnb.pos.touch.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The lint suppression covers texts built by string concatenation, such as the "/" plus
 * delivered-count label, rather than from string resources.
 */
@SuppressLint("SetTextI18n")
public final class OrderDetailAdapter extends BaseRecyclerAdapter {
    public final Function1<OrderItemViewItem, Unit> onItemClickListener;
    /**
     * Called in place of onQuantityChanged when minus is tapped on a line whose full quantity has
     * already been notified to the kitchen; its Double is the target quantity, not a delta.
     */
    public final BiAction<OrderItemViewItem, Double, Unit> onNotifiedQuantityDecrease;
    /**
     * Receives the row's item and a delta of 1.0 from the plus button or -1.0 from the minus
     * button.
     */
    public final BiAction<OrderItemViewItem, Double, Unit> onQuantityChanged;
    public final Function1<OrderItemViewItem, Unit> onProductQuantityClick;
    public final Function1<OrderItemViewItem, Unit> onItemLongClickListener;
    public final Function1<OrderItemViewItem, Unit> onItemDiscountClick;
    public final Function1<OrderItemViewItem, Unit> onItemNoteClick;
    public final Function1<OrderItemViewItem, Unit> onItemToppingClick;
    public final Function1<OrderItemViewItem, Unit> onPromotionClick;
    public final Function1<OrderItemViewItem, Unit> onItemRemoveClick;
    public Boolean paidOffLive;

    /**
     * Read at the end of each product bind; if the order is paid off, that row's quantity and
     * option controls end up disabled.
     */
    public Order order;

    /**
     * When false, taps on plus and minus are ignored; the other click handlers do not read it.
     */
    public boolean interactive = true;
    public boolean isExpanded;
    public ObjectAnimator notifyAnimator;
    /**
     * When false, every product row hides its formula text whatever the item's formula is.
     */
    public boolean showFormula = true;

    /**
     * Only onItemClickListener is null-checked here; the other handlers are stored as given and
     * are first invoked when their clicks fire.
     */
    public OrderDetailAdapter(ItemClickHandler onItemClickListener, QuantityDecreaseHandler onNotifiedQuantityDecrease, AddProductLambda onQuantityChanged, ProductQuantityHandler onProductQuantityClick, ItemLongClickHandler onItemLongClickListener, ItemDiscountHandler onItemDiscountClick, ItemNoteHandler onItemNoteClick, ItemToppingHandler onItemToppingClick, OrderItemReturnHandler onPromotionClick, OpenTimeCounterLambda onItemRemoveClick) {
        super(new OrderItemDiffCallback2(), 1);
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        this.onItemClickListener = onItemClickListener;
        this.onNotifiedQuantityDecrease = onNotifiedQuantityDecrease;
        this.onQuantityChanged = onQuantityChanged;
        this.onProductQuantityClick = onProductQuantityClick;
        this.onItemLongClickListener = onItemLongClickListener;
        this.onItemDiscountClick = onItemDiscountClick;
        this.onItemNoteClick = onItemNoteClick;
        this.onItemToppingClick = onItemToppingClick;
        this.onPromotionClick = onPromotionClick;
        this.onItemRemoveClick = onItemRemoveClick;
    }

    /**
     * Lines that are not time-type can always change quantity. A time-type line can change only if
     * both the time-counter privilege and the adjust-timer privilege are granted and it is not a
     * time-count line. For example, a time-type line with both privileges but isTimeCount true
     * returns false.
     */
    public static boolean canChangeQuantity(OrderItemViewItem item) {
        if (item.orderDetail.isTimeType()) {
            if ((item.tableAndRoomTimeCounterProductPrivilege && item.canAdjustQuantityTimerItemPrivilege) == false || item.orderDetail.isTimeCount()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Per-unit discount is multiplied by quantity, so a discount of 5000 on quantity 3 shows "(-"
     * + formatPrice(15000) + ")". The total price is always written from item.totalPrice.
     */
    public static void bindDiscount(OrderItemViewItem item, ProductOrderBinding binding) {
        double totalDiscount = item.orderDetail.getDiscount() * item.quantity;
        double discountRatio = item.orderDetail.getDiscountRatio();

        // The label is hidden when there is no amount and no ratio discount, and also for
        // product-promotion lines, whose price is shown through txtPromotion instead.
        if (totalDiscount <= 0.0d && discountRatio == 0.0d) {
            TextView textView = binding.txtDiscount;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.txtDiscount");
            ViewExtensions.hide(textView);
        } else if (item.orderDetail.isProductPromo()) {
            TextView textView2 = binding.txtDiscount;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.txtDiscount");
            ViewExtensions.hide(textView2);
        } else {
            TextView textView3 = binding.txtDiscount;
            Intrinsics.checkNotNullExpressionValue(textView3, "binding.txtDiscount");
            textView3.setVisibility(View.VISIBLE);
        }

        String discountText = "";
        if (totalDiscount > 0.0d) {
            StringBuilder sb = StringBuilderFactory.create("(-");
            sb.append(UsbPortFinder.formatPrice(totalDiscount));
            sb.append(')');
            discountText = sb.toString();
        }
        // A ratio discount replaces any amount text built above. A ratio of 0.1 is passed as 10 to
        // formatPercent and gives "(-" + that + "%)".
        if (discountRatio > 0.0d) {
            StringBuilder sb = StringBuilderFactory.create("(-");
            sb.append(UsbPortFinder.formatPercent(discountRatio * 100.0d));
            sb.append("%)");
            discountText = sb.toString();
        }
        binding.txtDiscount.setText(discountText);
        binding.txtProductTotalPrice.setText(UsbPortFinder.formatPrice(item.totalPrice));
    }

    /**
     * Minus also requires a quantity above 1, so a line at quantity 1 cannot be lowered here. Plus
     * and the quantity field follow canChangeQuantity alone.
     */
    public static void updateQuantityButtons(OrderItemViewItem item, ProductOrderBinding binding) {
        binding.btnMinus.setEnabled(item.quantity > 1.0 && canChangeQuantity(item));
        binding.btnPlus.setEnabled(canChangeQuantity(item));
        binding.txtProductQuantity.setEnabled(canChangeQuantity(item));
    }

    /**
     * With enabled true this only applies canChangeQuantity; it does not apply the
     * quantity-above-1 rule to minus. The option icon follows the flag alone. The adapter argument
     * is not read.
     */
    public static final void setActionsEnabled(final OrderDetailAdapter adapter, final OrderItemViewItem orderItemViewItem, final ProductOrderBinding productOrderBinding, boolean enabled) {
        productOrderBinding.btnMinus.setEnabled(enabled && canChangeQuantity(orderItemViewItem));
        productOrderBinding.txtProductQuantity.setEnabled(enabled && canChangeQuantity(orderItemViewItem));
        productOrderBinding.btnPlus.setEnabled(enabled && canChangeQuantity(orderItemViewItem));
        productOrderBinding.imgOption.setEnabled(enabled);
    }

    /**
     * Builds an HTML string and sets it on the text view. The escaped name comes first, then
     * either a formatted detail (on a 10-inch POS) or the attribute list and unit.
     */
    public static final void bindProductName(OrderDetailAdapter adapter, TextView textView, OrderItemViewItem item) {
        StringBuilder sb = new StringBuilder();

        String name = HtmlText.escape(item.orderDetail.getProductName());
        // The quantities are truncated to int, so a processed quantity of 0.5 counts as none and
        // the name stays plain. Otherwise it is coloured one way when the delivered quantity
        // equals the line quantity and another way when it does not.
        if ((int) item.orderDetail.getProcessedQty() == 0 && (int) item.orderDetail.getDeliveredQty() == 0) {
            sb.append(name);
        } else if (item.orderDetail.getDeliveredQty() == item.quantity) {
            sb.append("<font color=#28B44F> " + name + "</font>");
        } else {
            sb.append("<font color=#EF3C4D> " + name + "</font>");
        }

        Context context = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "textViewProductName.context");

        // On a 10-inch POS, CoroutineResults.formatItemDetail supplies the whole suffix, and
        // neither the attribute list nor the unit below is added.
        if (UiUtils.isPos10Inch(context)) {
            sb.append(CoroutineResults.formatItemDetail(item.orderDetail, true));
        } else {
            // Attributes
            if (!item.orderDetail.getProductAttributes().isEmpty()) {
                sb.append(" - ");
                sb.append("<font color=#FF9900>");

                int index = 0;
                for (ProductAttribute attribute : item.orderDetail.getProductAttributes()) {
                    // index can only become negative through int overflow, which is reported
                    // before any attribute is appended.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    sb.append(HtmlText.escape(attribute.getValue()));
                    // The separator goes between values only. Attributes "Large" and "Hot" give "
                    // - " followed by a coloured "Large-Hot".
                    if (index < item.orderDetail.getProductAttributes().size() - 1) {
                        sb.append("-");
                    }
                    index++;
                }
                sb.append("</font>");
            }

            String unit = item.orderDetail.getUnit();
            // A null or empty unit adds nothing; otherwise the escaped unit is appended in
            // brackets inside its own colour tag.
            if (unit != null && unit.length() > 0) {
                StringBuilder sb2 = StringBuilderFactory.create("<font color=#0066CC> (");
                sb2.append(HtmlText.escape(unit));
                sb2.append(")</font>");
                sb.append(sb2.toString());
            }
        }

        String htmlText = sb.toString();
        Intrinsics.checkNotNullExpressionValue(htmlText, "productName.toString()");
        // Every piece of data text above is passed through HtmlText.escape before it is placed
        // inside markup; only the fixed tags stay unescaped.
        ViewExtensions.setHtml(textView, htmlText);
    }

    /**
     * Reads the differ's current list and may return null; the click handlers below check for null
     * before invoking any callback.
     */
    @Override
    public final OrderItemViewItem getItem(int i) {
        List items = differ.currentList;
        Intrinsics.checkNotNullExpressionValue(items, "currentList");
        return (OrderItemViewItem) ListUtils.getOrNull(items, i);
    }

    /**
     * Type 1 is the gift row. A gift order detail gives 1; a null item, a null detail or a
     * non-gift detail gives 2.
     */
    @Override
    public final int getItemViewType(int i) {
        OrderItemViewItem item = getItem(i);
        boolean isGiftProduct = item != null && item.orderDetail != null && item.orderDetail.isGift();
        return !isGiftProduct ? 2 : 1;
    }

    /**
     * Inflates the layout for the view type and wraps it in a binding. Any view the code looks up
     * that is missing aborts through throwMissingViewException, which names that view's resource.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");

        // Only type 1 gets the gift layout; any other value falls through to the product layout.
        if (i == 1) {
            LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
            View view = inflater.inflate(R.layout.item_order_detail_gift, recyclerView, false);

            // btn_minus, btn_plus and textView42 must exist in the gift layout, but they are not
            // kept in the binding.
            if (ViewFinder.find(view, R.id.btn_minus) != null) {
                if (ViewFinder.find(view, R.id.btn_plus) != null) {
                    if (ViewFinder.find(view, R.id.textView42) != null) {
                        TextView txtItemPrice = (TextView) ViewFinder.find(view, R.id.txt_item_price);
                        if (txtItemPrice != null) {
                            TextView txtProcessed = (TextView) ViewFinder.find(view, R.id.txt_processed);
                            if (txtProcessed != null) {
                                TextView txtProductName = (TextView) ViewFinder.find(view, R.id.txt_product_name);
                                if (txtProductName != null) {
                                    TextView txtProductQuantity = (TextView) ViewFinder.find(view, R.id.txt_product_quantity);
                                    if (txtProductQuantity != null) {
                                        // The layout root is cast to ConstraintLayout, so the gift
                                        // layout's root has to be one.
                                        GiftOrderBinding binding = new GiftOrderBinding((ConstraintLayout) view, txtItemPrice, txtProcessed, txtProductName, txtProductQuantity);
                                        return new GiftViewHolder(binding);
                                    }
                                    return throwMissingViewException(view, R.id.txt_product_quantity);
                                }
                                return throwMissingViewException(view, R.id.txt_product_name);
                            }
                            return throwMissingViewException(view, R.id.txt_processed);
                        }
                        return throwMissingViewException(view, R.id.txt_item_price);
                    }
                    return throwMissingViewException(view, R.id.textView42);
                }
                return throwMissingViewException(view, R.id.btn_plus);
            }
            return throwMissingViewException(view, R.id.btn_minus);

        } else {
            // The product layout is checked the same way; layoutNote, product_formula_barrier and
            // tvWarringOverlapTime are required to exist but are not stored.
            LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
            View view = inflater.inflate(R.layout.item_product_order, recyclerView, false);

            AppCompatImageView btnMinus = (AppCompatImageView) ViewFinder.find(view, R.id.btn_minus);
            if (btnMinus != null) {
                AppCompatImageView btnPlus = (AppCompatImageView) ViewFinder.find(view, R.id.btn_plus);
                if (btnPlus != null) {
                    AppCompatImageView imgOption = (AppCompatImageView) ViewFinder.find(view, R.id.img_option);
                    if (imgOption != null) {
                        AppCompatImageView imgProductPromotion = (AppCompatImageView) ViewFinder.find(view, R.id.imgProductPromotion);
                        if (imgProductPromotion != null) {
                            if (ViewFinder.find(view, R.id.layoutNote) != null) {
                                androidx.appcompat.widget.LinearLayoutCompat layoutWarringOverlapTime = (androidx.appcompat.widget.LinearLayoutCompat) ViewFinder.find(view, R.id.layoutWarringOverlapTime);
                                if (layoutWarringOverlapTime != null) {
                                    if (ViewFinder.find(view, R.id.product_formula_barrier) != null) {
                                        AppCompatTextView textNoteProduct = (AppCompatTextView) ViewFinder.find(view, R.id.textNoteProduct);
                                        if (textNoteProduct != null) {
                                            AppCompatTextView textStartTime = (AppCompatTextView) ViewFinder.find(view, R.id.textStartTime);
                                            if (textStartTime != null) {
                                                AppCompatTextView textToppings = (AppCompatTextView) ViewFinder.find(view, R.id.textToppings);
                                                if (textToppings != null) {
                                                    if (ViewFinder.find(view, R.id.tvWarringOverlapTime) != null) {
                                                        TextView txtDiscount = (TextView) ViewFinder.find(view, R.id.txt_discount);
                                                        if (txtDiscount != null) {
                                                            AppCompatTextView txtErrorOnHand = (AppCompatTextView) ViewFinder.find(view, R.id.txt_error_on_hand);
                                                            if (txtErrorOnHand != null) {
                                                                TextView txtFomular = (TextView) ViewFinder.find(view, R.id.txt_fomular);
                                                                if (txtFomular != null) {
                                                                    TextView txtNumericalOrder = (TextView) ViewFinder.find(view, R.id.txt_numerical_order);
                                                                    if (txtNumericalOrder != null) {
                                                                        TextView txtProcessed = (TextView) ViewFinder.find(view, R.id.txt_processed);
                                                                        if (txtProcessed != null) {
                                                                            TextView txtProductName = (TextView) ViewFinder.find(view, R.id.txt_product_name);
                                                                            if (txtProductName != null) {
                                                                                TextView txtProductQuantity = (TextView) ViewFinder.find(view, R.id.txt_product_quantity);
                                                                                if (txtProductQuantity != null) {
                                                                                    TextView txtProductTotalPrice = (TextView) ViewFinder.find(view, R.id.txt_product_total_price);
                                                                                    if (txtProductTotalPrice != null) {
                                                                                        TextView txtPromotion = (TextView) ViewFinder.find(view, R.id.txt_promotion);
                                                                                        if (txtPromotion != null) {
                                                                                            ProductOrderBinding binding = new ProductOrderBinding((ConstraintLayout) view, btnMinus, btnPlus, imgOption, imgProductPromotion, layoutWarringOverlapTime, textNoteProduct, textStartTime, textToppings, txtDiscount, txtErrorOnHand, txtFomular, txtNumericalOrder, txtProcessed, txtProductName, txtProductQuantity, txtProductTotalPrice, txtPromotion);
                                                                                            return new ProductViewHolder(binding);
                                                                                        }
                                                                                        return throwMissingViewException(view, R.id.txt_promotion);
                                                                                    }
                                                                                    return throwMissingViewException(view, R.id.txt_product_total_price);
                                                                                }
                                                                                return throwMissingViewException(view, R.id.txt_product_quantity);
                                                                            }
                                                                            return throwMissingViewException(view, R.id.txt_product_name);
                                                                        }
                                                                        return throwMissingViewException(view, R.id.txt_processed);
                                                                    }
                                                                    return throwMissingViewException(view, R.id.txt_numerical_order);
                                                                }
                                                                return throwMissingViewException(view, R.id.txt_fomular);
                                                            }
                                                            return throwMissingViewException(view, R.id.txt_error_on_hand);
                                                        }
                                                        return throwMissingViewException(view, R.id.txt_discount);
                                                    }
                                                    return throwMissingViewException(view, R.id.tvWarringOverlapTime);
                                                }
                                                return throwMissingViewException(view, R.id.textToppings);
                                            }
                                            return throwMissingViewException(view, R.id.textStartTime);
                                        }
                                        return throwMissingViewException(view, R.id.textNoteProduct);
                                    }
                                    return throwMissingViewException(view, R.id.product_formula_barrier);
                                }
                                return throwMissingViewException(view, R.id.layoutWarringOverlapTime);
                            }
                            return throwMissingViewException(view, R.id.layoutNote);
                        }
                        return throwMissingViewException(view, R.id.imgProductPromotion);
                    }
                    return throwMissingViewException(view, R.id.img_option);
                }
                return throwMissingViewException(view, R.id.btn_plus);
            }
            return throwMissingViewException(view, R.id.btn_minus);
        }
    }

    /**
     * Always throws, so it never returns; the return type only lets callers write it as a return
     * statement.
     */
    private static RecyclerView.ViewHolder throwMissingViewException(View view, int id) {
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Read-only gift row: name, quantity, price and delivered count, with no click handlers
     * attached.
     */
    public final class GiftViewHolder extends TypedViewHolder<OrderItemViewItem> {
        public final GiftOrderBinding binding;

        public GiftViewHolder(GiftOrderBinding giftOrderBinding) {
            super(giftOrderBinding.root);

            Intrinsics.checkNotNullExpressionValue(giftOrderBinding.root, "binding.root");
            this.binding = giftOrderBinding;
        }

        @Override
        public final void bind(int position, Object data) {
            OrderItemViewItem item = (OrderItemViewItem) data;
            Intrinsics.checkNotNullParameter(item, "data");

            OrderDetailAdapter.bindProductName(OrderDetailAdapter.this, binding.txtProductName, item);
            // The quantity here comes from the order detail, while the product row shows
            // item.quantity.
            binding.txtProductQuantity.setText(UsbPortFinder.formatQuantity(item.orderDetail.getQuantity()));
            binding.txtItemPrice.setText(UsbPortFinder.formatPrice(item.totalPrice));

            // Delivered quantity is truncated to int, so 2.7 shows "/2" and 0.4 hides the label.
            if ((int) item.orderDetail.getDeliveredQty() > 0) {
                TextView textView = binding.txtProcessed;
                Intrinsics.checkNotNullExpressionValue(textView, "");
                ViewExtensions.show(textView);
                textView.setText("/" + (int) item.orderDetail.getDeliveredQty());
            } else {
                TextView textView2 = binding.txtProcessed;
                Intrinsics.checkNotNullExpressionValue(textView2, "binding.txtProcessed");
                ViewExtensions.hide(textView2);
            }
        }
    }

    /**
     * Full order-line row. Click handlers are attached once per holder in the constructor, and
     * bind sets all visible state again on every call, because holders are reused for other lines.
     */
    public final class ProductViewHolder extends TypedViewHolder<OrderItemViewItem> {
        public final ProductOrderBinding binding;

        public ProductViewHolder(ProductOrderBinding productOrderBinding) {
            super(productOrderBinding.root);

            ConstraintLayout root = productOrderBinding.root;
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            this.binding = productOrderBinding;

            // The row root and the option icon get listeners built from this adapter and this
            // holder.
            productOrderBinding.root.setOnClickListener(new ClickActionListener(0, OrderDetailAdapter.this, this));

            TextView textViewProductQuantity = productOrderBinding.txtProductQuantity;
            Intrinsics.checkNotNullExpressionValue(textViewProductQuantity, "binding.txtProductQuantity");
            // Each handler looks up the item when it is clicked rather than capturing one, so a
            // reused holder acts on the line it currently shows. A null item makes the click do
            // nothing.
            ViewUtils.setOnClickDebounced(textViewProductQuantity, 1000L, new Function1() {
                @Override
                public Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "it");

                    OrderItemViewItem item = getItem(e());
                    if (item != null) {
                        onProductQuantityClick.invoke(item);
                    }
                    return Unit.INSTANCE;
                }
            });

            AppCompatTextView txtErrorOnHand = productOrderBinding.txtErrorOnHand;
            Intrinsics.checkNotNullExpressionValue(txtErrorOnHand, "binding.txtErrorOnHand");
            // Opens a popup with the item's on-hand and reserved counts, each truncated to int.
            ViewUtils.setOnClickDebounced(txtErrorOnHand, 1000L, new Function1() {
                @Override
                public Object invoke(Object obj) {
                    View view = (View) obj;
                    Intrinsics.checkNotNullParameter(view, "it");

                    OrderItemViewItem item = getItem(e());
                    if (item != null) {
                        Context context = view.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "it.context");
                        OnHandErrorDialog dialog = new OnHandErrorDialog(context);
                        ((OnHandErrorBinding) dialog.binding).txtOnHand.setText(String.valueOf((int) item.onHand));
                        ((OnHandErrorBinding) dialog.binding).txtReserved.setText(String.valueOf((int) item.reserved));

                        // The popup's own size has to be known before it is shown, so its root is
                        // measured with zero specs first. Without that, getMeasuredWidth and
                        // getMeasuredHeight would still read 0.
                        int xoff = -view.getHeight() / 2;
                        int yoff = -view.getHeight() / 2;
                        ((OnHandErrorBinding) dialog.binding).root.measure(0, 0);

                        // The popup is placed to the left of the anchor and shifted up. For an
                        // anchor 40 high and a popup 200 by 60, x is -200 - 20 = -220 and y is -30
                        // - 20 = -50.
                        dialog.showAsDropDown(view, -((OnHandErrorBinding) dialog.binding).root.getMeasuredWidth() + xoff, -((OnHandErrorBinding) dialog.binding).root.getMeasuredHeight() / 2 + yoff, 17);
                    }
                    return Unit.INSTANCE;
                }
            });

            productOrderBinding.imgOption.setOnClickListener(new ActionClickListener2(0, OrderDetailAdapter.this, this));

            AppCompatImageView imgProductPromotion = productOrderBinding.imgProductPromotion;
            Intrinsics.checkNotNullExpressionValue(imgProductPromotion, "binding.imgProductPromotion");
            // The promotion icon passes the current item to onPromotionClick; unlike plus and
            // minus it does not read the interactive flag.
            ViewUtils.setOnClickDebounced(imgProductPromotion, 1000L, new Function1() {
                @Override
                public Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "it");

                    OrderItemViewItem item = getItem(e());
                    if (item != null) {
                        onPromotionClick.invoke(item);
                    }
                    return Unit.INSTANCE;
                }
            });

            AppCompatImageView btnPlus = productOrderBinding.btnPlus;
            Intrinsics.checkNotNullExpressionValue(btnPlus, "binding.btnPlus");
            // Plus and minus get a 20L interval instead of the 1000L used by the other handlers.
            ViewUtils.setOnClickDebounced(btnPlus, 20L, new Function1() {
                @Override
                public Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "it");

                    if (interactive) {
                        OrderItemViewItem item = getItem(e());
                        if (item != null) {
                            // After adding one, any quantity above 0 exceeds 1, so minus is
                            // enabled whenever canChangeQuantity and the adjust-timer privilege
                            // both hold. This is set before the callback so the button reacts at
                            // once.
                            boolean enabled = item.quantity + 1 > 1.0 ?
                                    (canChangeQuantity(item) && item.canAdjustQuantityTimerItemPrivilege) : false;
                            binding.btnMinus.setEnabled(enabled);
                            // Only a delta is sent; the item's quantity changes when the new list
                            // is bound.
                            onQuantityChanged.invoke(item, 1.0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            });

            AppCompatImageView btnMinus = productOrderBinding.btnMinus;
            Intrinsics.checkNotNullExpressionValue(btnMinus, "binding.btnMinus");
            ViewUtils.setOnClickDebounced(btnMinus, 20L, new Function1() {
                @Override
                public Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "it");

                    if (interactive) {
                        OrderItemViewItem item = getItem(e());
                        if (item != null) {
                            // When everything on the line has been notified to the kitchen, the
                            // change goes to onNotifiedQuantityDecrease with the target quantity,
                            // for example 3 becomes 2.0. This branch runs even at quantity 1 and
                            // then passes 0.
                            if (item.orderDetail.hasNotifiedKitchen() && item.orderDetail.getNotifiedKitchenQty() == item.quantity) {
                                onNotifiedQuantityDecrease.invoke(item, item.quantity - 1);
                            } else if (!(item.quantity <= 1.0)) {
                                // Minus stays enabled only if the new quantity is still above 1.
                                // Going from 2 to 1 disables it; going from 4 to 3 keeps it
                                // enabled, given the privileges.
                                boolean enabled = item.quantity - 1 > 1.0 ?
                                        (canChangeQuantity(item) && item.canAdjustQuantityTimerItemPrivilege) : false;
                                binding.btnMinus.setEnabled(enabled);
                                onQuantityChanged.invoke(item, -1.0);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            });
        }

        /**
         * Sets every view from the item, in order: controls, labels, stock warning, discount,
         * name, formula, promotion icon, start time and overlap warning. Last comes the paid-off
         * check, which can disable the controls enabled earlier.
         */
        @Override
        public final void bind(int position, Object data) {
            OrderItemViewItem item = (OrderItemViewItem) data;
            Intrinsics.checkNotNullParameter(item, "data");

            TextView txtPromotion = binding.txtPromotion;
            // The flag is added with OR, so existing paint flags are kept and binding the row
            // again leaves them unchanged.
            txtPromotion.setPaintFlags(txtPromotion.getPaintFlags() | 0x10);

            // Starts from the enabled state, so a holder reused from a paid-off order is not left
            // disabled.
            setActionsEnabled(OrderDetailAdapter.this, item, binding, true);

            TextView textNumericalOrder = binding.txtNumericalOrder;
            Context context = binding.root.getContext();
            // Without a context the numbering text is set to null.
            textNumericalOrder.setText(context != null ? context.getString(R.string.numerical_order, item.position) : null);

            updateQuantityButtons(item, binding);

            binding.txtProductQuantity.setText(UsbPortFinder.formatQuantity(item.quantity));
            // This runs after setActionsEnabled, so minus follows the quantity-above-1 rule once
            // more.
            updateQuantityButtons(item, binding);

            boolean hideErrorOnHand;
            // The stock warning can only appear for lines that are not time-type, have inventory
            // tracking and do not allow selling when out of stock; every other line hides it.
            if (!item.orderDetail.isTimeType() && !item.inventoryTrackingIgnore && !item.allowSellWhenOutStock) {
                boolean outOfStock;
                int productType = item.productType;
                // A combo is short if any of its products reports isUnEnoughInventory for this
                // quantity; the search stops at the first such product.
                if (productType == Product.ProductType.COMBO.getValue()) {
                    if (item.inventoryTrackingIgnore) {
                        outOfStock = false;
                    } else {
                        Product shortProduct = null;
                        Iterable<Product> comboProducts = item.comboProducts;
                        if (comboProducts != null) {
                            for (Product product : comboProducts) {
                                if (product.isUnEnoughInventory(item.quantity)) {
                                    shortProduct = product;
                                    break;
                                }
                            }
                        }
                        if (shortProduct != null) {
                            shortProduct.getName();
                            shortProduct.getCode();
                        }
                        outOfStock = shortProduct != null;
                    }
                } else if (productType != Product.ProductType.GOODS.getValue()) {
                    if (productType == Product.ProductType.SERVICES.getValue()) {
                        Iterable<?> toppings = item.toppingList;
                        if (toppings != null) {
                            Iterator<?> iterator = toppings.iterator();
                            // Fails with a NullPointerException as soon as a topping is listed
                            if (iterator.hasNext()) {
                                iterator.next();
                                throw new NullPointerException();
                            }
                        }
                    }
                    outOfStock = false;
                } else if (item.inventoryTrackingIgnore) {
                    outOfStock = false;
                } else if (!(item.quantity + item.reserved > item.onHand)) {
                    Iterable<?> toppings = item.toppingList;
                    if (toppings != null) {
                        Iterator<?> iterator = toppings.iterator();
                        // Fails with a NullPointerException as soon as a topping is listed
                        if (iterator.hasNext()) {
                            iterator.next();
                            throw new NullPointerException();
                        }
                    }
                    outOfStock = false;
                } else {
                    outOfStock = true;
                }
                hideErrorOnHand = !outOfStock;
            } else {
                hideErrorOnHand = true;
            }

            if (hideErrorOnHand) {
                AppCompatTextView txtErrorOnHand = binding.txtErrorOnHand;
                Intrinsics.checkNotNullExpressionValue(txtErrorOnHand, "binding.txtErrorOnHand");
                ViewExtensions.hide(txtErrorOnHand);
            } else {
                AppCompatTextView txtErrorOnHand2 = binding.txtErrorOnHand;
                Intrinsics.checkNotNullExpressionValue(txtErrorOnHand2, "binding.txtErrorOnHand");
                txtErrorOnHand2.setVisibility(View.VISIBLE);
            }

            // Same delivered label as the gift row: truncated to int, and shown only when that
            // value is above 0.
            if ((int) item.orderDetail.getDeliveredQty() > 0) {
                TextView processedView = binding.txtProcessed;
                Intrinsics.checkNotNullExpressionValue(processedView, "");
                processedView.setVisibility(View.VISIBLE);
                processedView.setText("/" + (int) item.orderDetail.getDeliveredQty());
            } else {
                TextView txtProcessed = binding.txtProcessed;
                Intrinsics.checkNotNullExpressionValue(txtProcessed, "binding.txtProcessed");
                ViewExtensions.hide(txtProcessed);
            }

            // bindDiscount also sets the total price, and the promotion block below then sets the
            // discount label's visibility again.
            if (!item.orderDetail.getDiscounts().isEmpty()) {
                OrderDetailAdapter.bindDiscount(item, binding);
            }

            // The note is always written, even when the view is hidden, so a reused row never
            // keeps an old note.
            if (item.orderDetail.getNote().length() == 0) {
                AppCompatTextView textNoteProduct = binding.textNoteProduct;
                Intrinsics.checkNotNullExpressionValue(textNoteProduct, "binding.textNoteProduct");
                ViewExtensions.hide(textNoteProduct);
            } else {
                AppCompatTextView textNoteProduct2 = binding.textNoteProduct;
                Intrinsics.checkNotNullExpressionValue(textNoteProduct2, "binding.textNoteProduct");
                textNoteProduct2.setVisibility(View.VISIBLE);
            }
            binding.textNoteProduct.setText(item.orderDetail.getNote());

            AppCompatTextView textToppings = binding.textToppings;

            String toppingsStr = item.topping;

            Intrinsics.checkNotNullExpressionValue(textToppings, "");
            // Toppings are shown only when the text is non-null and non-empty.
            ViewExtensions.setVisibleIf(textToppings, !(toppingsStr == null || toppingsStr.length() == 0));
            textToppings.setText(toppingsStr);

            OrderDetailAdapter.bindDiscount(item, binding);

            TextView txtProductName = binding.txtProductName;
            Intrinsics.checkNotNullExpressionValue(txtProductName, "binding.txtProductName");
            bindProductName(OrderDetailAdapter.this, txtProductName, item);

            // The formula is shown only if showFormula is set and the item's formula is non-empty;
            // a non-null formula is rendered as HTML.
            if (!showFormula) {
                TextView txtFomular = binding.txtFomular;
                Intrinsics.checkNotNullExpressionValue(txtFomular, "binding.txtFomular");
                ViewExtensions.hide(txtFomular);
            } else {
                if (item.fomular == null || item.fomular.length() == 0) {
                    TextView txtFomular2 = binding.txtFomular;
                    Intrinsics.checkNotNullExpressionValue(txtFomular2, "binding.txtFomular");
                    ViewExtensions.hide(txtFomular2);
                } else {
                    TextView txtFomular3 = binding.txtFomular;
                    Intrinsics.checkNotNullExpressionValue(txtFomular3, "binding.txtFomular");
                    txtFomular3.setVisibility(View.VISIBLE);
                }

                if (!(item.fomular == null)) {
                    TextView txtFomular4 = binding.txtFomular;
                    Intrinsics.checkNotNullExpressionValue(txtFomular4, "binding.txtFomular");
                    ViewExtensions.setHtml(txtFomular4, item.fomular);
                }
            }

            AppCompatImageView imgProductPromotion = binding.imgProductPromotion;
            Intrinsics.checkNotNullExpressionValue(imgProductPromotion, "");

            // Resets the icon to the neutral tint and ripple and sets its visibility from
            // availablePromotion, so a reused holder does not keep the promotion look.
            UiUtils.tintImage(imgProductPromotion, net.teltaza.garvilio.fnb.entities.R.color.neutral_02);
            imgProductPromotion.setBackgroundResource(R.drawable.order_item_change_quantity_ripple);

            if (item.availablePromotion) {
                imgProductPromotion.setVisibility(View.VISIBLE);
            } else {
                ViewExtensions.hide(imgProductPromotion);
            }

            // Promotion lines, both product and gift promo, switch to the error tint and the
            // promotion ripple.
            if (item.orderDetail.isProductPromo() || item.orderDetail.isGiftPromo()) {
                UiUtils.tintImage(imgProductPromotion, R.color.error_01);
                imgProductPromotion.setBackgroundResource(R.drawable.order_item_promotion_ripple);
            } else {
                UiUtils.tintImage(imgProductPromotion, net.teltaza.garvilio.fnb.entities.R.color.neutral_02);
                imgProductPromotion.setBackgroundResource(R.drawable.order_item_change_quantity_ripple);
            }

            // A product promotion shows the list price times quantity in txtPromotion, next to the
            // total price, and hides the discount label. Price 20000 at quantity 2 shows
            // formatPrice(40000).
            if (item.orderDetail.isProductPromo()) {
                binding.txtPromotion.setText(UsbPortFinder.formatPrice(item.orderDetail.getPrice() * item.quantity));
                binding.txtProductTotalPrice.setText(UsbPortFinder.formatPrice(item.totalPrice));

                TextView txtPromotion2 = binding.txtPromotion;
                Intrinsics.checkNotNullExpressionValue(txtPromotion2, "binding.txtPromotion");
                txtPromotion2.setVisibility(View.VISIBLE);

                TextView txtDiscount2 = binding.txtDiscount;
                Intrinsics.checkNotNullExpressionValue(txtDiscount2, "binding.txtDiscount");
                ViewExtensions.hide(txtDiscount2);
            } else {
                // Here the check uses the per-unit discount, so the label is visible for any
                // positive unit discount or any non-zero ratio.
                if (item.orderDetail.getDiscount() <= 0.0d && item.orderDetail.getDiscountRatio() == 0.0d) {
                    TextView txtDiscount3 = binding.txtDiscount;
                    Intrinsics.checkNotNullExpressionValue(txtDiscount3, "binding.txtDiscount");
                    ViewExtensions.hide(txtDiscount3);
                } else {
                    TextView txtDiscount4 = binding.txtDiscount;
                    Intrinsics.checkNotNullExpressionValue(txtDiscount4, "binding.txtDiscount");
                    txtDiscount4.setVisibility(View.VISIBLE);
                }

                TextView txtPromotion3 = binding.txtPromotion;
                Intrinsics.checkNotNullExpressionValue(txtPromotion3, "binding.txtPromotion");
                ViewExtensions.hide(txtPromotion3);

                binding.txtProductTotalPrice.setText(UsbPortFinder.formatPrice(item.totalPrice));
            }

            // The start-time label is visible only for time-type lines, but its text and listener
            // are set for every line.
            if (!item.orderDetail.isTimeType()) {
                AppCompatTextView textStartTime = binding.textStartTime;
                Intrinsics.checkNotNullExpressionValue(textStartTime, "binding.textStartTime");
                ViewExtensions.hide(textStartTime);
            } else {
                AppCompatTextView textStartTime2 = binding.textStartTime;
                Intrinsics.checkNotNullExpressionValue(textStartTime2, "binding.textStartTime");
                textStartTime2.setVisibility(View.VISIBLE);
            }

            AppCompatTextView textStartTime3 = binding.textStartTime;
            // The text is a fixed prefix followed by the raw formatted getTimeStart value.
            StringBuilder sb2 = StringBuilderFactory.create("Từ ");
            long timeStart = item.orderDetail.getTimeStart();
            sb2.append(DateTimeUtils.formatTimestampRaw(timeStart));
            textStartTime3.setText(sb2.toString());

            // Without the time-counter privilege the label is disabled.
            binding.textStartTime.setEnabled(item.tableAndRoomTimeCounterProductPrivilege);

            AppCompatTextView textStartTime4 = binding.textStartTime;
            Intrinsics.checkNotNullExpressionValue(textStartTime4, "binding.textStartTime");
            // Unlike the constructor's handlers, this listener captures the item bound now and is
            // attached again on each bind.
            ViewUtils.setOnClickDebounced(textStartTime4, 1000L, new StartTimeClickListener(item, OrderDetailAdapter.this));

            View layoutWarringOverlapTime = binding.layoutWarringOverlapTime;
            Intrinsics.checkNotNullExpressionValue(layoutWarringOverlapTime, "binding.layoutWarringOverlapTime");
            // The overlap warning uses GONE rather than hiding through ViewExtensions.hide.
            layoutWarringOverlapTime.setVisibility(item.isOverlapTime ? View.VISIBLE : View.GONE);

            Order order = OrderDetailAdapter.this.order;
            // This runs last so that a paid-off order overrides the enabling done by
            // setActionsEnabled and updateQuantityButtons earlier in bind.
            if (order != null && order.isPaidOffLive()) {
                OrderDetailAdapter.setActionsEnabled(OrderDetailAdapter.this, item, binding, false);
            }
        }
    }
}
