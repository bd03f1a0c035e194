/*
 * Binds the item_product_note layout, whose root is itself a TextView, so textNote and getRoot
 * refer to the same view and no child lookup is done; inflate inflates the layout, attaches it
 * only on request and then binds it.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBinding;

public final class ItemProductNoteBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textNote;

  private ItemProductNoteBinding(@NonNull TextView rootView, @NonNull TextView textNote) {
    this.rootView = rootView;
    this.textNote = textNote;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductNoteBinding bind(@NonNull View rootView) {
    // A null root is reported at once with the message rootView, before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is any other view class; the same view
    // then serves as both root and textNote.
    TextView textNote = (TextView) rootView;

    return new ItemProductNoteBinding((TextView) rootView, textNote);
  }
}
