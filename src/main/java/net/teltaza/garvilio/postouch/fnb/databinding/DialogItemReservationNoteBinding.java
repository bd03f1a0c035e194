/*
 * Binds the reservation-note dialog. inflate builds R.layout.dialog_item_reservation_note, and
 * bind requires an AppCompatEditText for the note and the header popup, throwing on the first one
 * absent, then casts the root to ConstraintLayout.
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

public final class DialogItemReservationNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etNote;

  @NonNull
  public final TouchHeaderPopupLayout headerPopup;

  /**
   * Private; only bind creates instances, after both children have passed their null checks.
   */
  private DialogItemReservationNoteBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogItemReservationNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemReservationNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only shapes the root's layout parameters, and the addView
    // below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_item_reservation_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemReservationNoteBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // If etNote is absent, the break happens before headerPopup is searched, so the message names
    // etNote even when both are missing.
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

      // The root cast happens only here, after both lookups, so a root of another type throws
      // ClassCastException at this point.
      return new DialogItemReservationNoteBinding((ConstraintLayout) rootView, etNote,
          headerPopup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
