/*
 * Binds the item_multi_payment layout, whose root is the custom TouchMultiPaymentMethodTypeLayout
 * widget. The layout exposes no child ids, so bind only checks and casts the root, then stores it
 * as both rootView and methodLayout. Any configuration goes through that widget's own API.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchMultiPaymentMethodTypeLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemMultiPaymentBinding implements ViewBinding {
  @NonNull
  private final TouchMultiPaymentMethodTypeLayout rootView;

  @NonNull
  public final TouchMultiPaymentMethodTypeLayout methodLayout;

  private ItemMultiPaymentBinding(@NonNull TouchMultiPaymentMethodTypeLayout rootView,
      @NonNull TouchMultiPaymentMethodTypeLayout methodLayout) {
    this.rootView = rootView;
    this.methodLayout = methodLayout;
  }

  @Override
  @NonNull
  public TouchMultiPaymentMethodTypeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that uses a null parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater is told not to attach, the returned root is the widget itself, which is
    // what bind expects to cast.
    View root = inflater.inflate(R.layout.item_multi_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiPaymentBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException whose message is "rootView", before
    // any cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be exactly this widget type or a subclass, otherwise this cast throws
    // ClassCastException.
    TouchMultiPaymentMethodTypeLayout methodLayout = (TouchMultiPaymentMethodTypeLayout) rootView;

    return new ItemMultiPaymentBinding((TouchMultiPaymentMethodTypeLayout) rootView, methodLayout);
  }
}
