/*
 * Wraps the dialog_relative_product layout and holds typed references to its guideline, popup
 * header, title row and two RecyclerViews, so callers avoid repeated view lookups. Both inflate
 * overloads build the view tree and pass it to bind. Callers can also call bind directly on a tree
 * they inflated themselves. bind resolves every child once and throws if any is absent, so a
 * returned instance always has all fields set.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogRelativeProductBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, which returns it typed as
   * ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final TouchHeaderPopupLayout header;

  @NonNull
  public final LinearLayoutCompat layoutTitle;

  @NonNull
  public final RecyclerView rcvAttribute;

  @NonNull
  public final RecyclerView rcvProduct;

  private DialogRelativeProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline5, @NonNull TouchHeaderPopupLayout header,
      @NonNull LinearLayoutCompat layoutTitle, @NonNull RecyclerView rcvAttribute,
      @NonNull RecyclerView rcvProduct) {
    this.rootView = rootView;
    this.guideline5 = guideline5;
    this.header = header;
    this.layoutTitle = layoutTitle;
    this.rcvAttribute = rcvAttribute;
    this.rcvProduct = rcvProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRelativeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRelativeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets parent supply layout params for the root, while adding the
    // view is left to the explicit branch below.
    View root = inflater.inflate(R.layout.dialog_relative_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRelativeProductBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so after a break the variable still holds the id that
    // was not found. For example, if guideline5 resolves but header does not, the message names
    // header's resource.
    missingId: {
      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.header;
      TouchHeaderPopupLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      LinearLayoutCompat layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rcvAttribute;
      RecyclerView rcvAttribute = ViewBindings.findChildViewById(rootView, id);
      if (rcvAttribute == null) {
        break missingId;
      }

      id = R.id.rcvProduct;
      RecyclerView rcvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rcvProduct == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new DialogRelativeProductBinding((ConstraintLayout) rootView, guideline5, header,
          layoutTitle, rcvAttribute, rcvProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
