/*
 * Binds the kitchen-notification history dialog. inflate builds
 * R.layout.dialog_history_noti_kitchen, and bind requires four children by id: the header popup,
 * an ImageView, an inner ConstraintLayout and the history RecyclerView. Any missing one stops
 * binding with an exception naming it; otherwise all four plus the root are fixed in final fields.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogHistoryNotiKitchenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TouchHeaderPopupLayout headerPopup;

  @NonNull
  public final ImageView ivGuild;

  /**
   * Looked up by id under the root rather than taken from the root itself, so it need not be the
   * view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final RecyclerView rvHistory;

  /**
   * Private; bind is the only caller.
   */
  private DialogHistoryNotiKitchenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TouchHeaderPopupLayout headerPopup, @NonNull ImageView ivGuild,
      @NonNull ConstraintLayout layoutParent, @NonNull RecyclerView rvHistory) {
    this.rootView = rootView;
    this.headerPopup = headerPopup;
    this.ivGuild = ivGuild;
    this.layoutParent = layoutParent;
    this.rvHistory = rvHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHistoryNotiKitchenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHistoryNotiKitchenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. When attachToParent is true the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_history_noti_kitchen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHistoryNotiKitchenBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Example: with headerPopup and ivGuild present but no layoutParent view, id is
    // R.id.layoutParent at the break and rvHistory is never searched.
    missingId: {
      id = R.id.headerPopup;
      TouchHeaderPopupLayout headerPopup = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerPopup == null) {
        break missingId;
      }

      id = R.id.ivGuild;
      ImageView ivGuild = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGuild == null) {
        break missingId;
      }

      id = R.id.layoutParent;
      // A view with this id that is not a ConstraintLayout makes the cast throw ClassCastException
      // rather than the missing-view error.
      ConstraintLayout layoutParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      return new DialogHistoryNotiKitchenBinding((ConstraintLayout) rootView, headerPopup, ivGuild,
          layoutParent, rvHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
