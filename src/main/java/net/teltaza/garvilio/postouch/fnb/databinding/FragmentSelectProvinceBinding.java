/*
 * Binds the fragment_select_province layout, whose root is a LinearLayoutCompat, to eight required
 * child views: an edit text, a TouchHeaderPopupLayout, two image views, two LinearLayouts and two
 * RecyclerViews. inflate creates the tree and calls bind. bind finds each child by ID in a fixed
 * order, then either constructs the binding with all of them or throws a NullPointerException for
 * the first ID it cannot find. No field here is nullable.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * References are set once in the private constructor and never reassigned.
 */
public final class FragmentSelectProvinceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText edtSearch;

  /**
   * This field is typed as TouchHeaderPopupLayout, so the inflated headerPopup must be that class
   * or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final TouchHeaderPopupLayout headerPopup;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout lnSearch;

  @NonNull
  public final LinearLayout lnSuggestion;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final RecyclerView rvSuggestSearch;

  /**
   * Only bind calls this constructor, after confirming that each argument is non-null.
   */
  private FragmentSelectProvinceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText edtSearch, @NonNull TouchHeaderPopupLayout headerPopup,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivSearch,
      @NonNull LinearLayout lnSearch, @NonNull LinearLayout lnSuggestion,
      @NonNull RecyclerView rvLocation, @NonNull RecyclerView rvSuggestSearch) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.headerPopup = headerPopup;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.lnSearch = lnSearch;
    this.lnSuggestion = lnSuggestion;
    this.rvLocation = rvLocation;
    this.rvSuggestSearch = rvSuggestSearch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the LinearLayoutCompat that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentSelectProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the call returns the inflated root
    // itself, which is what bind needs; the parent, if any, only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_select_province, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectProvinceBinding bind(@NonNull View rootView) {
    // Each required lookup records its ID so a missing view can be reported below.
    int id;
    // Breaking out of this block skips the return and lands on the throw, and id then names the
    // lookup that came back null. For example, if rvLocation is missing, the six lookups before it
    // succeed, id is R.id.rvLocation, and rvSuggestSearch is never searched.
    missingId: {
      id = R.id.edtSearch;
      AppCompatEditText edtSearch = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.edtSearch);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.headerPopup;
      TouchHeaderPopupLayout headerPopup = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, R.id.headerPopup);
      if (headerPopup == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivSearch);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.lnSearch;
      LinearLayout lnSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnSearch);
      if (lnSearch == null) {
        break missingId;
      }

      id = R.id.lnSuggestion;
      LinearLayout lnSuggestion = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnSuggestion);
      if (lnSuggestion == null) {
        break missingId;
      }

      id = R.id.rvLocation;
      RecyclerView rvLocation = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvLocation);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.rvSuggestSearch;
      RecyclerView rvSuggestSearch = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvSuggestSearch);
      if (rvSuggestSearch == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new FragmentSelectProvinceBinding((LinearLayoutCompat) rootView, edtSearch,
          headerPopup, ivClose, ivSearch, lnSearch, lnSuggestion, rvLocation, rvSuggestSearch);
    }
    // Resolves the numeric ID to its "package:id/name" resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
