/*
 * Binds the item_menu_reservation_category layout: a LinearLayout root holding an
 * AppCompatTextView with id tvTitle. inflate creates the tree and calls bind, which looks the
 * title up by id and fails fast if it is absent. Only after the lookup succeeds is the root cast
 * to LinearLayout and the binding built.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemMenuReservationCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemMenuReservationCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuReservationCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and attachToParent false, so the result
    // is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuReservationCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_menu_reservation_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuReservationCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block, and id still holds the id that was
    // just searched, so the code after the block can name it in the error.
    missingId: {
      id = R.id.tvTitle;
      // The search runs below rootView rather than on rootView itself, and a view whose class is
      // not AppCompatTextView throws ClassCastException here.
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMenuReservationCategoryBinding((LinearLayout) rootView, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name, so the message names tvTitle
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
