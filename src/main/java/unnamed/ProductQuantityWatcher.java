/*
 * Reacts to edits in a product quantity field, but only while viewModel.suppressCallback is true.
 * It parses the typed text and rewrites the field in formatted form, keeping the cursor near where
 * it was. It then stores the formatted quantity on the matching product item in the view model and
 * notifies the selection listener. Finally it enables the decrease and increase buttons from the
 * parsed value.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Iterator;

import net.teltaza.garvilio.pos.fnb.ui.adapter.model.ProductViewItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProductQuantityWatcher implements TextWatcher {
    public final ProductSelectionViewModel viewModel;
    public final ItemProductQuantityBinding binding;
    public final ProductViewItem item;

    @Override
    public final void afterTextChanged(Editable s) {
        if (viewModel.suppressCallback) {
            String quantity = String.valueOf(binding.etProductQuantity.getText());
            double value = ChannelUtils.parseQuantity(quantity);

            // ✅ Gọi hàm an toàn – chỉ sửa khi thực sự khác
            AppCompatEditText editText = binding.etProductQuantity;
            String formatted = ChannelUtils.formatQuantity(value);
            Function0 onSuccess = TextCallbacks.ON_SET_TEXT_SUCCESS;

            String oldText = editText.getText().toString();
            // Rewrites only when the text differs; setText fires this watcher again, and that
            // second pass finds the text already formatted and leaves it alone.
            if (!Intrinsics.areEqual(formatted, oldText)) {
                int cursorPos = editText.getSelectionEnd();

                // Moves the cursor by the change in length, clamped to 0..formatted length; e.g.
                // old length 4 with cursor 4 and formatted length 3 gives 4 + (3 - 4) = 3.
                int newCursor = Math.max(0, cursorPos + (formatted.length() - oldText.length()));
                newCursor = Math.min(newCursor, formatted.length());

                editText.setText(formatted);
                onSuccess.invoke();

                // ✅ chỉ set selection khi đang focus
                if (editText.isFocused()) {
                    // A failure to place the cursor is printed and ignored; the new text stays.
                    try {
                        editText.setSelection(newCursor);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            }

            Object tagId = binding.etProductQuantity.getTag();
            // The field's tag holds the product id; without a Long tag no item is updated, no
            // listener is called and the buttons keep their state.
            if (tagId instanceof Long) {
                // Linear search for the first item whose product id equals the tag, which is
                // re-read on each step.
                Iterator<ProductViewItem> iterator = viewModel.productItems.iterator();
                ProductViewItem matchingItem = null;
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }

                    ProductViewItem candidate = iterator.next();
                    long productId = candidate.getProduct().getId();
                    Object itemId = binding.etProductQuantity.getTag();
                    boolean matches = false;
                    if (itemId instanceof Long) {
                        if (productId == ((Number) itemId).longValue()) {
                            matches = true;
                        }
                    }
                    if (matches) {
                        matchingItem = candidate;
                        break;
                    }
                }
                if (matchingItem != null) {
                    // Writes only on a real change; when no item matches, the selection listener
                    // still fires with the unchanged list.
                    if (!Intrinsics.areEqual(matchingItem.getQuantityStr(), ChannelUtils.formatQuantity(value)))
                        matchingItem.setQuantityStr(ChannelUtils.formatQuantity(value));
                }
                viewModel.onSelectionChanged.invoke(viewModel.productItems);
                // Time-type products keep both buttons disabled; otherwise the range 0..9999
                // decides, e.g. a value of 0 disables decrease and 9999 disables increase.
                binding.btnDecrease.setEnabled(!item.getProduct().isTimeType() && value > 0);
                binding.btnIncrease.setEnabled(!item.getProduct().isTimeType() && value < 9999);
            }
        }
    }

    public ProductQuantityWatcher(ProductSelectionViewModel viewModel, ItemProductQuantityBinding binding, ProductViewItem item) {
        this.viewModel = viewModel;
        this.binding = binding;
        this.item = item;
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {}
}
