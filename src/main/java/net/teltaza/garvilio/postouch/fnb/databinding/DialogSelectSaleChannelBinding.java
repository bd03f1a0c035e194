/*
 * Binds the dialog_select_sale_channel layout, whose root is a CardView with a ConstraintLayout
 * and a RecyclerView beneath it. inflate produces the view tree, and bind resolves both ids,
 * throwing a NullPointerException with the resource name of the first one it cannot find.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogSelectSaleChannelBinding implements ViewBinding {
  /**
   * Distinct from layoutRoot: rootView is the CardView returned by getRoot, while layoutRoot is
   * the inner view with id layout_root.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogSelectSaleChannelBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout layoutRoot, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectSaleChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectSaleChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the CardView's layout_ attributes become LayoutParams without attaching
    // it. With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_select_sale_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectSaleChannelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_root;
      ConstraintLayout layoutRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a root that is not a CardView throws
      // ClassCastException here rather than the missing-id error.
      return new DialogSelectSaleChannelBinding((CardView) rootView, layoutRoot, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
