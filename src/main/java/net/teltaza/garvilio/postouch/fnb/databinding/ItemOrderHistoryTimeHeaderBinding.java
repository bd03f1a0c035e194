/*
 * Gives typed access to item_order_history_time_header, a ConstraintLayout root with a single
 * AppCompatTextView, tvTitleDate. inflate produces the view and delegates to bind, which either
 * finds tvTitleDate and builds the instance or throws naming the missing ID.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemOrderHistoryTimeHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitleDate;

  private ItemOrderHistoryTimeHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvTitleDate) {
    this.rootView = rootView;
    this.tvTitleDate = tvTitleDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderHistoryTimeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHistoryTimeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the ConstraintLayout root itself; a true
    // attachToParent then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.item_order_history_time_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderHistoryTimeHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one lookup, a break can only mean tvTitleDate is absent, so the error always names
      // it.
      id = R.id.tvTitleDate;
      AppCompatTextView tvTitleDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDate == null) {
        break missingId;
      }

      return new ItemOrderHistoryTimeHeaderBinding((ConstraintLayout) rootView, tvTitleDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
