/*
 * Binds the config tooltip layout, a LinearLayout root with an image view and a text view. inflate
 * creates the tree against an optional parent without attaching it, adds it to the parent only
 * when attachToParent is true, and hands the root to bind. bind finds imageView6 then textContent
 * by id and throws a NullPointerException naming the first one absent.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PopupConfigTooltipBinding implements ViewBinding {
    @NonNull

    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView imageView6;

    @NonNull
    public final AppCompatTextView textContent;

    private PopupConfigTooltipBinding(@NonNull LinearLayout rootView,
                                      @NonNull AppCompatImageView imageView6, @NonNull AppCompatTextView textContent) {
        this.rootView = rootView;
        this.imageView6 = imageView6;
        this.textContent = textContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupConfigTooltipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupConfigTooltipBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_config_tooltip, parent, false);
        // Needs a non-null parent whenever attachToParent is true, because addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupConfigTooltipBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        // id is set before each search so that, on a break, it holds the id that was not found;
        // e.g. a layout with imageView6 but no textContent ends with id equal to R.id.textContent.
        missingId: {
            id = R.id.imageView6;
            AppCompatImageView imageView6 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.textContent;
            AppCompatTextView textContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textContent == null) {
                break missingId;
            }

            // The LinearLayout cast runs only once both children exist.
            return new PopupConfigTooltipBinding((LinearLayout) rootView, imageView6, textContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
