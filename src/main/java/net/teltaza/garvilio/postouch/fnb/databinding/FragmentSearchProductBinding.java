/*
 * Turns the fragment_search_product layout into an object that holds typed references to its
 * views. inflate builds the view tree from the layout resource and passes its root to bind. bind
 * looks up each child by ID, casts it to its widget type and hands all of them to the private
 * constructor. A missing required child stops binding with a NullPointerException that names the
 * first missing ID, while view and view2 may be null. The included next-page layout is wrapped in
 * its own LayoutNextPageBinding, so its children are reached through layoutNextPage.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every reference is final and set once in the constructor, so one instance always describes the
 * same inflated tree.
 */
public final class FragmentSearchProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClearText;

  @NonNull
  public final AppCompatImageView btnCloseSearch;

  @NonNull
  public final AppCompatEditText etSearchProduct;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatImageView icSearchEdittext;

  /**
   * This is a binding for the included layout, not a raw View, and it is built from the child
   * found under R.id.layoutNextPage.
   */
  @NonNull
  public final LayoutNextPageBinding layoutNextPage;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final TextView tvNoResult;

  /**
   * This field is null when the inflated layout has no child with R.id.view; view2 behaves the
   * same way, so check both before use.
   */
  @Nullable
  public final View view;

  @Nullable
  public final View view2;

  @NonNull
  public final View viewEdittextSearch;

  @NonNull
  public final ViewPager2 vpMenu;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * required argument for null.
   */
  private FragmentSearchProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClearText, @NonNull AppCompatImageView btnCloseSearch,
      @NonNull AppCompatEditText etSearchProduct, @NonNull Guideline guideline4,
      @NonNull AppCompatImageView icSearchEdittext, @NonNull LayoutNextPageBinding layoutNextPage,
      @NonNull ConstraintLayout loadingLayout, @NonNull CircularProgressIndicator progressBar,
      @NonNull TextView tvNoResult, @Nullable View view, @Nullable View view2,
      @NonNull View viewEdittextSearch, @NonNull ViewPager2 vpMenu) {
    this.rootView = rootView;
    this.btnClearText = btnClearText;
    this.btnCloseSearch = btnCloseSearch;
    this.etSearchProduct = etSearchProduct;
    this.guideline4 = guideline4;
    this.icSearchEdittext = icSearchEdittext;
    this.layoutNextPage = layoutNextPage;
    this.loadingLayout = loadingLayout;
    this.progressBar = progressBar;
    this.tvNoResult = tvNoResult;
    this.view = view;
    this.view2 = view2;
    this.viewEdittextSearch = viewEdittextSearch;
    this.vpMenu = vpMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout's own root rather than the parent; a
    // parent, when given, only supplies layout params. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_search_product, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchProductBinding bind(@NonNull View rootView) {
    // Each required lookup records its ID so a missing view can be reported below.
    int id;
    // A break from any check jumps past the return to the throw after this block, and id still
    // holds the ID that failed. Checks run in field order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.btnClearText;
      AppCompatImageView btnClearText = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.btnClearText);
      if (btnClearText == null) {
        break missingId;
      }

      id = R.id.btnCloseSearch;
      AppCompatImageView btnCloseSearch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.btnCloseSearch);
      if (btnCloseSearch == null) {
        break missingId;
      }

      id = R.id.etSearchProduct;
      AppCompatEditText etSearchProduct = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.etSearchProduct);
      if (etSearchProduct == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline4);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.ic_search_edittext;
      AppCompatImageView icSearchEdittext = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ic_search_edittext);
      if (icSearchEdittext == null) {
        break missingId;
      }

      id = R.id.layoutNextPage;
      // This is looked up as a plain View because only the included layout's root is needed here;
      // LayoutNextPageBinding.bind then works from that root.
      View layoutNextPage = ViewBindings.findChildViewById(rootView, R.id.layoutNextPage);
      if (layoutNextPage == null) {
        break missingId;
      }
      LayoutNextPageBinding binding_layoutNextPage = LayoutNextPageBinding.bind(layoutNextPage);

      id = R.id.loadingLayout;
      ConstraintLayout loadingLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.loadingLayout);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvNoResult;
      TextView tvNoResult = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvNoResult);
      if (tvNoResult == null) {
        break missingId;
      }

      // Optional views: absent in some layout variants.
      View view = ViewBindings.findChildViewById(rootView, R.id.view);

      // id is not updated for the optional lookups because they never break; a missing view or
      // view2 simply stays null in the binding.
      View view2 = ViewBindings.findChildViewById(rootView, R.id.view2);

      id = R.id.view_edittext_search;
      View viewEdittextSearch = ViewBindings.findChildViewById(rootView, R.id.view_edittext_search);
      if (viewEdittextSearch == null) {
        break missingId;
      }

      id = R.id.vp_menu;
      ViewPager2 vpMenu = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.vp_menu);
      if (vpMenu == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout; each
      // child cast above fails the same way on a type mismatch.
      return new FragmentSearchProductBinding((ConstraintLayout) rootView, btnClearText,
          btnCloseSearch, etSearchProduct, guideline4, icSearchEdittext, binding_layoutNextPage,
          loadingLayout, progressBar, tvNoResult, view, view2, viewEdittextSearch, vpMenu);
    }
    // getResourceName gives the full "package:id/name" form, so a missing btnCloseSearch yields
    // "Missing required view with ID: " followed by its package:id/btnCloseSearch name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
