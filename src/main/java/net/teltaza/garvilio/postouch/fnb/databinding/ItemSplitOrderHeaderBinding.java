/*
 * Binds the item_split_order_header layout, a ConstraintLayout holding three text views whose ids
 * use underscores and whose fields use camel case. The inflate overloads create the tree and pass
 * it to bind. bind resolves the three ids in order. It returns a binding only when all three are
 * present; otherwise it throws a NullPointerException with the resource name of the first id not
 * found.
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

public final class ItemSplitOrderHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtOriginQuantity;

  @NonNull
  public final TextView txtSplitQuantity;

  /**
   * Private, so bind is the only caller, and every field is non-null once built.
   */
  private ItemSplitOrderHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtCategory, @NonNull TextView txtOriginQuantity,
      @NonNull TextView txtSplitQuantity) {
    this.rootView = rootView;
    this.txtCategory = txtCategory;
    this.txtOriginQuantity = txtOriginQuantity;
    this.txtSplitQuantity = txtSplitQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSplitOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSplitOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. If attaching is requested, addView does it
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_split_order_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSplitOrderHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup uses the underscore id txt_category, while the field is named txtCategory. The
      // same pattern holds for the two quantity views below.
      id = R.id.txt_category;
      TextView txtCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txt_origin_quantity;
      TextView txtOriginQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOriginQuantity == null) {
        break missingId;
      }

      id = R.id.txt_split_quantity;
      TextView txtSplitQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSplitQuantity == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type fails this cast with a
      // ClassCastException.
      return new ItemSplitOrderHeaderBinding((ConstraintLayout) rootView, txtCategory,
          txtOriginQuantity, txtSplitQuantity);
    }
    // Example: if txt_category and txt_origin_quantity are present but txt_split_quantity is
    // missing, id was last set to R.id.txt_split_quantity, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
