/*
 * Binds the dialog_authentication_verify layout to typed fields: two buttons, a PinView at etOtp
 * and six text views under a ConstraintLayout root. inflate creates the tree and passes its root
 * to bind. bind checks each required id in turn and either builds the binding or throws a
 * NullPointerException naming the first absent one. The fields are final and public, so callers
 * read them directly after construction.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogAuthenticationVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnVerify;

  /**
   * Typed as the PinView library class, so the layout must place a PinView, or a subclass, at this
   * id or bind's cast fails.
   */
  @NonNull
  public final PinView etOtp;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvResent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; reached only through bind, once all nine child views and the root have been resolved.
   */
  private DialogAuthenticationVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnVerify, @NonNull PinView etOtp,
      @NonNull TextView tvCountdown, @NonNull TextView tvDescription,
      @NonNull TextView tvDescription2, @NonNull TextView tvError, @NonNull TextView tvResent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnVerify = btnVerify;
    this.etOtp = etOtp;
    this.tvCountdown = tvCountdown;
    this.tvDescription = tvDescription;
    this.tvDescription2 = tvDescription2;
    this.tvError = tvError;
    this.tvResent = tvResent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent, so the root carries no layout params
   * from a container.
   */
  @NonNull
  public static DialogAuthenticationVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthenticationVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root, which bind
    // needs; true would return parent instead.
    View root = inflater.inflate(R.layout.dialog_authentication_verify, parent, false);
    // Needs a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthenticationVerifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Nine lookups in a fixed order; the labelled block is left at the first null, and id, set
    // just before that lookup, names the missing view.
    missingId: {
      id = R.id.btnBack;
      MaterialButton btnBack = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      MaterialButton btnVerify = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btnVerify);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.etOtp;
      // If the id exists but holds a view that is not a PinView, this cast throws
      // ClassCastException instead of the missing-id error.
      PinView etOtp = (PinView) ViewBindings.findChildViewById(rootView, R.id.etOtp);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.tvCountdown;
      TextView tvCountdown = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCountdown);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDescription);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescription2;
      TextView tvDescription2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDescription2);
      if (tvDescription2 == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvError);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvResent;
      TextView tvResent = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvResent);
      if (tvResent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all nine views were found; the root cast needs a ConstraintLayout top
      // view.
      return new DialogAuthenticationVerifyBinding((ConstraintLayout) rootView, btnBack, btnVerify,
          etOtp, tvCountdown, tvDescription, tvDescription2, tvError, tvResent, tvTitle);
    }
    // Example: if tvError is missing, the six lookups before it succeeded, tvResent and tvTitle
    // are skipped, and the message ends in id/tvError.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
