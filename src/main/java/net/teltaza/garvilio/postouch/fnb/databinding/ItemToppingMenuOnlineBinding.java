/*
 * Holds typed references to the four named views of the item_topping_menu_online layout, whose
 * root is a LinearLayoutCompat. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each child by ID and is the only caller of the private constructor, so every
 * instance has all four references set.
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

public final class ItemToppingMenuOnlineBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat layoutError;

  @NonNull
  public final TextView tvNameTopping;

  @NonNull
  public final TextView tvPriceTopping;

  @NonNull
  public final TextView tvQuantity;

  private ItemToppingMenuOnlineBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutError, @NonNull TextView tvNameTopping,
      @NonNull TextView tvPriceTopping, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.layoutError = layoutError;
    this.tvNameTopping = tvNameTopping;
    this.tvPriceTopping = tvPriceTopping;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemToppingMenuOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only for layout params and never attaches the root. Attaching is
   * done here by addView, so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ItemToppingMenuOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_topping_menu_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayoutCompat, because the cast on construction throws
   * ClassCastException otherwise. Each child cast also throws if the view found under its ID has
   * another type.
   */
  @NonNull
  public static ItemToppingMenuOnlineBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.layoutError;
      LinearLayoutCompat layoutError = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.tvNameTopping;
      TextView tvNameTopping = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameTopping == null) {
        break missingId;
      }

      id = R.id.tvPriceTopping;
      TextView tvPriceTopping = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTopping == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      return new ItemToppingMenuOnlineBinding((LinearLayoutCompat) rootView, layoutError,
          tvNameTopping, tvPriceTopping, tvQuantity);
    }
    // id still holds the ID of the failed lookup. A missing tvPriceTopping yields a message ending
    // in ":id/tvPriceTopping", and tvQuantity is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
