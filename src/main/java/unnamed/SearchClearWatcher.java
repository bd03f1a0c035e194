/*
 * Text watcher that follows a SearchView's text and sets the visibility of its D view. The view is
 * shown while the text is non-empty and GONE when it is empty, so it takes no space while the
 * field is blank. The other two callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.android.material.search.SearchView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SearchClearWatcher implements TextWatcher {
    public final SearchView searchView;

    public SearchClearWatcher(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void afterTextChanged(@Nullable Editable editable) {
    }

    @Override
    public final void beforeTextChanged(@Nullable CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(@NotNull CharSequence text, int start, int before, int count) {
        // Example: typing one character gives length 1 and shows the view; deleting it gives
        // length 0 and removes it from the layout.
        this.searchView.D.setVisibility(text.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
