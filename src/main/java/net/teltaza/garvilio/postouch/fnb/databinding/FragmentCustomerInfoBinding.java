/*
 * Binds the views of the fragment_customer_info layout into one object, so callers reach them
 * through typed final fields instead of repeated id lookups. Both inflate methods build the view
 * tree and end in bind; a caller holding an already inflated root can call bind directly. bind
 * looks up thirteen children by id in a fixed order and returns an instance only when all of them
 * are found. The first absent id ends the lookup and is reported by its resource name in a
 * NullPointerException. getRoot then hands back the ConstraintLayout root.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentCustomerInfoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it receives to ConstraintLayout, so a layout
   * with another root type fails there with a ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TouchHeaderPopupLayout headerPopup;

  @NonNull
  public final LinearLayoutCompat llnCurrentDebt;

  @NonNull
  public final LinearLayoutCompat llnCurrentPoint;

  @NonNull
  public final LinearLayoutCompat llnGeneralInfo;

  @NonNull
  public final LinearLayoutCompat llnTotalPoint;

  @NonNull
  public final TabLayout tabInfo;

  @NonNull
  public final AppCompatTextView tvCurrentDebt;

  @NonNull
  public final AppCompatTextView tvCurrentPoint;

  @NonNull
  public final AppCompatTextView tvNumberOfPurchases;

  @NonNull
  public final AppCompatTextView tvQuantityPurchases;

  @NonNull
  public final AppCompatTextView tvTotalPoint;

  /**
   * Bound as a plain View, so bind needs no cast for it and any view type carrying this id is
   * accepted.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final ViewPager2 vpInfo;

  /**
   * Private, so instances come only from bind, where every argument has already passed its null
   * check; each field is therefore non-null for the life of the binding.
   */
  private FragmentCustomerInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TouchHeaderPopupLayout headerPopup, @NonNull LinearLayoutCompat llnCurrentDebt,
      @NonNull LinearLayoutCompat llnCurrentPoint, @NonNull LinearLayoutCompat llnGeneralInfo,
      @NonNull LinearLayoutCompat llnTotalPoint, @NonNull TabLayout tabInfo,
      @NonNull AppCompatTextView tvCurrentDebt, @NonNull AppCompatTextView tvCurrentPoint,
      @NonNull AppCompatTextView tvNumberOfPurchases, @NonNull AppCompatTextView tvQuantityPurchases,
      @NonNull AppCompatTextView tvTotalPoint, @NonNull View view3, @NonNull ViewPager2 vpInfo) {
    this.rootView = rootView;
    this.headerPopup = headerPopup;
    this.llnCurrentDebt = llnCurrentDebt;
    this.llnCurrentPoint = llnCurrentPoint;
    this.llnGeneralInfo = llnGeneralInfo;
    this.llnTotalPoint = llnTotalPoint;
    this.tabInfo = tabInfo;
    this.tvCurrentDebt = tvCurrentDebt;
    this.tvCurrentPoint = tvCurrentPoint;
    this.tvNumberOfPurchases = tvNumberOfPurchases;
    this.tvQuantityPurchases = tvQuantityPurchases;
    this.tvTotalPoint = tvTotalPoint;
    this.view3 = view3;
    this.vpInfo = vpInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it. Attaching is kept
    // false because inflate with true returns the parent rather than the layout root, and bind
    // would then search the wrong view. When attachToParent is true, parent is dereferenced on the
    // next line, so it must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_customer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerInfoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    // Lookups run in the order below, and the first null decides the message. For example, if
    // tabInfo and vpInfo are both absent, headerPopup and the four LinearLayoutCompat views pass,
    // the block is left at tabInfo, and vpInfo is never searched. A view that exists but has
    // another type fails its cast with a ClassCastException instead.
    missingId: {
      id = R.id.headerPopup;
      TouchHeaderPopupLayout headerPopup = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerPopup == null) {
        break missingId;
      }

      id = R.id.llnCurrentDebt;
      LinearLayoutCompat llnCurrentDebt = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnCurrentDebt == null) {
        break missingId;
      }

      id = R.id.llnCurrentPoint;
      LinearLayoutCompat llnCurrentPoint = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnCurrentPoint == null) {
        break missingId;
      }

      id = R.id.llnGeneralInfo;
      LinearLayoutCompat llnGeneralInfo = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnGeneralInfo == null) {
        break missingId;
      }

      id = R.id.llnTotalPoint;
      LinearLayoutCompat llnTotalPoint = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnTotalPoint == null) {
        break missingId;
      }

      id = R.id.tabInfo;
      TabLayout tabInfo = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabInfo == null) {
        break missingId;
      }

      id = R.id.tvCurrentDebt;
      AppCompatTextView tvCurrentDebt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDebt == null) {
        break missingId;
      }

      id = R.id.tvCurrentPoint;
      AppCompatTextView tvCurrentPoint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPoint == null) {
        break missingId;
      }

      id = R.id.tvNumberOfPurchases;
      AppCompatTextView tvNumberOfPurchases = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfPurchases == null) {
        break missingId;
      }

      id = R.id.tvQuantityPurchases;
      AppCompatTextView tvQuantityPurchases = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityPurchases == null) {
        break missingId;
      }

      id = R.id.tvTotalPoint;
      AppCompatTextView tvTotalPoint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoint == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.vpInfo;
      ViewPager2 vpInfo = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpInfo == null) {
        break missingId;
      }

      // The root is cast rather than looked up because it is the view passed in, not one of its
      // children.
      return new FragmentCustomerInfoBinding((ConstraintLayout) rootView, headerPopup,
          llnCurrentDebt, llnCurrentPoint, llnGeneralInfo, llnTotalPoint, tabInfo, tvCurrentDebt,
          tvCurrentPoint, tvNumberOfPurchases, tvQuantityPurchases, tvTotalPoint, view3, vpInfo);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // names the view as the layout file does.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
