/*
 * Binds dialog_einvoice_temp_list, whose LinearLayout root must contain a RecyclerView under
 * R.id.rcvOrderListPopup. inflate builds the layout and hands its top view to bind, which throws a
 * NullPointerException naming that id if the RecyclerView is absent.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogEinvoiceTempListBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the root to both fields.
   */
  public final LinearLayout layoutParent;

  public final RecyclerView rcvOrderListPopup;

  private DialogEinvoiceTempListBinding(LinearLayout rootView,
      LinearLayout layoutParent, RecyclerView rcvOrderListPopup) {
    this.rootView = rootView;
    this.layoutParent = layoutParent;
    this.rcvOrderListPopup = rcvOrderListPopup;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogEinvoiceTempListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogEinvoiceTempListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so root is the layout's top view. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_einvoice_temp_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogEinvoiceTempListBinding bind(View rootView) {
    // The root is cast directly rather than searched for. A root of another type throws
    // ClassCastException here, before the RecyclerView lookup.
    LinearLayout layoutParent = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.rcvOrderListPopup;
      RecyclerView rcvOrderListPopup = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvOrderListPopup == null) {
        break missingId;
      }

      return new DialogEinvoiceTempListBinding((LinearLayout) rootView, layoutParent,
          rcvOrderListPopup);
    }
    // The only id that can reach this point is R.id.rcvOrderListPopup, so the message always names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
