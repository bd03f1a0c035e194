/*
 * Binds a header row layout with four text views under a ConstraintLayout root. inflate builds the
 * tree and optionally adds it to a parent before passing the root to bind. bind looks up the four
 * views by id in a fixed order, casting each to TextView. The first one absent ends the lookup
 * with a NullPointerException naming its resource; otherwise the private constructor stores all
 * four along with the root.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemCheckOrderHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtGiveBackQuantity;

  @NonNull
  public final TextView txtOriginQuantity;

  @NonNull
  public final TextView txtUseQuantity;

  /**
   * Only called from bind, after every argument has been checked non-null.
   */
  private ItemCheckOrderHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtCategory, @NonNull TextView txtGiveBackQuantity,
      @NonNull TextView txtOriginQuantity, @NonNull TextView txtUseQuantity) {
    this.rootView = rootView;
    this.txtCategory = txtCategory;
    this.txtGiveBackQuantity = txtGiveBackQuantity;
    this.txtOriginQuantity = txtOriginQuantity;
    this.txtUseQuantity = txtUseQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is returned unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_check_order_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckOrderHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // The ids use underscore names, for example txt_category fills txtCategory, and the failure
      // message shows the underscore form.
      id = R.id.txt_category;
      TextView txtCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txt_give_back_quantity;
      TextView txtGiveBackQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGiveBackQuantity == null) {
        break missingId;
      }

      id = R.id.txt_origin_quantity;
      TextView txtOriginQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOriginQuantity == null) {
        break missingId;
      }

      id = R.id.txt_use_quantity;
      TextView txtUseQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUseQuantity == null) {
        break missingId;
      }

      return new ItemCheckOrderHeaderBinding((ConstraintLayout) rootView, txtCategory,
          txtGiveBackQuantity, txtOriginQuantity, txtUseQuantity);
    }
    // If txt_origin_quantity is absent, id was set to it just before the break, so the message
    // names that entry even though two earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
