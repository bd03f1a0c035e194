/*
 * Binds the dialog_remove_invoice layout: a dismiss icon, two MaterialButtons, and title and
 * message texts under a ConstraintLayout root. inflate creates the tree and hands it to bind. bind
 * looks up each child in a fixed order and either builds the immutable holder or throws, naming
 * the first missing id. Dialog code uses the public fields and shows getRoot.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogRemoveInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnDismiss;

  @NonNull
  public final MaterialButton btnFinish;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final TextView tvMessageRemove;

  @NonNull
  public final TextView tvTitleRemove;

  private DialogRemoveInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnDismiss, @NonNull MaterialButton btnFinish,
      @NonNull MaterialButton btnSkip, @NonNull TextView tvMessageRemove,
      @NonNull TextView tvTitleRemove) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.btnFinish = btnFinish;
    this.btnSkip = btnSkip;
    this.tvMessageRemove = tvMessageRemove;
    this.tvTitleRemove = tvTitleRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoveInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout params declared on the layout's top element are not applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_remove_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveInvoiceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, and id keeps that value so the error can report which view
    // was missing.
    missingId: {
      // The ids here use underscores (btn_dismiss, btn_finish, btn_skip) while the fields use
      // camel case. Renaming an id in the layout therefore changes the R.id constant referenced
      // here, not the field name.
      id = R.id.btn_dismiss;
      AppCompatImageView btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btn_finish;
      MaterialButton btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      MaterialButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.tvMessageRemove;
      TextView tvMessageRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageRemove == null) {
        break missingId;
      }

      id = R.id.tvTitleRemove;
      TextView tvTitleRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRemove == null) {
        break missingId;
      }

      return new DialogRemoveInvoiceBinding((ConstraintLayout) rootView, btnDismiss, btnFinish,
          btnSkip, tvMessageRemove, tvTitleRemove);
    }
    // getResourceName turns the numeric id into its package:type/name form so the failure is
    // readable. The thrown type is NullPointerException even though the cause is a layout
    // mismatch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
