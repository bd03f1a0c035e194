/*
 * Binds dialog_reservation_list and exposes seventeen child views. These include three
 * auto-complete inputs for room/table, time and customer, a chip group and flexbox area, and a
 * category tree container. There are also two RecyclerViews for tables and statuses, plus
 * empty-state views. Both inflate overloads end in bind, which resolves every child in a fixed
 * sequence. It returns an immutable holder only when all seventeen exist, and otherwise throws
 * naming the first missing id. Screen code reads the public fields and shows getRoot.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.chip.ChipGroup;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogReservationListBinding implements ViewBinding {
  /**
   * The root and categoriesTreeContainer are both FrameLayouts but separate views: the root comes
   * from inflation, the container from an id lookup below it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout categoriesTreeContainer;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  /**
   * Uses the same widget type and R.id.headerPopup constant as the remove-order dialogs. Each
   * binding resolves it inside its own inflated tree, so the instances are separate views.
   */
  @NonNull
  public final TouchHeaderPopupLayout headerPopup;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final LinearLayoutCompat lnHeaderTable;

  @NonNull
  public final RecyclerView rcvTable;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final NestedScrollView scrollViewLeft;

  /**
   * The three auto-complete fields share the AppCompatAutoCompleteTextView type; only their ids
   * tell them apart.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView tvChooseRoomTable;

  @NonNull
  public final TextView tvEmptyList;

  @NonNull
  public final AppCompatAutoCompleteTextView tvFilterTime;

  @NonNull
  public final AppCompatAutoCompleteTextView tvSearchCustomer;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitlePriceBookProduct;

  @NonNull
  public final TextView tvTitleTime;

  /**
   * Takes the root plus one argument per field, in the order bind passes them. Adding a view means
   * updating the field, this parameter list and the call in bind together.
   */
  private DialogReservationListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout categoriesTreeContainer, @NonNull ChipGroup chipGroup,
      @NonNull FlexboxLayout flexboxLayout, @NonNull TouchHeaderPopupLayout headerPopup,
      @NonNull LinearLayoutCompat layoutContent, @NonNull LinearLayout layoutEmpty,
      @NonNull LinearLayoutCompat lnHeaderTable, @NonNull RecyclerView rcvTable,
      @NonNull RecyclerView rvStatus, @NonNull NestedScrollView scrollViewLeft,
      @NonNull AppCompatAutoCompleteTextView tvChooseRoomTable, @NonNull TextView tvEmptyList,
      @NonNull AppCompatAutoCompleteTextView tvFilterTime,
      @NonNull AppCompatAutoCompleteTextView tvSearchCustomer, @NonNull TextView tvState,
      @NonNull TextView tvTitlePriceBookProduct, @NonNull TextView tvTitleTime) {
    this.rootView = rootView;
    this.categoriesTreeContainer = categoriesTreeContainer;
    this.chipGroup = chipGroup;
    this.flexboxLayout = flexboxLayout;
    this.headerPopup = headerPopup;
    this.layoutContent = layoutContent;
    this.layoutEmpty = layoutEmpty;
    this.lnHeaderTable = lnHeaderTable;
    this.rcvTable = rcvTable;
    this.rvStatus = rvStatus;
    this.scrollViewLeft = scrollViewLeft;
    this.tvChooseRoomTable = tvChooseRoomTable;
    this.tvEmptyList = tvEmptyList;
    this.tvFilterTime = tvFilterTime;
    this.tvSearchCustomer = tvSearchCustomer;
    this.tvState = tvState;
    this.tvTitlePriceBookProduct = tvTitlePriceBookProduct;
    this.tvTitleTime = tvTitleTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReservationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the root gets params computed from parent but is not added; the branch below
    // adds it only when asked.
    View root = inflater.inflate(R.layout.dialog_reservation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReservationListBinding bind(@NonNull View rootView) {
    // After a break, id names the view that was not found, because each step assigns it before
    // searching.
    int id;
    missingId: {
      id = R.id.categoriesTreeContainer;
      FrameLayout categoriesTreeContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoriesTreeContainer == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.flexboxLayout;
      FlexboxLayout flexboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.headerPopup;
      TouchHeaderPopupLayout headerPopup = ViewBindings.findChildViewById(rootView, id);
      if (headerPopup == null) {
        break missingId;
      }

      // The ids layout_content and tv_state are snake case while the rest are camel case, so their
      // R.id constants differ in style from the fields layoutContent and tvState.
      id = R.id.layout_content;
      LinearLayoutCompat layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.lnHeaderTable;
      LinearLayoutCompat lnHeaderTable = ViewBindings.findChildViewById(rootView, id);
      if (lnHeaderTable == null) {
        break missingId;
      }

      id = R.id.rcvTable;
      RecyclerView rcvTable = ViewBindings.findChildViewById(rootView, id);
      if (rcvTable == null) {
        break missingId;
      }

      id = R.id.rvStatus;
      RecyclerView rvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvStatus == null) {
        break missingId;
      }

      id = R.id.scrollViewLeft;
      NestedScrollView scrollViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewLeft == null) {
        break missingId;
      }

      id = R.id.tvChooseRoomTable;
      AppCompatAutoCompleteTextView tvChooseRoomTable = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseRoomTable == null) {
        break missingId;
      }

      id = R.id.tvEmptyList;
      TextView tvEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      id = R.id.tvFilterTime;
      AppCompatAutoCompleteTextView tvFilterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTime == null) {
        break missingId;
      }

      id = R.id.tvSearchCustomer;
      AppCompatAutoCompleteTextView tvSearchCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCustomer == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTitlePriceBookProduct;
      TextView tvTitlePriceBookProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePriceBookProduct == null) {
        break missingId;
      }

      id = R.id.tvTitleTime;
      TextView tvTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTime == null) {
        break missingId;
      }

      // All seventeen lookups must succeed to reach this line. Because the root cast comes after
      // them, a missing child is reported before a wrong root type would be.
      return new DialogReservationListBinding((FrameLayout) rootView, categoriesTreeContainer,
          chipGroup, flexboxLayout, headerPopup, layoutContent, layoutEmpty, lnHeaderTable, rcvTable,
          rvStatus, scrollViewLeft, tvChooseRoomTable, tvEmptyList, tvFilterTime, tvSearchCustomer,
          tvState, tvTitlePriceBookProduct, tvTitleTime);
    }
    // For example, if rvStatus is absent, every lookup through rcvTable succeeds and id is left as
    // R.id.rvStatus. The message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
