/*
 * Static helpers for edit texts and views: length caps, text-change and debounced listeners,
 * cursor placement, focus, and text replacement that keeps the cursor's place.
 */
package unnamed;

import android.text.Editable;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

public final class ViewUtils {
    public static final void applyMaxLength(AppCompatEditText appCompatEditText) {
        // The filter stops input beyond 15 characters, and the watcher is added on top of it.
        appCompatEditText.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(15)});
        appCompatEditText.addTextChangedListener(new MaxLengthWatcher(appCompatEditText.getContext(), appCompatEditText));
    }

    public static final void addDelayedTextListener(AppCompatEditText appCompatEditText, long delayMillis, OneArgFunction onCommit) {
        appCompatEditText.addTextChangedListener(new DebouncingWatcher(delayMillis, onCommit));
    }

    public static final void addTextChangeListener(AppCompatEditText appCompatEditText, TwoArgFunction listener) {
        // Starts from an empty string, so the watcher's first comparison is against "".
        ValueHolder<String> lastText = new ValueHolder<>();
        lastText.element = "";
        appCompatEditText.addTextChangedListener(new DistinctTextWatcher(lastText, listener));
    }

    public static final void moveCursorToEnd(AppCompatEditText appCompatEditText) {
        // 0 is View.VISIBLE, so hidden or gone views keep their cursor; null text puts the cursor
        // at 0.
        if (appCompatEditText.getVisibility() == 0) {
            CharSequence text = appCompatEditText.getText();
            appCompatEditText.setSelection(text != null ? text.length() : 0);
        }
    }

    public static final void setFocusState(EditText editText, boolean z) {
        if (z) {
            editText.requestFocusFromTouch();
        } else {
            editText.clearFocus();
        }
    }

    public static final void setOnClickDebounced(View view, final long delayMillis, final OneArgFunction<? super View, VoidResult> onClick) {
        view.setOnClickListener(new View.OnClickListener() {
            // Starts at 0, so the first click always passes; each listener keeps its own time.
            public long lastClickTime;

            @Override
            public final void onClick(View v) {
                if (System.currentTimeMillis() - this.lastClickTime < delayMillis) {
                    return;
                }
                onClick.invoke(v);
                // Taken after onClick returns, so the quiet window is counted from the end of the
                // handler.
                this.lastClickTime = System.currentTimeMillis();
            }
        });
    }

    public static final void setTextIfChanged(AppCompatEditText appCompatEditText, String str) {
        if (str != null) {
            Editable editable = appCompatEditText.getText();
            String obj = editable != null ? editable.toString() : null;
            if (obj == null) {
                obj = "";
            }
            if (!str.equals(obj)) {
                // keep the cursor at the same distance from the end of the text
                int max = Math.max(0, (str.length() - obj.length()) + appCompatEditText.getSelectionEnd());
                // Example: text "12" with the cursor at 2 becomes "1,234", giving max(0, 5 - 2 +
                // 2) = 5, capped at length 5. A negative result is clamped to 0.
                int min = Math.min(max, str.length());
                appCompatEditText.setText(str);
                // The selection is only restored on a focused field; a failing setSelection is
                // printed and swallowed.
                if (appCompatEditText.isFocused()) {
                    try {
                        appCompatEditText.setSelection(min);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
