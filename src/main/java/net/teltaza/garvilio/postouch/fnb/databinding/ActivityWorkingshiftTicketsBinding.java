/*
 * Wraps the inflated working-shift tickets screen layout so callers reach its views through typed
 * final fields instead of repeated id lookups. Either inflate overload inflates the layout and
 * hands the root to bind. bind resolves every required child by id in a fixed order, inside one
 * labeled block. The first absent id skips the constructor and is turned into a resource name for
 * a NullPointerException. The finished object holds nothing but references into the one inflated
 * tree, so it belongs with that tree and should be dropped along with it.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Instances exist only through bind, because the constructor is private, so a returned binding has
 * every field non-null.
 */
public final class ActivityWorkingshiftTicketsBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final AppCompatImageView imgClose;

  public final ImageView ivGuild;

  public final LinearLayoutCompat layoutContent;

  public final LinearLayoutCompat layoutDuration;

  public final LinearLayout layoutEmpty;

  /**
   * Holds a nested binding rather than a raw view: bind finds the included layout's root by id and
   * wraps it with LayoutNextPageBinding.bind, so its children are reached through this field.
   */
  public final LayoutNextPageBinding layoutNextPage;

  public final LinearLayoutCompat layoutTitle;

  public final ConstraintLayout layoutToolbar;

  public final View lineHorizontal;

  public final RecyclerView rcvWorkingShift;

  public final AppCompatTextView textTitle;

  public final TextView tvBranchName;

  public final TextView tvDuration;

  public final TextView tvEmployeeName;

  public final TextView tvEmptyList;

  public final TextView tvLabelPaging;

  public final View workingShiftBlankTitle;

  public final TextView workingShiftCloseTimeTitle;

  public final TextView workingShiftCodeTitle;

  public final TextView workingShiftOpenTimeTitle;

  public final TextView workingShiftPay;

  public final TextView workingShiftPayed;

  public final TextView workingShiftStatusTitle;

  public final TextView workingShiftUserTitle;

  /**
   * Only stores references; it checks nothing, since bind has already confirmed each one is
   * present.
   */
  private ActivityWorkingshiftTicketsBinding(LinearLayoutCompat rootView,
      AppCompatImageView imgClose, ImageView ivGuild,
      LinearLayoutCompat layoutContent, LinearLayoutCompat layoutDuration,
      LinearLayout layoutEmpty, LayoutNextPageBinding layoutNextPage,
      LinearLayoutCompat layoutTitle, ConstraintLayout layoutToolbar,
      View lineHorizontal, RecyclerView rcvWorkingShift,
      AppCompatTextView textTitle, TextView tvBranchName, TextView tvDuration,
      TextView tvEmployeeName, TextView tvEmptyList, TextView tvLabelPaging,
      View workingShiftBlankTitle, TextView workingShiftCloseTimeTitle,
      TextView workingShiftCodeTitle, TextView workingShiftOpenTimeTitle,
      TextView workingShiftPay, TextView workingShiftPayed,
      TextView workingShiftStatusTitle, TextView workingShiftUserTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.ivGuild = ivGuild;
    this.layoutContent = layoutContent;
    this.layoutDuration = layoutDuration;
    this.layoutEmpty = layoutEmpty;
    this.layoutNextPage = layoutNextPage;
    this.layoutTitle = layoutTitle;
    this.layoutToolbar = layoutToolbar;
    this.lineHorizontal = lineHorizontal;
    this.rcvWorkingShift = rcvWorkingShift;
    this.textTitle = textTitle;
    this.tvBranchName = tvBranchName;
    this.tvDuration = tvDuration;
    this.tvEmployeeName = tvEmployeeName;
    this.tvEmptyList = tvEmptyList;
    this.tvLabelPaging = tvLabelPaging;
    this.workingShiftBlankTitle = workingShiftBlankTitle;
    this.workingShiftCloseTimeTitle = workingShiftCloseTimeTitle;
    this.workingShiftCodeTitle = workingShiftCodeTitle;
    this.workingShiftOpenTimeTitle = workingShiftOpenTimeTitle;
    this.workingShiftPay = workingShiftPay;
    this.workingShiftPayed = workingShiftPayed;
    this.workingShiftStatusTitle = workingShiftStatusTitle;
    this.workingShiftUserTitle = workingShiftUserTitle;
  }

  /**
   * Returns the stored root itself; no new view is made per call.
   */
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Convenience for a detached inflate: with a null parent the inflater has no container to build
   * LayoutParams from, so the root has none until it is attached elsewhere.
   */
  public static ActivityWorkingshiftTicketsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it directly.
   */
  public static ActivityWorkingshiftTicketsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams for the root from parent
    // while leaving the attach decision to the check below; passing true here as well as calling
    // addView would try to add the same child twice.
    View root = inflater.inflate(R.layout.activity_workingshift_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws even though the root may already
    // sit inside parent.
    return bind(root);
  }

  /**
   * Accepts an already inflated tree; rootView must be a LinearLayoutCompat and contain every
   * listed id, or an exception is thrown.
   */
  public static ActivityWorkingshiftTicketsBinding bind(View rootView) {
    // Set before every lookup so that, after a break, it still names the view that was not found.
    int id;
    // A full pass returns from inside this block; the only way out early is a break, which leads
    // to the throw below.
    missingId: {
      id = R.id.imgClose;
      // Each lookup searches under rootView and yields null when the id is absent; the cast fixes
      // the field type, so a view with this id but another class gives ClassCastException rather
      // than the missing-view error.
      AppCompatImageView imgClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ivGuild;
      ImageView ivGuild = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGuild == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayoutCompat layoutContent = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutDuration;
      LinearLayoutCompat layoutDuration = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutDuration == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layoutNextPage;
      // Taken as a plain View since only its presence is checked here; typed access to its
      // children comes from the nested binding built next.
      View layoutNextPage = ViewBindings.findChildViewById(rootView, id);
      if (layoutNextPage == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a failure inside the nested bind surfaces before the
      // later ids are checked.
      LayoutNextPageBinding binding_layoutNextPage = LayoutNextPageBinding.bind(layoutNextPage);

      id = R.id.layoutTitle;
      LinearLayoutCompat layoutTitle = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.lineHorizontal;
      View lineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (lineHorizontal == null) {
        break missingId;
      }

      id = R.id.rcvWorkingShift;
      RecyclerView rcvWorkingShift = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvWorkingShift == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tvBranchName;
      TextView tvBranchName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBranchName == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvEmployeeName;
      TextView tvEmployeeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeName == null) {
        break missingId;
      }

      id = R.id.tvEmptyList;
      TextView tvEmptyList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      id = R.id.tvLabelPaging;
      TextView tvLabelPaging = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPaging == null) {
        break missingId;
      }

      id = R.id.workingShiftBlankTitle;
      View workingShiftBlankTitle = ViewBindings.findChildViewById(rootView, id);
      if (workingShiftBlankTitle == null) {
        break missingId;
      }

      id = R.id.workingShiftCloseTimeTitle;
      TextView workingShiftCloseTimeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (workingShiftCloseTimeTitle == null) {
        break missingId;
      }

      id = R.id.workingShiftCodeTitle;
      TextView workingShiftCodeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (workingShiftCodeTitle == null) {
        break missingId;
      }

      id = R.id.workingShiftOpenTimeTitle;
      TextView workingShiftOpenTimeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (workingShiftOpenTimeTitle == null) {
        break missingId;
      }

      id = R.id.workingShiftPay;
      TextView workingShiftPay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (workingShiftPay == null) {
        break missingId;
      }

      id = R.id.workingShiftPayed;
      TextView workingShiftPayed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (workingShiftPayed == null) {
        break missingId;
      }

      id = R.id.workingShiftStatusTitle;
      TextView workingShiftStatusTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (workingShiftStatusTitle == null) {
        break missingId;
      }

      id = R.id.workingShiftUserTitle;
      TextView workingShiftUserTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (workingShiftUserTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found, so a wrong root type is reported
      // only when no child is missing.
      return new ActivityWorkingshiftTicketsBinding((LinearLayoutCompat) rootView, imgClose,
          ivGuild, layoutContent, layoutDuration, layoutEmpty, binding_layoutNextPage,
          layoutTitle, layoutToolbar, lineHorizontal, rcvWorkingShift, textTitle, tvBranchName,
          tvDuration, tvEmployeeName, tvEmptyList, tvLabelPaging, workingShiftBlankTitle,
          workingShiftCloseTimeTitle, workingShiftCodeTitle, workingShiftOpenTimeTitle,
          workingShiftPay, workingShiftPayed, workingShiftStatusTitle, workingShiftUserTitle);
    }
    // Example: if tvDuration is absent, id still holds R.id.tvDuration, and getResourceName gives
    // its full name in package:type/entry form, which the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookup order decides which id is reported when several are absent: only the first one in
    // the sequence above is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
