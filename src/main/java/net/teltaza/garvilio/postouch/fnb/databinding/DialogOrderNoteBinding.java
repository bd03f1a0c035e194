/*
 * Binds the dialog_order_note layout, whose ConstraintLayout root holds an AppCompatEditText and a
 * TouchHeaderPopupLayout, to typed fields. The inflate overloads inflate without attaching, add
 * the root to the parent when asked, and hand it to bind, which looks up both children in order
 * and throws on the first one missing.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogOrderNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etNote;

  @NonNull
  public final TouchHeaderPopupLayout headerPopup;

  private DialogOrderNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etNote, @NonNull TouchHeaderPopupLayout headerPopup) {
    this.rootView = rootView;
    this.etNote = etNote;
    this.headerPopup = headerPopup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because the root is added to it by hand
    // below.
    View root = inflater.inflate(R.layout.dialog_order_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderNoteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // Both lookups must succeed for the return to run; if etNote is missing, headerPopup is never
    // looked up and only etNote's name is reported.
    missingId: {
      id = R.id.etNote;
      AppCompatEditText etNote = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.headerPopup;
      TouchHeaderPopupLayout headerPopup = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerPopup == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after both children are found, so a root
      // of another type passes the lookups and then fails with a ClassCastException.
      return new DialogOrderNoteBinding((ConstraintLayout) rootView, etNote, headerPopup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
