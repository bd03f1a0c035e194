/*
 * Binds layout_tab_order_item, whose views are added straight into a caller-supplied parent rather
 * than under a root of their own. They are four image views, a table code TextView, and a plain
 * View under the id viewState. The only inflate attaches the views to the parent and then binds
 * against that parent, so getRoot returns the parent, which it shares with the parent's other
 * children.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutTabOrderItemBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever view bind receives, not a layout owned by
   * this binding.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView btnCancelTable;

  @NonNull
  public final AppCompatImageView imgMergeTable;

  @NonNull
  public final AppCompatImageView imgPayment;

  @NonNull
  public final AppCompatImageView imgPrint;

  @NonNull
  public final TextView tvTableCode;

  @NonNull
  public final View viewState;

  private LayoutTabOrderItemBinding(@NonNull View rootView,
      @NonNull AppCompatImageView btnCancelTable, @NonNull AppCompatImageView imgMergeTable,
      @NonNull AppCompatImageView imgPayment, @NonNull AppCompatImageView imgPrint,
      @NonNull TextView tvTableCode, @NonNull View viewState) {
    this.rootView = rootView;
    this.btnCancelTable = btnCancelTable;
    this.imgMergeTable = imgMergeTable;
    this.imgPayment = imgPayment;
    this.imgPrint = imgPrint;
    this.tvTableCode = tvTableCode;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with a NullPointerException named parent before the inflater is used,
    // since these views need a container to be added to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. bind is then given parent,
    // so the lookups search the parent's tree.
    inflater.inflate(R.layout.layout_tab_order_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutTabOrderItemBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order btnCancelTable, imgMergeTable, imgPayment, imgPrint,
    // tvTableCode, viewState. The first one not found is the one named in the exception.
    missingId: {
      id = R.id.btnCancelTable;
      AppCompatImageView btnCancelTable = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancelTable == null) {
        break missingId;
      }

      id = R.id.imgMergeTable;
      AppCompatImageView imgMergeTable = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMergeTable == null) {
        break missingId;
      }

      id = R.id.imgPayment;
      AppCompatImageView imgPayment = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPayment == null) {
        break missingId;
      }

      id = R.id.imgPrint;
      AppCompatImageView imgPrint = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPrint == null) {
        break missingId;
      }

      id = R.id.tvTableCode;
      TextView tvTableCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTableCode == null) {
        break missingId;
      }

      id = R.id.viewState;
      // No cast is applied, because the field is a plain View.
      View viewState = ViewBindings.findChildViewById(rootView, id);
      if (viewState == null) {
        break missingId;
      }

      // rootView is stored without a cast, so bind accepts a root of any view type as long as all
      // six ids are found beneath it.
      return new LayoutTabOrderItemBinding(rootView, btnCancelTable, imgMergeTable, imgPayment,
          imgPrint, tvTableCode, viewState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
