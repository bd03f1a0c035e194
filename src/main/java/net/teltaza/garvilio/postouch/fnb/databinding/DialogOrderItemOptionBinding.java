/*
 * Holds typed references to the views of the dialog_order_item_option layout, which has a
 * LinearLayout root. Callers either use one of the inflate overloads, which both end in bind, or
 * call bind on a view tree they already have. bind looks up each required child by id in a fixed
 * order and stops at the first one that is absent, throwing with that id's resource name.
 * Otherwise it builds a binding whose public fields never change afterwards.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogOrderItemOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgPriceChange;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final LinearLayout txtAddItem;

  @NonNull
  public final TextView txtContentPriceChange;

  @NonNull
  public final LinearLayout txtDelete;

  @NonNull
  public final LinearLayout txtNote;

  @NonNull
  public final LinearLayout txtPriceChange;

  /**
   * Private, so bind is the only place instances are made, and only after every child view has
   * been found.
   */
  private DialogOrderItemOptionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgPriceChange, @NonNull LinearLayout layoutRoot,
      @NonNull TextView tvNote, @NonNull LinearLayout txtAddItem,
      @NonNull TextView txtContentPriceChange, @NonNull LinearLayout txtDelete,
      @NonNull LinearLayout txtNote, @NonNull LinearLayout txtPriceChange) {
    this.rootView = rootView;
    this.imgPriceChange = imgPriceChange;
    this.layoutRoot = layoutRoot;
    this.tvNote = tvNote;
    this.txtAddItem = txtAddItem;
    this.txtContentPriceChange = txtContentPriceChange;
    this.txtDelete = txtDelete;
    this.txtNote = txtNote;
    this.txtPriceChange = txtPriceChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand afterwards, so a
    // true attachToParent needs a non-null parent; a given parent still supplies the layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.dialog_order_item_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderItemOptionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below; reaching the return
    // means all seven children were found.
    missingId: {
      id = R.id.img_price_change;
      AppCompatImageView imgPriceChange = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPriceChange == null) {
        break missingId;
      }

      // layoutRoot is not looked up: it is the root view itself, so it and getRoot() return the
      // same object, and a root that is not a LinearLayout fails here with a ClassCastException.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.tvNote;
      TextView tvNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.txt_add_item;
      LinearLayout txtAddItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (txtAddItem == null) {
        break missingId;
      }

      id = R.id.txt_content_price_change;
      TextView txtContentPriceChange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContentPriceChange == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      LinearLayout txtDelete = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_note;
      LinearLayout txtNote = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txt_price_change;
      LinearLayout txtPriceChange = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (txtPriceChange == null) {
        break missingId;
      }

      return new DialogOrderItemOptionBinding((LinearLayout) rootView, imgPriceChange, layoutRoot,
          tvNote, txtAddItem, txtContentPriceChange, txtDelete, txtNote, txtPriceChange);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
