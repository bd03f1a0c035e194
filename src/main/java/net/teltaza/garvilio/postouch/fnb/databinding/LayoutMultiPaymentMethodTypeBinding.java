/*
 * Binds the layout_multi_payment_method_type resource to a remove image view and three text views,
 * every one of them required. bind searches under the supplied root in field order and stops at
 * the first absent ID, turning it into a NullPointerException that carries the ID's resource name.
 * inflate adds the layout's views into the caller's parent and binds over the parent, so the
 * parent is what getRoot returns.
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

public final class LayoutMultiPaymentMethodTypeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Cast from the found view in bind; a view of another class under btnRemove makes that cast
   * throw ClassCastException.
   */
  @NonNull
  public final AppCompatImageView btnRemove;

  @NonNull
  public final TextView tvChoosePaymentAccount;

  @NonNull
  public final TextView tvMethodPayment;

  @NonNull
  public final TextView tvNumberPayment;

  private LayoutMultiPaymentMethodTypeBinding(@NonNull View rootView,
      @NonNull AppCompatImageView btnRemove, @NonNull TextView tvChoosePaymentAccount,
      @NonNull TextView tvMethodPayment, @NonNull TextView tvNumberPayment) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.tvChoosePaymentAccount = tvChoosePaymentAccount;
    this.tvMethodPayment = tvMethodPayment;
    this.tvNumberPayment = tvNumberPayment;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMultiPaymentMethodTypeBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the code after the labelled block can report which one was
    // missing.
    int id;
    missingId: {
      id = R.id.btnRemove;
      AppCompatImageView btnRemove = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.tvChoosePaymentAccount;
      TextView tvChoosePaymentAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePaymentAccount == null) {
        break missingId;
      }

      id = R.id.tvMethodPayment;
      TextView tvMethodPayment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMethodPayment == null) {
        break missingId;
      }

      id = R.id.tvNumberPayment;
      TextView tvNumberPayment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumberPayment == null) {
        break missingId;
      }

      return new LayoutMultiPaymentMethodTypeBinding(rootView, btnRemove, tvChoosePaymentAccount,
          tvMethodPayment, tvNumberPayment);
    }
    // Reached only by a break; the returned name has the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutMultiPaymentMethodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching happens inside this call, so bind(parent) sees the new views among parent's
    // descendants.
    inflater.inflate(R.layout.layout_multi_payment_method_type, parent);
    return bind(parent);
  }
}
