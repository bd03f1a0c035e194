/*
 * Binds the popup list dialog layout. inflate builds the tree from R.layout.dialog_list_item_popup
 * and hands it to bind. bind finds the RecyclerView and the empty-list TextView, and throws if
 * either is absent. Callers reach the root through getRoot and the children through the public
 * final fields.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogListItemPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvListPopup;

  @NonNull
  public final TextView tvEmptyList;

  private DialogListItemPopupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvListPopup, @NonNull TextView tvEmptyList) {
    this.rootView = rootView;
    this.rcvListPopup = rcvListPopup;
    this.tvEmptyList = tvEmptyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListItemPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListItemPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_list_item_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListItemPopupBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first view not found. The code
    // after the block then reports that view.
    missingId: {
      id = R.id.rcvListPopup;
      RecyclerView rcvListPopup = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvListPopup == null) {
        break missingId;
      }

      id = R.id.tvEmptyList;
      TextView tvEmptyList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogListItemPopupBinding((LinearLayout) rootView, rcvListPopup, tvEmptyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
