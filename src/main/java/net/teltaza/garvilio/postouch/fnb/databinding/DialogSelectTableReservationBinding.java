/*
 * Binds the dialog_select_table_reservation layout, which has a ConstraintLayout root. bind looks
 * up six ids in order. For the layoutNextPage entry, it wraps the found view in a
 * LayoutNextPageReservationBinding, so that part of the layout is reached through its own binding
 * object rather than as a bare view. Any missing id stops bind with a NullPointerException naming
 * that id.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogSelectTableReservationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbEmpty;

  @NonNull
  public final TouchHeaderPopupLayout headerPopup;

  @NonNull
  public final ImageView ivMoreRoom;

  /**
   * Unlike the other fields, this holds a binding rather than a View; its root comes from the
   * lookup of R.id.layoutNextPage.
   */
  @NonNull
  public final LayoutNextPageReservationBinding layoutNextPage;

  @NonNull
  public final RecyclerView rvRoom;

  @NonNull
  public final ViewPager2 vpTable;

  private DialogSelectTableReservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbEmpty, @NonNull TouchHeaderPopupLayout headerPopup,
      @NonNull ImageView ivMoreRoom, @NonNull LayoutNextPageReservationBinding layoutNextPage,
      @NonNull RecyclerView rvRoom, @NonNull ViewPager2 vpTable) {
    this.rootView = rootView;
    this.cbEmpty = cbEmpty;
    this.headerPopup = headerPopup;
    this.ivMoreRoom = ivMoreRoom;
    this.layoutNextPage = layoutNextPage;
    this.rvRoom = rvRoom;
    this.vpTable = vpTable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTableReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTableReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_table_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTableReservationBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the message after a break names the id that was absent.
    // For example, if cbEmpty and ivMoreRoom are both gone, only cbEmpty is reported, because it
    // is checked first.
    int id;
    missingId: {
      id = R.id.cbEmpty;
      CheckBox cbEmpty = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbEmpty == null) {
        break missingId;
      }

      id = R.id.headerPopup;
      TouchHeaderPopupLayout headerPopup = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerPopup == null) {
        break missingId;
      }

      id = R.id.ivMoreRoom;
      ImageView ivMoreRoom = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMoreRoom == null) {
        break missingId;
      }

      id = R.id.layoutNextPage;
      // Looked up as a plain View without a cast, because it is only passed on to the nested
      // binding's bind.
      View layoutNextPage = ViewBindings.findChildViewById(rootView, id);
      if (layoutNextPage == null) {
        break missingId;
      }
      // Runs as soon as the view is found, so anything this call throws surfaces before rv_room
      // and vp_table are checked.
      LayoutNextPageReservationBinding binding_layoutNextPage = LayoutNextPageReservationBinding.bind(layoutNextPage);

      // The layout ids rv_room and vp_table map to the fields rvRoom and vpTable.
      id = R.id.rv_room;
      RecyclerView rvRoom = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRoom == null) {
        break missingId;
      }

      id = R.id.vp_table;
      ViewPager2 vpTable = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpTable == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded and the nested binding was created; the root
      // must be a ConstraintLayout for the cast.
      return new DialogSelectTableReservationBinding((ConstraintLayout) rootView, cbEmpty,
          headerPopup, ivMoreRoom, binding_layoutNextPage, rvRoom, vpTable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
