/*
 * Binds the fragment_menu_parent layout to typed references for category and child-category
 * controls, a ViewPager2 and a text view, plus a nested binding for an included next-page layout.
 * inflate builds the tree and calls bind. bind looks up each child in a fixed order, stops with an
 * exception at the first one missing, and otherwise passes everything to the private constructor.
 * The layoutRoot field points at the root itself rather than a child, so it and getRoot return the
 * same ConstraintLayout.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentMenuParentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView btnRemoveCategory;

  public final AppCompatImageView btnRemoveChildCategory;

  public final AppCompatImageView imgMoreCategory;

  public final AppCompatImageView imgMoreChildCategory;

  public final LinearLayout layoutCurrentCategory;

  public final LinearLayoutCompat layoutCurrentChildCategory;

  /**
   * Holds a binding object rather than a view; its own fields cover the views inside the included
   * layout.
   */
  public final LayoutNextPageBinding layoutNextPage;

  /**
   * Same object as rootView, set in bind without any lookup.
   */
  public final ConstraintLayout layoutRoot;

  /**
   * Typed as LinearLayoutCompat, as are rvCategory2 and rvChildCategory, so only
   * LinearLayoutCompat methods are reachable without a further cast.
   */
  public final LinearLayoutCompat rvCategory;

  public final LinearLayoutCompat rvCategory2;

  public final LinearLayoutCompat rvChildCategory;

  public final TextView tvIntercomGuild;

  public final TextView txtCurrentCategory;

  public final TextView txtCurrentChildCategory;

  public final ViewPager2 vpMenu;

  /**
   * Private, so bind is the only way to get an instance, and bind supplies non-null arguments.
   */
  private FragmentMenuParentBinding(ConstraintLayout rootView,
      AppCompatImageView btnRemoveCategory,
      AppCompatImageView btnRemoveChildCategory,
      AppCompatImageView imgMoreCategory, AppCompatImageView imgMoreChildCategory,
      LinearLayout layoutCurrentCategory,
      LinearLayoutCompat layoutCurrentChildCategory,
      LayoutNextPageBinding layoutNextPage, ConstraintLayout layoutRoot,
      LinearLayoutCompat rvCategory, LinearLayoutCompat rvCategory2,
      LinearLayoutCompat rvChildCategory, TextView tvIntercomGuild,
      TextView txtCurrentCategory, TextView txtCurrentChildCategory,
      ViewPager2 vpMenu) {
    this.rootView = rootView;
    this.btnRemoveCategory = btnRemoveCategory;
    this.btnRemoveChildCategory = btnRemoveChildCategory;
    this.imgMoreCategory = imgMoreCategory;
    this.imgMoreChildCategory = imgMoreChildCategory;
    this.layoutCurrentCategory = layoutCurrentCategory;
    this.layoutCurrentChildCategory = layoutCurrentChildCategory;
    this.layoutNextPage = layoutNextPage;
    this.layoutRoot = layoutRoot;
    this.rvCategory = rvCategory;
    this.rvCategory2 = rvCategory2;
    this.rvChildCategory = rvChildCategory;
    this.tvIntercomGuild = tvIntercomGuild;
    this.txtCurrentCategory = txtCurrentCategory;
    this.txtCurrentChildCategory = txtCurrentChildCategory;
    this.vpMenu = vpMenu;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentMenuParentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMenuParentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than the parent; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_menu_parent, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step searches beneath rootView by id and casts to the field's type; a view of the wrong
   * type throws ClassCastException instead of the missing-view error.
   */
  public static FragmentMenuParentBinding bind(View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.btn_remove_category;
      AppCompatImageView btnRemoveCategory = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveCategory == null) {
        break missingId;
      }

      id = R.id.btn_remove_child_category;
      AppCompatImageView btnRemoveChildCategory = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveChildCategory == null) {
        break missingId;
      }

      id = R.id.img_more_category;
      AppCompatImageView imgMoreCategory = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMoreCategory == null) {
        break missingId;
      }

      id = R.id.img_more_child_category;
      AppCompatImageView imgMoreChildCategory = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMoreChildCategory == null) {
        break missingId;
      }

      id = R.id.layout_current_category;
      LinearLayout layoutCurrentCategory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentCategory == null) {
        break missingId;
      }

      id = R.id.layout_current_child_category;
      LinearLayoutCompat layoutCurrentChildCategory = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentChildCategory == null) {
        break missingId;
      }

      id = R.id.layoutNextPage;
      // The included layout is first fetched as a plain View, so its own absence is reported under
      // R.id.layoutNextPage before its inner binding is built.
      View layoutNextPage = ViewBindings.findChildViewById(rootView, id);
      if (layoutNextPage == null) {
        break missingId;
      }
      // Builds the inner views through LayoutNextPageBinding.bind; any exception it throws passes
      // straight out of this method without reaching the code after the missingId block.
      LayoutNextPageBinding binding_layoutNextPage = LayoutNextPageBinding.bind(layoutNextPage);

      // No lookup and no change to id here: the root doubles as layoutRoot. A root that is not a
      // ConstraintLayout therefore throws ClassCastException at this point, before the remaining
      // children are checked.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.rv_category;
      LinearLayoutCompat rvCategory = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rv_category_2;
      LinearLayoutCompat rvCategory2 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (rvCategory2 == null) {
        break missingId;
      }

      id = R.id.rv_child_category;
      LinearLayoutCompat rvChildCategory = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (rvChildCategory == null) {
        break missingId;
      }

      id = R.id.tvIntercomGuild;
      TextView tvIntercomGuild = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIntercomGuild == null) {
        break missingId;
      }

      id = R.id.txt_current_category;
      TextView txtCurrentCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentCategory == null) {
        break missingId;
      }

      id = R.id.txt_current_child_category;
      TextView txtCurrentChildCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentChildCategory == null) {
        break missingId;
      }

      id = R.id.vp_menu;
      ViewPager2 vpMenu = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpMenu == null) {
        break missingId;
      }

      return new FragmentMenuParentBinding((ConstraintLayout) rootView, btnRemoveCategory,
          btnRemoveChildCategory, imgMoreCategory, imgMoreChildCategory, layoutCurrentCategory,
          layoutCurrentChildCategory, binding_layoutNextPage, layoutRoot, rvCategory, rvCategory2,
          rvChildCategory, tvIntercomGuild, txtCurrentCategory, txtCurrentChildCategory, vpMenu);
    }
    // Example: if rv_category_2 is absent, the earlier checks pass and id stays
    // R.id.rv_category_2. Its resource name, ending in id/rv_category_2, is then appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
