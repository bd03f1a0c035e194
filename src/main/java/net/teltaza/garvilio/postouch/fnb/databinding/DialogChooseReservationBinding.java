/*
 * Binds the dialog_choose_reservation layout, with a LinearLayoutCompat root, to typed references
 * for its button, search field, ticket list and reservation text views. Either inflate overload
 * creates the tree from the layout resource and passes the root to bind. bind finds and casts
 * every required child before calling the private constructor. Each public field is therefore
 * non-null once a binding exists. Callers reach the top-level view through getRoot, for example to
 * set it as a dialog's content.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogChooseReservationBinding implements ViewBinding {
  /**
   * Not public; getRoot returns it with its concrete LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnChoose;

  @NonNull
  public final TouchHeaderPopupLayout headerPopup;

  @NonNull
  public final RecyclerView rvTicket;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvDeposit;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  /**
   * Unlike the other tv fields it is an AppCompatEditText, so the layout must declare an editable
   * view under tvSearch or the cast in bind fails.
   */
  @NonNull
  public final AppCompatEditText tvSearch;

  @NonNull
  public final AppCompatTextView tvTableCode;

  @NonNull
  public final AppCompatTextView tvTableName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private, so an instance comes only from bind, after every argument has passed its null check.
   */
  private DialogChooseReservationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnChoose, @NonNull TouchHeaderPopupLayout headerPopup,
      @NonNull RecyclerView rvTicket, @NonNull AppCompatTextView tvCustomerName,
      @NonNull AppCompatTextView tvDeposit, @NonNull AppCompatTextView tvEmpty,
      @NonNull AppCompatTextView tvPhoneNumber, @NonNull AppCompatEditText tvSearch,
      @NonNull AppCompatTextView tvTableCode, @NonNull AppCompatTextView tvTableName,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.btnChoose = btnChoose;
    this.headerPopup = headerPopup;
    this.rvTicket = rvTicket;
    this.tvCustomerName = tvCustomerName;
    this.tvDeposit = tvDeposit;
    this.tvEmpty = tvEmpty;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSearch = tvSearch;
    this.tvTableCode = tvTableCode;
    this.tvTableName = tvTableName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root and not the
    // parent. Attaching is handled below.
    View root = inflater.inflate(R.layout.dialog_choose_reservation, parent, false);
    // A null parent with attachToParent true fails at addView, so callers must pair true with a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseReservationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups start at btnChoose and end at tvTime. Because id is overwritten each step, a break
    // leaves it naming the first missing view. For example, if tvDeposit is absent, the four
    // earlier lookups succeed, id equals R.id.tvDeposit, and later views are never searched.
    missingId: {
      id = R.id.btnChoose;
      AppCompatButton btnChoose = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnChoose == null) {
        break missingId;
      }

      id = R.id.headerPopup;
      TouchHeaderPopupLayout headerPopup = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerPopup == null) {
        break missingId;
      }

      id = R.id.rvTicket;
      RecyclerView rvTicket = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTicket == null) {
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

      id = R.id.tvEmpty;
      AppCompatTextView tvEmpty = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      AppCompatTextView tvPhoneNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      // The cast throws ClassCastException if the view found under tvSearch is not an
      // AppCompatEditText. That error is separate from the missing-ID path below.
      AppCompatEditText tvSearch = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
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

      // All eleven children were found. The root cast requires the inflated layout to be a
      // LinearLayoutCompat.
      return new DialogChooseReservationBinding((LinearLayoutCompat) rootView, btnChoose,
          headerPopup, rvTicket, tvCustomerName, tvDeposit, tvEmpty, tvPhoneNumber, tvSearch,
          tvTableCode, tvTableName, tvTime);
    }
    // Converts the failing integer ID into its package:type/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
