/*
 * Wraps the inflated dialog_adjust_time_counter_order_item layout and holds typed, final
 * references to 28 of its views, 27 found by id plus layoutRoot, which is the root itself. inflate
 * builds the view tree from the layout resource and hands its root to bind. bind looks up each
 * required child by id in a fixed order. It either returns a binding holding all of them or throws
 * naming the first id it could not find. The root must be a ConstraintLayout, and callers read the
 * public fields directly once a binding exists.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogAdjustTimeCounterOrderItemBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, kept private and reached through getRoot; in this class
   * it is the same object as layoutRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowCenter;

  @NonNull
  public final AppCompatImageView btnEndDate;

  @NonNull
  public final AppCompatImageView btnEndHour;

  @NonNull
  public final MaterialButton btnPause;

  @NonNull
  public final MaterialButton btnPlay;

  @NonNull
  public final AppCompatImageView btnStartDate;

  @NonNull
  public final AppCompatImageView btnStartHour;

  /**
   * Typed as the app's own TouchHeaderPopupLayout, so bind's cast needs the layout to declare that
   * widget class, or a subclass, at this id.
   */
  @NonNull
  public final TouchHeaderPopupLayout headerPopup;

  @NonNull
  public final ImageView ivGuild;

  @NonNull
  public final LinearLayoutCompat layoutEndDate;

  @NonNull
  public final LinearLayoutCompat layoutEndTime;

  @NonNull
  public final LinearLayout layoutHeaderList;

  @NonNull
  public final LinearLayout layoutList;

  /**
   * Not looked up by id: bind sets it to rootView itself, so this field and getRoot() return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LinearLayoutCompat layoutStartDate;

  @NonNull
  public final LinearLayoutCompat layoutStartTime;

  /**
   * Only stored here; this class sets no adapter or layout manager on it, so whoever uses the
   * binding has to.
   */
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndHour;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartHour;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceTitle;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvTotalTimeTitle;

  /**
   * Private so that instances come only from bind, which has already found every argument
   * non-null; the constructor just stores them.
   */
  private DialogAdjustTimeCounterOrderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowCenter, @NonNull AppCompatImageView btnEndDate,
      @NonNull AppCompatImageView btnEndHour, @NonNull MaterialButton btnPause,
      @NonNull MaterialButton btnPlay, @NonNull AppCompatImageView btnStartDate,
      @NonNull AppCompatImageView btnStartHour, @NonNull TouchHeaderPopupLayout headerPopup,
      @NonNull ImageView ivGuild, @NonNull LinearLayoutCompat layoutEndDate,
      @NonNull LinearLayoutCompat layoutEndTime, @NonNull LinearLayout layoutHeaderList,
      @NonNull LinearLayout layoutList, @NonNull ConstraintLayout layoutRoot,
      @NonNull LinearLayoutCompat layoutStartDate, @NonNull LinearLayoutCompat layoutStartTime,
      @NonNull RecyclerView rcv, @NonNull TextView tvEnd, @NonNull TextView tvEndDate,
      @NonNull TextView tvEndHour, @NonNull TextView tvFrom, @NonNull TextView tvNumber,
      @NonNull TextView tvStartDate, @NonNull TextView tvStartHour, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTotalPriceTitle, @NonNull TextView tvTotalTime,
      @NonNull TextView tvTotalTimeTitle) {
    this.rootView = rootView;
    this.arrowCenter = arrowCenter;
    this.btnEndDate = btnEndDate;
    this.btnEndHour = btnEndHour;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.btnStartDate = btnStartDate;
    this.btnStartHour = btnStartHour;
    this.headerPopup = headerPopup;
    this.ivGuild = ivGuild;
    this.layoutEndDate = layoutEndDate;
    this.layoutEndTime = layoutEndTime;
    this.layoutHeaderList = layoutHeaderList;
    this.layoutList = layoutList;
    this.layoutRoot = layoutRoot;
    this.layoutStartDate = layoutStartDate;
    this.layoutStartTime = layoutStartTime;
    this.rcv = rcv;
    this.tvEnd = tvEnd;
    this.tvEndDate = tvEndDate;
    this.tvEndHour = tvEndHour;
    this.tvFrom = tvFrom;
    this.tvNumber = tvNumber;
    this.tvStartDate = tvStartDate;
    this.tvStartHour = tvStartHour;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceTitle = tvTotalPriceTitle;
    this.tvTotalTime = tvTotalTime;
    this.tvTotalTimeTitle = tvTotalTimeTitle;
  }

  /**
   * Returns the layout's top view, the one callers add to a window or parent; the same object is
   * returned on each call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root gets no layout params from a
   * container until it is added somewhere.
   */
  @NonNull
  public static DialogAdjustTimeCounterOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdjustTimeCounterOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false as attachToRoot so the inflater uses parent only to build layout params and
    // returns the layout's own root; with true it would return parent, which bind could not use,
    // so attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_adjust_time_counter_order_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it; with
    // false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks a required id, bind throws here, after root may already have been added
    // to parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated tree whose root is a ConstraintLayout holding every required id;
   * it inflates nothing itself, so it also serves views inflated elsewhere.
   */
  @NonNull
  public static DialogAdjustTimeCounterOrderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id it is about to search before the lookup, so a null result that
    // breaks out leaves id naming that view; for example, if btnPlay is absent, id equals
    // R.id.btnPlay even though btnPause was found just before.
    missingId: {
      id = R.id.arrowCenter;
      // The lookup returns null when no view under rootView has the id; a view with the id but of
      // another class makes the cast throw ClassCastException instead of reaching the missing-id
      // message.
      AppCompatImageView arrowCenter = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.arrowCenter);
      if (arrowCenter == null) {
        break missingId;
      }

      id = R.id.btnEndDate;
      AppCompatImageView btnEndDate = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.btnEndDate);
      if (btnEndDate == null) {
        break missingId;
      }

      id = R.id.btnEndHour;
      AppCompatImageView btnEndHour = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.btnEndHour);
      if (btnEndHour == null) {
        break missingId;
      }

      id = R.id.btnPause;
      MaterialButton btnPause = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btnPause);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      MaterialButton btnPlay = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btnPlay);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnStartDate;
      AppCompatImageView btnStartDate = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.btnStartDate);
      if (btnStartDate == null) {
        break missingId;
      }

      id = R.id.btnStartHour;
      AppCompatImageView btnStartHour = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.btnStartHour);
      if (btnStartHour == null) {
        break missingId;
      }

      id = R.id.headerPopup;
      TouchHeaderPopupLayout headerPopup = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, R.id.headerPopup);
      if (headerPopup == null) {
        break missingId;
      }

      id = R.id.ivGuild;
      ImageView ivGuild = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivGuild);
      if (ivGuild == null) {
        break missingId;
      }

      id = R.id.layoutEndDate;
      LinearLayoutCompat layoutEndDate = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.layoutEndDate);
      if (layoutEndDate == null) {
        break missingId;
      }

      id = R.id.layoutEndTime;
      LinearLayoutCompat layoutEndTime = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.layoutEndTime);
      if (layoutEndTime == null) {
        break missingId;
      }

      id = R.id.layoutHeaderList;
      LinearLayout layoutHeaderList = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layoutHeaderList);
      if (layoutHeaderList == null) {
        break missingId;
      }

      id = R.id.layoutList;
      LinearLayout layoutList = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layoutList);
      if (layoutList == null) {
        break missingId;
      }

      // The root is used directly as layoutRoot with no lookup or null check, and id is not
      // updated because this step cannot break out; a root that is not a ConstraintLayout throws
      // ClassCastException here, before the remaining ids are checked.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.layoutStartDate;
      LinearLayoutCompat layoutStartDate = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.layoutStartDate);
      if (layoutStartDate == null) {
        break missingId;
      }

      id = R.id.layoutStartTime;
      LinearLayoutCompat layoutStartTime = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.layoutStartTime);
      if (layoutStartTime == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rcv);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      TextView tvEnd = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvEnd);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvEndDate);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvEndHour;
      TextView tvEndHour = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvEndHour);
      if (tvEndHour == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvFrom);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvNumber);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvStartDate);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvStartHour;
      TextView tvStartHour = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvStartHour);
      if (tvStartHour == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTotalPrice);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPriceTitle;
      TextView tvTotalPriceTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTotalPriceTitle);
      if (tvTotalPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalTime;
      TextView tvTotalTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTotalTime);
      if (tvTotalTime == null) {
        break missingId;
      }

      id = R.id.tvTotalTimeTitle;
      TextView tvTotalTimeTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTotalTimeTitle);
      if (tvTotalTimeTitle == null) {
        break missingId;
      }

      // Reached only when all 27 lookups found a view; the root is cast again for the rootView
      // field, which gives the same object as layoutRoot.
      return new DialogAdjustTimeCounterOrderItemBinding((ConstraintLayout) rootView, arrowCenter,
          btnEndDate, btnEndHour, btnPause, btnPlay, btnStartDate, btnStartHour, headerPopup,
          ivGuild, layoutEndDate, layoutEndTime, layoutHeaderList, layoutList, layoutRoot,
          layoutStartDate, layoutStartTime, rcv, tvEnd, tvEndDate, tvEndHour, tvFrom, tvNumber,
          tvStartDate, tvStartHour, tvTotalPrice, tvTotalPriceTitle, tvTotalTime, tvTotalTimeTitle);
    }
    // Turns the numeric id into its resource name in package:type/entry form, e.g. ending in
    // id/tvTotalTime when only that view is missing; because checking stops at the first null, a
    // tree missing several views reports only the earliest in this order.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never get a binding with a null required
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
