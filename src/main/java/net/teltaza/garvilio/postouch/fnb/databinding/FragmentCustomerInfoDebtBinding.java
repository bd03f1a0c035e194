/*
 * Binds the fragment_customer_info_debt layout, whose root is a LinearLayoutCompat, into five
 * typed final fields. inflate creates the view tree and passes its root to bind. bind checks
 * llnHeaderDebt, llnHeaderPoint, rvBill, tvBottom and view in that order, and throws a
 * NullPointerException naming the first one that is absent. rvBill is only handed out here; no
 * adapter or layout manager is set on it in this class.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentCustomerInfoDebtBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llnHeaderDebt;

  @NonNull
  public final LinearLayoutCompat llnHeaderPoint;

  @NonNull
  public final RecyclerView rvBill;

  @NonNull
  public final AppCompatTextView tvBottom;

  /**
   * Bound as a plain View, so any view type with this id passes without a cast.
   */
  @NonNull
  public final View view;

  private FragmentCustomerInfoDebtBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llnHeaderDebt, @NonNull LinearLayoutCompat llnHeaderPoint,
      @NonNull RecyclerView rvBill, @NonNull AppCompatTextView tvBottom, @NonNull View view) {
    this.rootView = rootView;
    this.llnHeaderDebt = llnHeaderDebt;
    this.llnHeaderPoint = llnHeaderPoint;
    this.rvBill = rvBill;
    this.tvBottom = tvBottom;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerInfoDebtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerInfoDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView below rather than through inflate, because inflate with
    // attach set to true returns the parent and bind would search for the children under it.
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_customer_info_debt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerInfoDebtBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.llnHeaderDebt;
      LinearLayoutCompat llnHeaderDebt = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnHeaderDebt == null) {
        break missingId;
      }

      id = R.id.llnHeaderPoint;
      LinearLayoutCompat llnHeaderPoint = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnHeaderPoint == null) {
        break missingId;
      }

      id = R.id.rvBill;
      RecyclerView rvBill = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBill == null) {
        break missingId;
      }

      id = R.id.tvBottom;
      AppCompatTextView tvBottom = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // A root of any type other than LinearLayoutCompat fails this cast with a
      // ClassCastException, and only after all five lookups have succeeded.
      return new FragmentCustomerInfoDebtBinding((LinearLayoutCompat) rootView, llnHeaderDebt,
          llnHeaderPoint, rvBill, tvBottom, view);
    }
    // id still holds the value set just before the failing lookup. For example, it is R.id.rvBill
    // when both header layouts were found but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
