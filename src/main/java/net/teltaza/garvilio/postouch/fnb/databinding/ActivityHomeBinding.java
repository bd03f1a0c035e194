/*
 * Gives typed access to the views of the activity_home layout so callers need no findViewById
 * lookups of their own. Instances come only from inflate or bind: inflate builds the tree from
 * R.layout.activity_home and passes its root to bind. bind finds twenty required child views by id
 * and hands them, with the root, to the private constructor. All references are final, so a
 * binding never changes after it is built. If any id is absent under the root, bind throws rather
 * than return a partly filled binding.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchTabOrderItemLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the XML resource file R.layout.activity_home.
 * Provides direct references to all views that have an id in the file.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it receives to ConstraintLayout, so the
   * layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is filled from bind's lookups, after a non-null check and a cast to
   * the declared type; a view of another class under the same id makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView btnAddProduct;

  @NonNull
  public final AppCompatImageView btnSearchProduct;

  @NonNull
  public final TextView btnShowMoreOrder;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView imAddOrder;

  @NonNull
  public final AppCompatImageView imHumburgerMenu;

  @NonNull
  public final AppCompatImageView imgEnableSoundNotification;

  @NonNull
  public final AppCompatImageView imgNotify;

  @NonNull
  public final AppCompatImageView imgSync;

  @NonNull
  public final FrameLayout layoutOrder;

  @NonNull
  public final FrameLayout layoutSearch;

  @NonNull
  public final TabLayout layoutTab;

  @NonNull
  public final ViewPager2 layoutTableList;

  @NonNull
  public final TouchTabOrderItemLayout orderTab;

  @NonNull
  public final TextView tvBadgeNotify;

  @NonNull
  public final TextView tvBadgeSync;

  @NonNull
  public final Chronometer tvTimer;

  @NonNull
  public final TextView tvUserName;

  /**
   * Declared as plain View, as is view2, so bind stores whatever carries this id with no cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Private, so bind is its only caller. Several parameters share a type, so two swapped arguments
   * would still compile yet point fields at the wrong views; the order must match the call in
   * bind.
   */
  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnAddProduct, @NonNull AppCompatImageView btnSearchProduct,
      @NonNull TextView btnShowMoreOrder, @NonNull Guideline guideline2,
      @NonNull AppCompatImageView imAddOrder, @NonNull AppCompatImageView imHumburgerMenu,
      @NonNull AppCompatImageView imgEnableSoundNotification, @NonNull AppCompatImageView imgNotify,
      @NonNull AppCompatImageView imgSync, @NonNull FrameLayout layoutOrder,
      @NonNull FrameLayout layoutSearch, @NonNull TabLayout layoutTab,
      @NonNull ViewPager2 layoutTableList, @NonNull TouchTabOrderItemLayout orderTab,
      @NonNull TextView tvBadgeNotify, @NonNull TextView tvBadgeSync,
      @NonNull Chronometer tvTimer, @NonNull TextView tvUserName, @NonNull View view,
      @NonNull View view2) {
    this.rootView = rootView;
    this.btnAddProduct = btnAddProduct;
    this.btnSearchProduct = btnSearchProduct;
    this.btnShowMoreOrder = btnShowMoreOrder;
    this.guideline2 = guideline2;
    this.imAddOrder = imAddOrder;
    this.imHumburgerMenu = imHumburgerMenu;
    this.imgEnableSoundNotification = imgEnableSoundNotification;
    this.imgNotify = imgNotify;
    this.imgSync = imgSync;
    this.layoutOrder = layoutOrder;
    this.layoutSearch = layoutSearch;
    this.layoutTab = layoutTab;
    this.layoutTableList = layoutTableList;
    this.orderTab = orderTab;
    this.tvBadgeNotify = tvBadgeNotify;
    this.tvBadgeSync = tvBadgeSync;
    this.tvTimer = tvTimer;
    this.tvUserName = tvUserName;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached; the
   * caller must put getRoot() into a window or container itself.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // without adding the view; inflating with true would return the parent instead of the layout
    // root, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Any null lookup breaks out of this block and skips the constructor; the label and the String
    // declared after the block share a name without clash, since Java keeps labels in a separate
    // namespace.
    missingId: {
      id = R.id.btnAddProduct;
      // Lookups run in this fixed order and stop at the first miss, so only one absent id is ever
      // reported, even when several are gone.
      AppCompatImageView btnAddProduct = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnAddProduct == null) {
        break missingId;
      }

      id = R.id.btnSearchProduct;
      AppCompatImageView btnSearchProduct = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSearchProduct == null) {
        break missingId;
      }

      id = R.id.btnShowMoreOrder;
      TextView btnShowMoreOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnShowMoreOrder == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imAddOrder;
      AppCompatImageView imAddOrder = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imAddOrder == null) {
        break missingId;
      }

      id = R.id.imHumburgerMenu;
      AppCompatImageView imHumburgerMenu = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imHumburgerMenu == null) {
        break missingId;
      }

      id = R.id.imgEnableSoundNotification;
      AppCompatImageView imgEnableSoundNotification = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgEnableSoundNotification == null) {
        break missingId;
      }

      id = R.id.imgNotify;
      AppCompatImageView imgNotify = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNotify == null) {
        break missingId;
      }

      id = R.id.imgSync;
      AppCompatImageView imgSync = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSync == null) {
        break missingId;
      }

      id = R.id.layoutOrder;
      FrameLayout layoutOrder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutOrder == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      FrameLayout layoutSearch = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      // The constant follows the XML id layout_tab, while the field is named layoutTab.
      id = R.id.layout_tab;
      TabLayout layoutTab = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }

      id = R.id.layoutTableList;
      ViewPager2 layoutTableList = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (layoutTableList == null) {
        break missingId;
      }

      id = R.id.orderTab;
      TouchTabOrderItemLayout orderTab = (TouchTabOrderItemLayout) ViewBindings.findChildViewById(rootView, id);
      if (orderTab == null) {
        break missingId;
      }

      id = R.id.tvBadgeNotify;
      TextView tvBadgeNotify = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeNotify == null) {
        break missingId;
      }

      id = R.id.tvBadgeSync;
      TextView tvBadgeSync = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeSync == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      Chronometer tvTimer = (Chronometer) ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null views.
      return new ActivityHomeBinding((ConstraintLayout) rootView, btnAddProduct, btnSearchProduct,
          btnShowMoreOrder, guideline2, imAddOrder, imHumburgerMenu, imgEnableSoundNotification,
          imgNotify, imgSync, layoutOrder, layoutSearch, layoutTab, layoutTableList, orderTab,
          tvBadgeNotify, tvBadgeSync, tvTimer, tvUserName, view, view2);
    }
    // Example: if btnAddProduct is found but btnSearchProduct is not, id still equals
    // R.id.btnSearchProduct here, and getResourceName expands it into the full resource name
    // quoted in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
