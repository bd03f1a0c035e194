/*
 * Binds item_reservation_order, a LinearLayoutCompat with a choose button, six AppCompatTextView
 * fields for customer name, deposit, phone number, table code, table name and time, and a divider
 * view. bind resolves all eight children in a fixed order before calling the constructor. Only
 * rootView and getRoot refer to the root; no public field holds it.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemReservationOrderBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; unlike some other rows, no public field aliases the root.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnChoose;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvDeposit;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvTableCode;

  @NonNull
  public final AppCompatTextView tvTableName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Receives eight non-null children checked by bind, plus the root.
   */
  private ItemReservationOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnChoose, @NonNull AppCompatTextView tvCustomerName,
      @NonNull AppCompatTextView tvDeposit, @NonNull AppCompatTextView tvPhoneNumber,
      @NonNull AppCompatTextView tvTableCode, @NonNull AppCompatTextView tvTableName,
      @NonNull AppCompatTextView tvTime, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnChoose = btnChoose;
    this.tvCustomerName = tvCustomerName;
    this.tvDeposit = tvDeposit;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTableCode = tvTableCode;
    this.tvTableName = tvTableName;
    this.tvTime = tvTime;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReservationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReservationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent for layout params but does not attach. A true attachToParent
    // requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_reservation_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReservationOrderBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // The lookups run btnChoose through viewDivider. Breaking on the first null keeps id at that
    // view's id and skips the constructor.
    missingId: {
      id = R.id.btnChoose;
      // The cast to AppCompatButton throws ClassCastException if a view with this id exists but
      // has another class.
      AppCompatButton btnChoose = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnChoose == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      AppCompatTextView tvCustomerName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvDeposit;
      AppCompatTextView tvDeposit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      AppCompatTextView tvPhoneNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvTableCode;
      AppCompatTextView tvTableCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTableCode == null) {
        break missingId;
      }

      id = R.id.tvTableName;
      AppCompatTextView tvTableName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTableName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after every child is found.
      return new ItemReservationOrderBinding((LinearLayoutCompat) rootView, btnChoose,
          tvCustomerName, tvDeposit, tvPhoneNumber, tvTableCode, tvTableName, tvTime, viewDivider);
    }
    // For example, a layout missing only viewDivider passes seven lookups and throws with the
    // resource name of R.id.viewDivider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
