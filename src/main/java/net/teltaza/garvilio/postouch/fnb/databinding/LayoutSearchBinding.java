/*
 * Binds the search layout's two images and its text view to typed fields. inflate requires a
 * non-null parent, inflates the layout directly into it and binds with the parent as root, so
 * getRoot returns the caller's container. bind checks the three children in order and throws a
 * NullPointerException naming the first one missing.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutSearchBinding implements ViewBinding {
    /**
     * A plain View because bind never casts it; after inflate this is the parent container.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatImageView imageView8;

    @NonNull
    public final AppCompatImageView imageView9;

    @NonNull
    public final TextView textView8;

    private LayoutSearchBinding(@NonNull View rootView, @NonNull AppCompatImageView imageView8,
                                @NonNull AppCompatImageView imageView9,
                                @NonNull TextView textView8) {
        this.rootView = rootView;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.textView8 = textView8;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
                                              @NonNull ViewGroup parent) {
        // Fails early with the message "parent", since inflation needs a container to attach into.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the content to parent; the view returned is parent itself, which the next line
        // uses directly.
        inflater.inflate(R.layout.layout_search, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutSearchBinding bind(@NonNull View rootView) {
        // Stops at the first required child view that is missing and reports its ID.
        int id;
        // id tracks the lookup in progress so a break reports the right view.
        missingId: {
            id = R.id.imageView8;
            AppCompatImageView imageView8 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView8 == null) {
                break missingId;
            }

            id = R.id.imageView9;
            AppCompatImageView imageView9 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView9 == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            return new LayoutSearchBinding(rootView, imageView8, imageView9, textView8);
        }
        // For example, if imageView9 is absent, the second lookup breaks with id set to
        // R.id.imageView9 and textView8 is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
