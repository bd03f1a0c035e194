/*
 * Holds the view tree of R.layout.dialog_table_note and its five required children as final public
 * fields, so callers need no findViewById calls of their own. Both inflate overloads inflate the
 * layout and pass the root to bind. bind can also be called directly on a root that is already
 * inflated. It finds and checks every child before it calls the private constructor, so an
 * instance never holds a null view.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogTableNoteBinding implements ViewBinding {
  /**
   * This is private and returned by getRoot. It is the same view that bind received, cast to
   * ConstraintLayout, so any other root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnDismiss;

  @NonNull
  public final MaterialButton btnFinish;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final AppCompatEditText edtNote;

  @NonNull
  public final TextView textView3;

  private DialogTableNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnDismiss, @NonNull MaterialButton btnFinish,
      @NonNull MaterialButton btnSkip, @NonNull AppCompatEditText edtNote,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.btnFinish = btnFinish;
    this.btnSkip = btnSkip;
    this.edtNote = edtNote;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTableNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTableNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params and the flag
    // below decides attachment. If attachToParent is true but parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_table_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTableNoteBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_dismiss;
      // Each cast assumes the view with this ID has this type. A view of another type fails with
      // ClassCastException, not the missing-view message.
      AppCompatImageView btnDismiss = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btn_finish;
      MaterialButton btnFinish = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      MaterialButton btnSkip = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.edt_note;
      AppCompatEditText edtNote = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtNote == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new DialogTableNoteBinding((ConstraintLayout) rootView, btnDismiss, btnFinish,
          btnSkip, edtNote, textView3);
    }
    // id still holds the last ID tried. If btn_finish and edt_note are both absent, the block
    // breaks at btn_finish first, so the message names only that ID, in the form
    // package:id/btn_finish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
