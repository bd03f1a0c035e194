/*
 * Binds the newer kitchen-notification history dialog. inflate builds
 * R.layout.dialog_kitchen_nofification_history_new, and bind requires a LinearLayout, the header
 * popup, an ImageView and the history RecyclerView by id. The first absent view aborts binding
 * with an exception naming it; otherwise the binding keeps the four children and the root
 * ConstraintLayout.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogKitchenNofificationHistoryNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held alongside rvHistory; both must exist in the layout, and bind looks this one up first.
   */
  @NonNull
  public final LinearLayout emptyHistory;

  @NonNull
  public final TouchHeaderPopupLayout headerPopup;

  @NonNull
  public final ImageView ivGuild;

  @NonNull
  public final RecyclerView rvHistory;

  /**
   * Private; instances come only from bind's success path.
   */
  private DialogKitchenNofificationHistoryNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyHistory, @NonNull TouchHeaderPopupLayout headerPopup,
      @NonNull ImageView ivGuild, @NonNull RecyclerView rvHistory) {
    this.rootView = rootView;
    this.emptyHistory = emptyHistory;
    this.headerPopup = headerPopup;
    this.ivGuild = ivGuild;
    this.rvHistory = rvHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKitchenNofificationHistoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKitchenNofificationHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false during inflation; a true attachToParent leads to parent.addView,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_kitchen_nofification_history_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKitchenNofificationHistoryNewBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Lookups follow field order, so with no emptyHistory view the block exits at once and the
    // message names emptyHistory, whatever else is missing.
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

      id = R.id.ivGuild;
      // Typed as ImageView, so the layout may use ImageView or any subclass; another type throws
      // ClassCastException.
      ImageView ivGuild = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGuild == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the root must be a ConstraintLayout for
      // this cast to pass.
      return new DialogKitchenNofificationHistoryNewBinding((ConstraintLayout) rootView,
          emptyHistory, headerPopup, ivGuild, rvHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
