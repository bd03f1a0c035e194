/*
 * Shows a price-book table in a RecyclerView: one header row and one row per product, each with a
 * field for entering a new price. Rows are diffed with PriceBookItemDiffCallback, and
 * getItemViewType maps each row kind to a number. createViewHolder inflates the same item layout
 * for every kind, and bind styles and fills it by row kind. Product rows take their group text
 * from codeFormatter and the entered price from priceProvider, keyed by product id. Each bind
 * gives the price field a fresh PriceTextWatcher built from this adapter, the product and the
 * binding.
 */
package unnamed;

import android.content.Context;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.teltaza.garvilio.fnb.entities.Product;
import net.teltaza.garvilio.fnb.pos.touch.R;
import androidx.viewbinding.ViewBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PriceBookItemAdapter extends BaseDiffAdapter {
    /**
     * Watchers currently attached to bound fields. Each product bind strips all of them from the
     * bound field, so a reused field never keeps another product's watcher.
     */
    public final ArrayList<TextWatcher> textWatchers;
    public final Function1<Product, String> codeFormatter;
    public final Function1<Long, Double> priceProvider;
    public final Function2<Long, Double, Unit> priceChangeListener;
    public final Function1<Long, Unit> itemClickListener;

    public PriceBookItemAdapter(PriceBookCodeFormatter formatter, PriceBookPriceProvider priceProvider, PriceBookPriceChangeListener changeListener, PriceBookItemClickListener itemClickListener) {
        super(new PriceBookItemDiffCallback());
        codeFormatter = formatter;
        this.priceProvider = priceProvider;
        priceChangeListener = changeListener;
        this.itemClickListener = itemClickListener;
        textWatchers = new ArrayList();
    }

    @Override
    public final int getItemViewType(int position) {
        // EmptyRow is type 0, SimpleRow 1 and SpecialRow 2; any other row subtype ends in
        // NoWhenBranchMatchedException rather than a default type.
        DataTableRow row = (DataTableRow) getItem(position);
        int viewType = 0;
        if (row instanceof DataTableRow.EmptyRow) {
            viewType = 0;
        } else if (row instanceof DataTableRow.SimpleRow) {
            viewType = 1;
        } else if (row instanceof DataTableRow.SpecialRow) {
            viewType = 2;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return viewType;
    }

    @Override
    public final void bind(ViewBinding viewBinding, int viewType, int position, Object item) {
        ProductPriceBinding binding = (ProductPriceBinding) viewBinding;
        DataTableRow row = (DataTableRow) item;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(row, "item");
        View tvNewPrice;
        // An EmptyRow is drawn as the table header: the edit field is hidden and the plain
        // new-price text is shown (0 is View.VISIBLE). Every column gets the header background,
        // semibold text and the neutral_03 colour.
        if (row instanceof DataTableRow.EmptyRow) {
            FrameLayout flPriceEdt = binding.layoutEditPrice;
            Intrinsics.checkNotNullExpressionValue(flPriceEdt, "layoutEditPrice");
            ViewExtensions.hide(flPriceEdt);
            tvNewPrice = (View) binding.tvNewPrice;
            Intrinsics.checkNotNullExpressionValue(tvNewPrice, "tvNewPrice");
            tvNewPrice.setVisibility(0);

            Context context = binding.root.getContext();
            binding.root.setBackgroundResource(R.drawable.bg_table_header);
            for (TextView textView : (List<TextView>) CollectionUtils.asList(new TextView[]{binding.tvProductCode, binding.tvProductName, binding.tvProductGroup, binding.tvSellPrice, binding.tvNewPrice})) {
                TextAppearance.apply(textView, R.style.TextAppearance_Body_SemiBold);
                int textColor = ContextCompat.getColor(context, net.teltaza.garvilio.fnb.entities.R.color.neutral_03);
                textView.setTextColor(textColor);
            }

        } else {
            // A SimpleRow is the editable product row, the mirror of the header: edit field shown,
            // plain new-price text hidden, transparent background, medium text in neutral_02.
            // Styling is set in full on each bind, since a recycled holder keeps whatever its
            // previous bind applied.
            if (row instanceof DataTableRow.SimpleRow) {
                DataTableRow.SimpleRow receiver = (DataTableRow.SimpleRow) row;
                FrameLayout flPriceEdt = binding.layoutEditPrice;
                Intrinsics.checkNotNullExpressionValue(flPriceEdt, "layoutEditPrice");
                flPriceEdt.setVisibility(0);
                tvNewPrice = (View) binding.tvNewPrice;
                Intrinsics.checkNotNullExpressionValue(tvNewPrice, "tvNewPrice");
                ViewExtensions.hide(tvNewPrice);

                Product product = ((PriceBookData) receiver.item).product;
                binding.tvProductCode.setText(product.getCode());
                binding.tvProductName.setText(product.getProductNameNotHtml());
                // The group column text comes from codeFormatter. The sell-price column shows the
                // price stored in the row's PriceBookData, while the edit field shows the
                // separately provided new price.
                binding.tvProductGroup.setText((CharSequence) codeFormatter.invoke(product));
                binding.tvSellPrice.setText(ChannelUtils.formatPrice(((PriceBookData) receiver.item).price));
                Context context = binding.root.getContext();
                binding.root.setBackgroundResource(net.teltaza.garvilio.fnb.entities.R.color.transparent);

                for (TextView textView : (List<TextView>) CollectionUtils.asList(new TextView[]{binding.tvProductCode, binding.tvProductName, binding.tvProductGroup, binding.tvSellPrice, binding.tvNewPrice})) {
                    TextAppearance.apply(textView, R.style.TextAppearance_Body_Medium);
                    textView.setTextColor(ContextCompat.getColor(context, net.teltaza.garvilio.fnb.entities.R.color.neutral_02));
                }

                // A new watcher is made per bind so that it refers to this row's product and
                // binding.
                PriceTextWatcher productTextWatcher = new PriceTextWatcher(this, product, binding);
                // Every tracked watcher is detached from this field first; removing one that was
                // never attached to it leaves the field unchanged.
                Iterator it = textWatchers.iterator();
                while (it.hasNext()) {
                    binding.edtPrice.removeTextChangedListener((TextWatcher) it.next());
                }
                // The tag under R.id.edtPrice holds the watcher from this field's last bind, and
                // dropping it here keeps the list from growing by one on every rebind of the same
                // field.
                Object previousWatcher = binding.edtPrice.getTag(R.id.edtPrice);
                if (previousWatcher != null) {
                    textWatchers.remove(previousWatcher);
                }
                // The watcher is recorded both in the list and in the tag so the next bind of this
                // field can find and drop it.
                textWatchers.add(productTextWatcher);
                binding.edtPrice.setTag(R.id.edtPrice, productTextWatcher);
                // It is attached before setText below, so it is also notified of the text filled
                // in from priceProvider.
                binding.edtPrice.addTextChangedListener(productTextWatcher);
                TextView itemPriceRaw = binding.edtPrice;
                // The price is looked up by product id; a null result sets null text, which leaves
                // the field empty.
                Double price = priceProvider.invoke(product.getId());
                itemPriceRaw.setText(price != null ? ChannelUtils.formatPrice(price) : null);
                // If the field is focused at bind time, focus is cleared so it doesn't stay on a
                // row that now shows a different product.
                if (binding.edtPrice.isFocused()) {
                    binding.edtPrice.clearFocus();
                }
            } else {
                boolean isSpecialRow = row instanceof DataTableRow.SpecialRow;
            }
        }
        View viewDivider = binding.viewDivider;
        Intrinsics.checkNotNullExpressionValue(viewDivider, "binding.viewDivider");
        // The divider is VISIBLE (0) on every row but the last, which gets INVISIBLE (4) and so
        // keeps its space. With 5 rows, positions 0 to 3 show it and position 4 hides it. Header
        // rows reach this step too.
        viewDivider.setVisibility(position < differ.currentList.size() - 1 ? 0 : 4);
    }

    @Override
    public final ViewBinding createViewHolder(RecyclerView parent, Integer viewType) {
        View itemView = CommonHelpers.inflateLayout(parent, "parent", R.layout.item_price_book_merchandise_item, parent, false);
        int id;
        // Each required child is looked up in turn, and id is reassigned before each lookup. When
        // one is missing, id holds the first view that failed, and the exception below names it.
        AppCompatEditText configCompatCheckBox = ((AppCompatEditText) ViewFinder.find(itemView, id = R.id.edtPrice));
        if (configCompatCheckBox != null) {
            FrameLayout linearLayoutCompat = ((FrameLayout) ViewFinder.find(itemView, id = R.id.layoutEditPrice));
            if (linearLayoutCompat != null) {
                TextView addAddonTextView = ((TextView) ViewFinder.find(itemView, id = R.id.tvNewPrice));
                if (addAddonTextView != null) {
                    TextView view = ((TextView) ViewFinder.find(itemView, id = R.id.tvProductCode));
                    if (view != null) {
                        TextView view4 = ((TextView) ViewFinder.find(itemView, id = R.id.tvProductGroup));
                        if (view4 != null) {
                            TextView view5 = ((TextView) ViewFinder.find(itemView, id = R.id.tvProductName));
                            if (view5 != null) {
                                TextView addonNameTextView = ((TextView) ViewFinder.find(itemView, id = R.id.tvSellPrice));
                                if (addonNameTextView != null) {
                                    View selectedColorView = ViewFinder.find(itemView, id = R.id.viewDivider);
                                    if (selectedColorView != null) {
                                        // The root is cast to LinearLayoutCompat, so the layout's
                                        // root view must be of that type.
                                        ProductPriceBinding binding = new ProductPriceBinding((LinearLayoutCompat) itemView, configCompatCheckBox, linearLayoutCompat, addAddonTextView, view, view4, view5, addonNameTextView, selectedColorView);
                                        // Focus is cleared on a fresh edit field as well, matching
                                        // what bind does for reused ones.
                                        if (configCompatCheckBox.isFocused()) {
                                            configCompatCheckBox.clearFocus();
                                        }

                                        return binding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
