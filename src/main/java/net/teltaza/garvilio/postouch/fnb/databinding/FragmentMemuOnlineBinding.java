/*
 * Binds the fragment_memu_online layout to typed references for 22 child views and its
 * ConstraintLayout root, so callers reach the buttons, lists, text views and the empty, error and
 * success panels without repeating lookups. Both inflate overloads build the view tree and pass it
 * to bind. bind is the one place where each reference is looked up, checked for null and cast, so
 * every instance that gets built holds only non-null fields. Callers either inflate a fresh tree
 * or call bind on a tree that already exists, then use getRoot as the view to show.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentMemuOnlineBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; a layout whose root has another type
   * fails in bind with a ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton btnAccept;

  public final MaterialButton btnReject;

  public final MaterialButton btnRequest;

  public final MaterialButton btnSortByRequest;

  public final MaterialButton btnSortByTime;

  /**
   * Typed only as View, so no cast is applied when it is found; the same holds for lineButton,
   * lineHorizontal and lineVertical.
   */
  public final View dividerShadow;

  public final Guideline guideline;

  public final AppCompatImageView imEmpty;

  public final ImageView ivGuild;

  public final LinearLayoutCompat layoutEmpty;

  public final LinearLayoutCompat layoutErrorTable;

  public final LinearLayoutCompat layoutSuccess;

  public final View lineButton;

  public final View lineHorizontal;

  public final View lineVertical;

  public final RecyclerView rcvDetail;

  public final RecyclerView rcvRequest;

  public final AppCompatTextView tvCustomer;

  public final TextView tvEmptyText1;

  public final TextView tvEmptyText2;

  public final AppCompatTextView tvMsgSuccess;

  public final AppCompatTextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance, and bind passes in only non-null views.
   */
  private FragmentMemuOnlineBinding(ConstraintLayout rootView,
      MaterialButton btnAccept, MaterialButton btnReject,
      MaterialButton btnRequest, MaterialButton btnSortByRequest,
      MaterialButton btnSortByTime, View dividerShadow,
      Guideline guideline, AppCompatImageView imEmpty,
      ImageView ivGuild, LinearLayoutCompat layoutEmpty,
      LinearLayoutCompat layoutErrorTable, LinearLayoutCompat layoutSuccess,
      View lineButton, View lineHorizontal, View lineVertical,
      RecyclerView rcvDetail, RecyclerView rcvRequest,
      AppCompatTextView tvCustomer, TextView tvEmptyText1,
      TextView tvEmptyText2, AppCompatTextView tvMsgSuccess,
      AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.btnRequest = btnRequest;
    this.btnSortByRequest = btnSortByRequest;
    this.btnSortByTime = btnSortByTime;
    this.dividerShadow = dividerShadow;
    this.guideline = guideline;
    this.imEmpty = imEmpty;
    this.ivGuild = ivGuild;
    this.layoutEmpty = layoutEmpty;
    this.layoutErrorTable = layoutErrorTable;
    this.layoutSuccess = layoutSuccess;
    this.lineButton = lineButton;
    this.lineHorizontal = lineHorizontal;
    this.lineVertical = lineVertical;
    this.rcvDetail = rcvDetail;
    this.rcvRequest = rcvRequest;
    this.tvCustomer = tvCustomer;
    this.tvEmptyText1 = tvEmptyText1;
    this.tvEmptyText2 = tvEmptyText2;
    this.tvMsgSuccess = tvMsgSuccess;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the root that bind received, which is the view to display or attach.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached; the caller must add it somewhere.
   */
  public static FragmentMemuOnlineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMemuOnlineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root; with true the inflater would
    // return parent instead, and bind would search the wrong tree. When given, the parent is still
    // used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_memu_online, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; when it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step searches beneath rootView by id and casts the result to the field's type. A view
   * that is present but has the wrong type raises ClassCastException, not the missing-view error.
   */
  public static FragmentMemuOnlineBinding bind(View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Lookups run in field order, so if several views are absent, only the first one in this
      // sequence is reported.
      id = R.id.btnAccept;
      MaterialButton btnAccept = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnReject;
      MaterialButton btnReject = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btnRequest;
      MaterialButton btnRequest = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.btnSortByRequest;
      MaterialButton btnSortByRequest = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSortByRequest == null) {
        break missingId;
      }

      id = R.id.btnSortByTime;
      MaterialButton btnSortByTime = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSortByTime == null) {
        break missingId;
      }

      id = R.id.dividerShadow;
      View dividerShadow = ViewBindings.findChildViewById(rootView, id);
      if (dividerShadow == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imEmpty;
      AppCompatImageView imEmpty = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imEmpty == null) {
        break missingId;
      }

      id = R.id.ivGuild;
      ImageView ivGuild = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGuild == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LinearLayoutCompat layoutEmpty = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layoutErrorTable;
      LinearLayoutCompat layoutErrorTable = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorTable == null) {
        break missingId;
      }

      id = R.id.layoutSuccess;
      LinearLayoutCompat layoutSuccess = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutSuccess == null) {
        break missingId;
      }

      id = R.id.lineButton;
      View lineButton = ViewBindings.findChildViewById(rootView, id);
      if (lineButton == null) {
        break missingId;
      }

      id = R.id.lineHorizontal;
      View lineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (lineHorizontal == null) {
        break missingId;
      }

      id = R.id.lineVertical;
      View lineVertical = ViewBindings.findChildViewById(rootView, id);
      if (lineVertical == null) {
        break missingId;
      }

      id = R.id.rcvDetail;
      RecyclerView rcvDetail = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvDetail == null) {
        break missingId;
      }

      id = R.id.rcvRequest;
      RecyclerView rcvRequest = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvRequest == null) {
        break missingId;
      }

      id = R.id.tvCustomer;
      AppCompatTextView tvCustomer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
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

      id = R.id.tvMsgSuccess;
      AppCompatTextView tvMsgSuccess = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsgSuccess == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; the cast of the root itself happens here,
      // after every child check.
      return new FragmentMemuOnlineBinding((ConstraintLayout) rootView, btnAccept, btnReject,
          btnRequest, btnSortByRequest, btnSortByTime, dividerShadow, guideline, imEmpty, ivGuild,
          layoutEmpty, layoutErrorTable, layoutSuccess, lineButton, lineHorizontal, lineVertical,
          rcvDetail, rcvRequest, tvCustomer, tvEmptyText1, tvEmptyText2, tvMsgSuccess, tvTitle);
    }
    // Example: if btnReject is absent, the btnAccept check passes and id stays R.id.btnReject.
    // getResourceName then yields a name ending in id/btnReject, and the message is the fixed
    // prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing partial is returned: a tree lacking any one of these views cannot produce a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
