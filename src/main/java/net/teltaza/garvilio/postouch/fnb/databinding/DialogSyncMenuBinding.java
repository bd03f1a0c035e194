/*
 * Binds the dialog_sync_menu layout, whose root is a CardView, to eight typed child references:
 * two AppCompatImageViews, two ConstraintLayout sections and four TextViews. inflate produces the
 * tree and passes it to bind. bind either returns a holder with every field set or throws an
 * exception naming the first id it could not find, checked in field order. getRoot returns the
 * CardView that bind received.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSyncMenuBinding implements ViewBinding {
  /**
   * Typed as CardView, not ConstraintLayout, so the final cast in bind requires the top element of
   * the layout to be a CardView.
   */
  private final CardView rootView;

  public final AppCompatImageView image;

  public final AppCompatImageView image2;

  /**
   * Both section containers are cast to ConstraintLayout in bind, so changing either one to
   * another layout type in the XML breaks binding with ClassCastException.
   */
  public final ConstraintLayout syncInvoicePayment;

  public final ConstraintLayout syncOtherData;

  public final TextView tvDescription;

  public final TextView tvDescription2;

  public final TextView tvSyncInvoiceTitle;

  public final TextView tvTitle2;

  /**
   * Private, so instances exist only after bind has found all eight views.
   */
  private DialogSyncMenuBinding(CardView rootView, AppCompatImageView image,
      AppCompatImageView image2, ConstraintLayout syncInvoicePayment,
      ConstraintLayout syncOtherData, TextView tvDescription, TextView tvDescription2,
      TextView tvSyncInvoiceTitle, TextView tvTitle2) {
    this.rootView = rootView;
    this.image = image;
    this.image2 = image2;
    this.syncInvoicePayment = syncInvoicePayment;
    this.syncOtherData = syncOtherData;
    this.tvDescription = tvDescription;
    this.tvDescription2 = tvDescription2;
    this.tvSyncInvoiceTitle = tvSyncInvoiceTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the CardView gets no container LayoutParams and is left
   * unattached.
   */
  public static DialogSyncMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSyncMenuBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the returned view is the CardView root and not parent.
    View root = inflater.inflate(R.layout.dialog_sync_menu, parent, false);
    // Attaching by hand needs a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSyncMenuBinding bind(View rootView) {
    int id;
    // id is reassigned before every search, so a break out of this block leaves the first missing
    // id. For example, with image present and image2 absent, image2 is the one reported.
    missingId: {
      id = R.id.image;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image2;
      AppCompatImageView image2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.syncInvoicePayment;
      ConstraintLayout syncInvoicePayment = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (syncInvoicePayment == null) {
        break missingId;
      }

      id = R.id.syncOtherData;
      ConstraintLayout syncOtherData = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (syncOtherData == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescription2;
      TextView tvDescription2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription2 == null) {
        break missingId;
      }

      id = R.id.tvSyncInvoiceTitle;
      TextView tvSyncInvoiceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSyncInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed. The root is cast here, never searched for by
      // id.
      return new DialogSyncMenuBinding((CardView) rootView, image, image2, syncInvoicePayment,
          syncOtherData, tvDescription, tvDescription2, tvSyncInvoiceTitle, tvTitle2);
    }
    // Turns the numeric id into its readable resource name for the message of the
    // NullPointerException thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
