/*
 * Binds the views of the fragment_add_product_to_table_reservation layout to typed public fields,
 * with a FrameLayout as the root. The inflate overloads end in bind, and bind can also take an
 * existing root. bind resolves 15 children in order, one of which is an included layout wrapped in
 * its own LayoutNextPageReservationBinding rather than kept as a View. The private constructor
 * runs only when every lookup succeeded.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentAddProductToTableReservationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TouchHeaderPopupLayout headerPopup;

  @NonNull
  public final AppCompatImageView imEmpty;

  @NonNull
  public final AppCompatImageView imgCloseSearch;

  @NonNull
  public final AppCompatImageView imgMoreCategory;

  /**
   * Holds a nested binding for an included layout rather than a View; the views inside that layout
   * are reached through this object's own fields.
   */
  @NonNull
  public final LayoutNextPageReservationBinding layoutNextPage;

  /**
   * A ConstraintLayout child found by id, which is a different object from rootView; rootView is
   * the FrameLayout returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LinearLayoutCompat rvCategory;

  @NonNull
  public final RecyclerView rvItemSelected;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmptyText1;

  @NonNull
  public final TextView tvEmptyText2;

  @NonNull
  public final AppCompatEditText tvSearch;

  @NonNull
  public final ViewPager2 vpMenu;

  private FragmentAddProductToTableReservationBinding(@NonNull FrameLayout rootView,
      @NonNull Group groupEmpty, @NonNull Guideline guideline,
      @NonNull TouchHeaderPopupLayout headerPopup, @NonNull AppCompatImageView imEmpty,
      @NonNull AppCompatImageView imgCloseSearch, @NonNull AppCompatImageView imgMoreCategory,
      @NonNull LayoutNextPageReservationBinding layoutNextPage,
      @NonNull ConstraintLayout layoutRoot, @NonNull LinearLayoutCompat rvCategory,
      @NonNull RecyclerView rvItemSelected, @NonNull TextView tvEmpty,
      @NonNull TextView tvEmptyText1, @NonNull TextView tvEmptyText2,
      @NonNull AppCompatEditText tvSearch, @NonNull ViewPager2 vpMenu) {
    this.rootView = rootView;
    this.groupEmpty = groupEmpty;
    this.guideline = guideline;
    this.headerPopup = headerPopup;
    this.imEmpty = imEmpty;
    this.imgCloseSearch = imgCloseSearch;
    this.imgMoreCategory = imgMoreCategory;
    this.layoutNextPage = layoutNextPage;
    this.layoutRoot = layoutRoot;
    this.rvCategory = rvCategory;
    this.rvItemSelected = rvItemSelected;
    this.tvEmpty = tvEmpty;
    this.tvEmptyText1 = tvEmptyText1;
    this.tvEmptyText2 = tvEmptyText2;
    this.tvSearch = tvSearch;
    this.vpMenu = vpMenu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddProductToTableReservationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddProductToTableReservationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other overload chain, the root gets layout params from parent but is attached only
    // by the explicit addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_product_to_table_reservation, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddProductToTableReservationBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one ends the block.
    int id;
    missingId: {
      id = R.id.groupEmpty;
      Group groupEmpty = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupEmpty == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.headerPopup;
      TouchHeaderPopupLayout headerPopup = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerPopup == null) {
        break missingId;
      }

      id = R.id.imEmpty;
      AppCompatImageView imEmpty = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imEmpty == null) {
        break missingId;
      }

      id = R.id.imgCloseSearch;
      AppCompatImageView imgCloseSearch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCloseSearch == null) {
        break missingId;
      }

      // This resource id is written in snake_case while the field is camelCase, so renaming the id
      // in the layout means updating this lookup by hand.
      id = R.id.img_more_category;
      AppCompatImageView imgMoreCategory = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMoreCategory == null) {
        break missingId;
      }

      id = R.id.layoutNextPage;
      View layoutNextPage = ViewBindings.findChildViewById(rootView, id);
      if (layoutNextPage == null) {
        break missingId;
      }
      // The found view is handed to LayoutNextPageReservationBinding.bind, and the binding it
      // returns, not the view, goes to the constructor; any failure inside that call is raised
      // before the lookups below run.
      LayoutNextPageReservationBinding binding_layoutNextPage = LayoutNextPageReservationBinding.bind(layoutNextPage);

      id = R.id.layout_root;
      ConstraintLayout layoutRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.rv_category;
      LinearLayoutCompat rvCategory = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rvItemSelected;
      RecyclerView rvItemSelected = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvItemSelected == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvEmptyText1;
      TextView tvEmptyText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText1 == null) {
        break missingId;
      }

      id = R.id.tvEmptyText2;
      TextView tvEmptyText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText2 == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      AppCompatEditText tvSearch = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Last lookup; passing it means every required child, including the nested binding, is ready
      // for the constructor.
      id = R.id.vp_menu;
      ViewPager2 vpMenu = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpMenu == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all children were found, so a root of another
      // class fails here with ClassCastException rather than with the missing-view exception.
      return new FragmentAddProductToTableReservationBinding((FrameLayout) rootView, groupEmpty,
          guideline, headerPopup, imEmpty, imgCloseSearch, imgMoreCategory,
          binding_layoutNextPage, layoutRoot, rvCategory, rvItemSelected, tvEmpty, tvEmptyText1,
          tvEmptyText2, tvSearch, vpMenu);
    }
    // id still names the lookup that broke out of the block, so the message reports the first
    // absent view in lookup order; for example, a missing vp_menu is reported only if all earlier
    // ids were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
