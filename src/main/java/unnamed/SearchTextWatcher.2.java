/*
 * Reacts to each edit of the product search field. It shows the loading view, clears the no-result
 * text and stamps the fragment's lastSearchTime. It then updates the clear button for the device
 * size and finally sends the new text to the menu view model's searchKeyword.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MenuParentTouchViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTextWatcher implements TextWatcher {
    public SearchTextWatcher(ProductSearchBinding binding, MenuSearchFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    public final ProductSearchBinding binding;

    public final MenuSearchFragment fragment;

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        ConstraintLayout loadingLayout = this.binding.loadingLayout;
        Intrinsics.checkNotNullExpressionValue(loadingLayout,
                "loadingLayout"
        );
        // Loading is shown for any non-empty text and hidden once the field is emptied.
        ViewExtensions.setVisible(loadingLayout, !Intrinsics.areEqual(String.valueOf(charSequence), ""));
        Object binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        TextView tvNoResult = ((ProductSearchBinding) binding).tvNoResult;
        Intrinsics.checkNotNullExpressionValue(tvNoResult, "binding.tvNoResult");
        // Any previous no-result message is hidden on every edit.
        ViewExtensions.setVisible(tvNoResult, false);
        // Stamped on every edit, including edits that empty the field.
        this.fragment.lastSearchTime = System.currentTimeMillis();
        // Outside 10-inch devices the clear button is hidden for empty text and always shows the
        // clear icon. On 10-inch devices its visibility is left alone and the icon swaps between
        // the clear icon with text and the search icon without.
        if (!UsbPortFinder.isPos10Inch(this.fragment.requireContext())) {
            AppCompatImageView btnClearText = this.binding.btnClearText;
            Intrinsics.checkNotNullExpressionValue(btnClearText, "btnClearText");
            ViewExtensions.setVisible(btnClearText, !Intrinsics.areEqual(String.valueOf(charSequence), ""));
            Object binding3 = this.fragment.binding;
            Intrinsics.checkNotNull(binding3);
            ((ProductSearchBinding) binding3).btnClearText.setImageDrawable(ChannelUtils.getDrawableCompat(this.fragment.requireContext(), R.drawable.ic_clear_search));
        } else {
            boolean hasText = false;
            if (String.valueOf(charSequence).length() > 0) {
                hasText = true;
            }
            if (hasText) {
                Context context = this.fragment.getContext();
                // getContext is null once the fragment is detached, so the icon is left unchanged
                // then.
                if (context != null) {
                    Object binding2 = this.fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((ProductSearchBinding) binding2).btnClearText.setImageDrawable(ChannelUtils.getDrawableCompat(context, R.drawable.ic_clear_10inch));
                }
            } else {
                Context context = this.fragment.getContext();
                if (context != null) {
                    Object binding4 = this.fragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    ((ProductSearchBinding) binding4).btnClearText.setImageDrawable(ChannelUtils.getDrawableCompat(
                            context, R.drawable.ic_search_product));
                }
            }
        }
        // Runs last, after all view updates, on every change including clearing the field, so an
        // empty keyword is sent too.
        MenuParentTouchViewModel viewModel = (MenuParentTouchViewModel) this.fragment.menuViewModel$delegate.getValue();
        String text = String.valueOf(charSequence);
        viewModel.searchKeyword.l(text);
    }
}
