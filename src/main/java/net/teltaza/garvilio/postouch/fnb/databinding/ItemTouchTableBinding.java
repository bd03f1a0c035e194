/*
 * Binds the item_touch_table layout to typed fields so callers can reach its views without looking
 * them up themselves. The layout has a ConstraintLayout root holding six image views, a
 * LinearLayout and a TextView. Callers either inflate a new view through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated view straight to bind. bind
 * resolves every child once and the fields are final, so each binding instance stays tied to the
 * views it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemTouchTableBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imBooked;

  @NonNull
  public final AppCompatImageView imIconTable;

  @NonNull
  public final AppCompatImageView imMerge;

  @NonNull
  public final AppCompatImageView imOrderPayment;

  @NonNull
  public final AppCompatImageView imPrinted;

  @NonNull
  public final AppCompatImageView imgTableType;

  /**
   * Same object as rootView, because bind assigns it by casting the root rather than by searching
   * the children.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final TextView tvNameTable;

  private ItemTouchTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imBooked, @NonNull AppCompatImageView imIconTable,
      @NonNull AppCompatImageView imMerge, @NonNull AppCompatImageView imOrderPayment,
      @NonNull AppCompatImageView imPrinted, @NonNull AppCompatImageView imgTableType,
      @NonNull ConstraintLayout layoutRoot, @NonNull LinearLayout layoutStatus,
      @NonNull TextView tvNameTable) {
    this.rootView = rootView;
    this.imBooked = imBooked;
    this.imIconTable = imIconTable;
    this.imMerge = imMerge;
    this.imOrderPayment = imOrderPayment;
    this.imPrinted = imPrinted;
    this.imgTableType = imgTableType;
    this.layoutRoot = layoutRoot;
    this.layoutStatus = layoutStatus;
    this.tvNameTable = tvNameTable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTouchTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from any parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTouchTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the parent only supplies layout params; attaching is
    // done by the explicit addView below, and the view passed to bind is the inflated root itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_touch_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTouchTableBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so breaking out leaves id naming the
    // first view that was not found. For example, if imBooked is found but imIconTable is absent,
    // the exception names imIconTable and the later views are never searched.
    missingId: {
      id = R.id.imBooked;
      AppCompatImageView imBooked = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imBooked == null) {
        break missingId;
      }

      id = R.id.imIconTable;
      AppCompatImageView imIconTable = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imIconTable == null) {
        break missingId;
      }

      id = R.id.imMerge;
      AppCompatImageView imMerge = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imMerge == null) {
        break missingId;
      }

      id = R.id.imOrderPayment;
      AppCompatImageView imOrderPayment = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imOrderPayment == null) {
        break missingId;
      }

      id = R.id.imPrinted;
      AppCompatImageView imPrinted = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imPrinted == null) {
        break missingId;
      }

      id = R.id.imgTableType;
      AppCompatImageView imgTableType = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTableType == null) {
        break missingId;
      }

      // The root is cast directly instead of being searched for among the children; a root that is
      // not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.layoutStatus;
      LinearLayout layoutStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.tvNameTable;
      TextView tvNameTable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameTable == null) {
        break missingId;
      }

      return new ItemTouchTableBinding((ConstraintLayout) rootView, imBooked, imIconTable, imMerge,
          imOrderPayment, imPrinted, imgTableType, layoutRoot, layoutStatus, tvNameTable);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the exception
    // message names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
