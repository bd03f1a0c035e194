/*
 * Binds the kitchen-notification history detail dialog. inflate builds
 * R.layout.dialog_kitchen_notify_history_detail, and bind requires a LinearLayout, the header
 * popup and the history RecyclerView by id. The first absent view ends binding with an exception
 * naming it; otherwise the three children and the root ConstraintLayout are stored in final
 * fields.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogKitchenNotifyHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emptyHistory;

  @NonNull
  public final TouchHeaderPopupLayout headerPopup;

  @NonNull
  public final RecyclerView rvHistory;

  /**
   * Private; bind calls it only after all three lookups succeed.
   */
  private DialogKitchenNotifyHistoryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyHistory, @NonNull TouchHeaderPopupLayout headerPopup,
      @NonNull RecyclerView rvHistory) {
    this.rootView = rootView;
    this.emptyHistory = emptyHistory;
    this.headerPopup = headerPopup;
    this.rvHistory = rvHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKitchenNotifyHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKitchenNotifyHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attachment happens during inflation. With attachToParent true the root is added through
    // parent.addView, so parent must be non-null then.
    View root = inflater.inflate(R.layout.dialog_kitchen_notify_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKitchenNotifyHistoryDetailBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // For instance, with emptyHistory and headerPopup found but rvHistory absent, id ends as
    // R.id.rvHistory and the thrown message names rvHistory.
    missingId: {
      id = R.id.emptyHistory;
      LinearLayout emptyHistory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyHistory == null) {
        break missingId;
      }

      id = R.id.headerPopup;
      TouchHeaderPopupLayout headerPopup = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerPopup == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type throws
      // ClassCastException after every child was found.
      return new DialogKitchenNotifyHistoryDetailBinding((ConstraintLayout) rootView, emptyHistory,
          headerPopup, rvHistory);
    }
    // getResourceName yields the package:type/entry form of id, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
