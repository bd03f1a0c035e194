/*
 * Checks a price field after every edit and either reports the price for the watched product or
 * rewrites the text into its formatted form. If the field is null or empty, the adapter's
 * itemClickListener gets the product id. Otherwise the text is parsed and formatted again with
 * ChannelUtils, and only text that already equals its formatted form reaches priceChangeListener.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import net.teltaza.garvilio.fnb.entities.Product;
import kotlin.jvm.internal.Intrinsics;

public final class PriceTextWatcher implements TextWatcher {

    public final PriceBookItemAdapter presenter;
    public final Product product;
    public final ProductPriceBinding binding;

    public PriceTextWatcher(final PriceBookItemAdapter presenter, final Product product,
                            final ProductPriceBinding binding) {
        this.presenter = presenter;
        this.product = product;
        this.binding = binding;
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

    @Override
    public void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

    @Override
    public void afterTextChanged(final Editable editable) {
        boolean b;
        if (editable != null && !StringUtils.isEmpty(editable)) {
            b = false;
        } else {
            b = true;
        }
        if (b) {
            presenter.itemClickListener.invoke(product.getId());
        } else {
            final double price = ChannelUtils.parsePrice(editable.toString());
            final String price2 = ChannelUtils.formatPrice(price);
            // On the pass that setText causes, this check sees the formatted text; the loop stops
            // only if formatPrice of that text's parsed value gives back the same string.
            if (Intrinsics.areEqual(editable.toString(), price2)) {
                presenter.priceChangeListener.onPriceChanged(product.getId(), price);
            } else {
                // Replace the input with its normalized form; this triggers the watcher again
                binding.editText.setText(price2);
                // Moves the cursor after the last character, so typing goes on at the end after
                // the text is replaced.
                binding.editText.setSelection(price2.length());
            }
        }
    }
}
