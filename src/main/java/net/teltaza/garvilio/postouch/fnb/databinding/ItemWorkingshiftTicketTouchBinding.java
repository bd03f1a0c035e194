/*
 * Holds typed references to a layout whose root is a LinearLayoutCompat with two plain views and
 * seven text views below it. Callers either inflate the layout, detached or into a parent, or pass
 * an existing view to bind. In each case bind casts the root, then finds the nine children by id
 * in a fixed order. It builds the instance through the private constructor only when every lookup
 * succeeds, so no field is null. All references are final, so callers update the views through
 * them but cannot swap them.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemWorkingshiftTicketTouchBinding implements ViewBinding {

  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Not found by id: bind casts the root to this type, so layoutTitle and getRoot() return the
   * same object.
   */
  @NonNull
  public final LinearLayoutCompat layoutTitle;

  /**
   * viewDivider and workingShiftBlankTitle are typed as plain View, so text or layout calls on
   * them need a cast by the caller.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View workingShiftBlankTitle;

  @NonNull
  public final TextView workingShiftCloseTimeTitle;

  @NonNull
  public final TextView workingShiftCodeTitle;

  @NonNull
  public final TextView workingShiftDiffMoney;

  @NonNull
  public final TextView workingShiftMoneyCloseTime;

  @NonNull
  public final TextView workingShiftMoneyOpenTime;

  @NonNull
  public final TextView workingShiftOpenTimeTitle;

  @NonNull
  public final TextView workingShiftTotalCloseShiftCash;

  private ItemWorkingshiftTicketTouchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutTitle, @NonNull View viewDivider,
      @NonNull View workingShiftBlankTitle, @NonNull TextView workingShiftCloseTimeTitle,
      @NonNull TextView workingShiftCodeTitle, @NonNull TextView workingShiftDiffMoney,
      @NonNull TextView workingShiftMoneyCloseTime, @NonNull TextView workingShiftMoneyOpenTime,
      @NonNull TextView workingShiftOpenTimeTitle,
      @NonNull TextView workingShiftTotalCloseShiftCash) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.viewDivider = viewDivider;
    this.workingShiftBlankTitle = workingShiftBlankTitle;
    this.workingShiftCloseTimeTitle = workingShiftCloseTimeTitle;
    this.workingShiftCodeTitle = workingShiftCodeTitle;
    this.workingShiftDiffMoney = workingShiftDiffMoney;
    this.workingShiftMoneyCloseTime = workingShiftMoneyCloseTime;
    this.workingShiftMoneyOpenTime = workingShiftMoneyOpenTime;
    this.workingShiftOpenTimeTitle = workingShiftOpenTimeTitle;
    this.workingShiftTotalCloseShiftCash = workingShiftTotalCloseShiftCash;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout attributes are not turned into LayoutParams and the view
   * stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ItemWorkingshiftTicketTouchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkingshiftTicketTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach false gives the root LayoutParams from parent, and
    // adding it stays under attachToParent; a true flag with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_workingshift_ticket_touch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkingshiftTicketTouchBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first required view that is absent.
    int id;
    // id is set before each of the nine lookups, so a break reports the first absent view in this
    // order; for example, if workingShiftCodeTitle and workingShiftDiffMoney are both absent, the
    // exception names workingShiftCodeTitle.
    missingId: {
      // The root itself is not null-checked: a root that is not a LinearLayoutCompat throws
      // ClassCastException here before any child is looked up.
      LinearLayoutCompat layoutTitle = (LinearLayoutCompat) rootView;

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, R.id.viewDivider);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.workingShiftBlankTitle;
      View workingShiftBlankTitle = ViewBindings.findChildViewById(rootView, R.id.workingShiftBlankTitle);
      if (workingShiftBlankTitle == null) {
        break missingId;
      }

      id = R.id.workingShiftCloseTimeTitle;
      // A view with this id that is not a TextView raises ClassCastException here rather than the
      // missing-view exception.
      TextView workingShiftCloseTimeTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.workingShiftCloseTimeTitle);
      if (workingShiftCloseTimeTitle == null) {
        break missingId;
      }

      id = R.id.workingShiftCodeTitle;
      TextView workingShiftCodeTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.workingShiftCodeTitle);
      if (workingShiftCodeTitle == null) {
        break missingId;
      }

      id = R.id.workingShiftDiffMoney;
      TextView workingShiftDiffMoney = (TextView) ViewBindings.findChildViewById(rootView, R.id.workingShiftDiffMoney);
      if (workingShiftDiffMoney == null) {
        break missingId;
      }

      id = R.id.workingShiftMoneyCloseTime;
      TextView workingShiftMoneyCloseTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.workingShiftMoneyCloseTime);
      if (workingShiftMoneyCloseTime == null) {
        break missingId;
      }

      id = R.id.workingShiftMoneyOpenTime;
      TextView workingShiftMoneyOpenTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.workingShiftMoneyOpenTime);
      if (workingShiftMoneyOpenTime == null) {
        break missingId;
      }

      id = R.id.workingShiftOpenTimeTitle;
      TextView workingShiftOpenTimeTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.workingShiftOpenTimeTitle);
      if (workingShiftOpenTimeTitle == null) {
        break missingId;
      }

      id = R.id.workingShiftTotalCloseShiftCash;
      TextView workingShiftTotalCloseShiftCash = (TextView) ViewBindings.findChildViewById(rootView, R.id.workingShiftTotalCloseShiftCash);
      if (workingShiftTotalCloseShiftCash == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so the first two constructor arguments are
      // the same object.
      return new ItemWorkingshiftTicketTouchBinding((LinearLayoutCompat) rootView, layoutTitle,
          viewDivider, workingShiftBlankTitle, workingShiftCloseTimeTitle, workingShiftCodeTitle,
          workingShiftDiffMoney, workingShiftMoneyCloseTime, workingShiftMoneyOpenTime,
          workingShiftOpenTimeTitle, workingShiftTotalCloseShiftCash);
    }
    // The resource name, not the raw int id, goes into the message, so the failure names the
    // layout id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
