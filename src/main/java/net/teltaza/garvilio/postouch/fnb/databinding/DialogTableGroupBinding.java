/*
 * Binds the dialog_table_group layout: a LinearLayout root holding one RecyclerView with the id
 * rcv, which bind resolves and stores. If rcv cannot be found, bind throws a NullPointerException
 * that names the id.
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

public final class DialogTableGroupBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rcv;

  private DialogTableGroupBinding(LinearLayout rootView, RecyclerView rcv) {
    this.rootView = rootView;
    this.rcv = rcv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogTableGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogTableGroupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the LinearLayout root is returned. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_table_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogTableGroupBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rcv;
      RecyclerView rcv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is another type throws
      // ClassCastException here.
      return new DialogTableGroupBinding((LinearLayout) rootView, rcv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
