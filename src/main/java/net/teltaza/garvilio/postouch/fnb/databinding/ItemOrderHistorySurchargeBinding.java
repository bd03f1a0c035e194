/*
 * Gives typed access to item_order_history_surcharge, a LinearLayoutCompat root with two
 * TextViews, tvNameSurcharge and tvPrice. Both inflate overloads end in bind, which requires both
 * TextViews and throws naming the first missing ID. When both are found, bind builds the instance
 * through the private constructor. The root is exposed twice, through getRoot and as layoutParent.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemOrderHistorySurchargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Not a separate child: bind assigns the root itself here, so changes made through layoutParent
   * and through getRoot affect the same view.
   */
  @NonNull
  public final LinearLayoutCompat layoutParent;

  @NonNull
  public final TextView tvNameSurcharge;

  @NonNull
  public final TextView tvPrice;

  private ItemOrderHistorySurchargeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutParent, @NonNull TextView tvNameSurcharge,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.layoutParent = layoutParent;
    this.tvNameSurcharge = tvNameSurcharge;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderHistorySurchargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHistorySurchargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_history_surcharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderHistorySurchargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by casting rootView rather than by ID lookup, so no missing-ID error can come from
      // this field; a root of the wrong type throws ClassCastException here, before any lookup.
      LinearLayoutCompat layoutParent = (LinearLayoutCompat) rootView;

      // tvNameSurcharge is checked before tvPrice, so if both are absent the error names
      // tvNameSurcharge.
      id = R.id.tvNameSurcharge;
      TextView tvNameSurcharge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameSurcharge == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemOrderHistorySurchargeBinding((LinearLayoutCompat) rootView, layoutParent,
          tvNameSurcharge, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
