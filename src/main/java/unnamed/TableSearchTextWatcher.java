package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import net.teltaza.garvilio.postouch.fnb.widget.TouchSearchTableLayout;

/**
 * The watcher TouchSearchTableLayout puts on its search field. The layout holds no listener or
 * state that the typed text could go to (its setListener keeps nothing), so edits change nothing
 * beyond the field itself.
 */
public final class TableSearchTextWatcher implements TextWatcher {
    public final TouchSearchTableLayout layout;

    public TableSearchTextWatcher(TouchSearchTableLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
