/*
 * Holds typed references to the order history screen's views: the order list, search field, date
 * button, sync and load progress indicators, empty-list text and toolbar. Callers get an instance
 * from inflate, which loads the layout and hands its root to bind, or call bind directly on an
 * already inflated root. bind resolves each view by ID in a fixed order and either returns a
 * complete holder or throws naming the first ID it could not find, so no public field is ever left
 * null.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * All fields are final and set only by the private constructor, which bind alone calls.
 */
public final class ActivityOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnChooseDate;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final NestedScrollView idNestedSV;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LinearLayoutCompat layoutSearch;

  @NonNull
  public final LinearLayoutCompat layoutSync;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressSync;

  @NonNull
  public final RecyclerView rcvOrder;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView tvChooseDate;

  @NonNull
  public final TextView tvEmptyList;

  @NonNull
  public final TextView tvProgress;

  /**
   * Argument order must match bind's call, because several parameters share a type (two
   * ProgressBars, two LinearLayoutCompats, two AppCompatTextViews, two TextViews) and a swap would
   * compile yet bind the wrong view.
   */
  private ActivityOrderHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnChooseDate, @NonNull AppCompatEditText etSearch,
      @NonNull Guideline guideline4, @NonNull NestedScrollView idNestedSV,
      @NonNull AppCompatImageView imgClose, @NonNull LinearLayoutCompat layoutSearch,
      @NonNull LinearLayoutCompat layoutSync, @NonNull ConstraintLayout layoutToolbar,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressSync,
      @NonNull RecyclerView rcvOrder, @NonNull AppCompatTextView textTitle,
      @NonNull AppCompatTextView tvChooseDate, @NonNull TextView tvEmptyList,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.btnChooseDate = btnChooseDate;
    this.etSearch = etSearch;
    this.guideline4 = guideline4;
    this.idNestedSV = idNestedSV;
    this.imgClose = imgClose;
    this.layoutSearch = layoutSearch;
    this.layoutSync = layoutSync;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.progressSync = progressSync;
    this.rcvOrder = rcvOrder;
    this.textTitle = textTitle;
    this.tvChooseDate = tvChooseDate;
    this.tvEmptyList = tvEmptyList;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's own layout params are not applied until the view
   * is added to a container.
   */
  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params and the inflater is never asked to attach, so the
    // root comes back for bind; attaching happens via addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_history_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderHistoryBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so after a break it still holds the failing ID;
    // e.g. if etSearch is absent, btnChooseDate is found, id becomes R.id.etSearch, the break
    // fires, and later views are never looked up.
    int id;
    missingId: {
      id = R.id.btnChooseDate;
      // findChildViewById searches under the root; a view found under the ID but of another class
      // throws ClassCastException here instead of taking the missing-ID path.
      MaterialButton btnChooseDate = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnChooseDate == null) {
        break missingId;
      }

      id = R.id.etSearch;
      AppCompatEditText etSearch = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.guideline4;
      // Although a Guideline draws nothing, it is still required; removing it from the layout
      // makes bind throw.
      Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.idNestedSV;
      NestedScrollView idNestedSV = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (idNestedSV == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      LinearLayoutCompat layoutSearch = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layoutSync;
      LinearLayoutCompat layoutSync = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutSync == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The two ProgressBars differ only by ID, so progressBar and progressSync are kept apart by
      // these lookups, not by type.
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressSync;
      ProgressBar progressSync = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressSync == null) {
        break missingId;
      }

      id = R.id.rcvOrder;
      RecyclerView rcvOrder = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvOrder == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tvChooseDate;
      AppCompatTextView tvChooseDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDate == null) {
        break missingId;
      }

      id = R.id.tvEmptyList;
      TextView tvEmptyList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the root is cast to ConstraintLayout, so a
      // layout whose root changes type fails here.
      return new ActivityOrderHistoryBinding((ConstraintLayout) rootView, btnChooseDate, etSearch,
          guideline4, idNestedSV, imgClose, layoutSearch, layoutSync, layoutToolbar, progressBar,
          progressSync, rcvOrder, textTitle, tvChooseDate, tvEmptyList, tvProgress);
    }
    // getResourceName maps the numeric ID back to its full resource name for the message, so the
    // etSearch case above yields a name ending in id/etSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
