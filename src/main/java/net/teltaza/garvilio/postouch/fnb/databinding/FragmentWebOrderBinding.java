/*
 * Wraps an inflated order-list screen layout and exposes its child views as typed final fields, so
 * callers do not have to look them up again. The inflate overloads inflate the layout resource and
 * hand its root to bind. bind finds each child by id, casts it, and builds the instance through
 * the private constructor. Eight views are required, and bind throws naming the first one that is
 * absent. Two text views are nullable and stay null when the layout lacks them. The selected-order
 * section is held as its own nested binding object rather than as a raw view.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.CustomTabLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentWebOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivGuild;

  @NonNull
  public final FrameLayout layoutRight;

  @NonNull
  public final LinearLayoutCompat layoutSearchWebOrder;

  /**
   * Holds the nested binding built from the included section's root, so that section's children
   * are reached through its fields rather than as views here.
   */
  @NonNull
  public final LayoutSelectedWebOrderBinding layoutSelectedWebOrder;

  @NonNull
  public final RecyclerView rcvWebOrders;

  @NonNull
  public final SwipeRefreshLayout refreshOrder;

  @NonNull
  public final CustomTabLayout tlStatuses;

  @NonNull
  public final AppCompatTextView tvEmptyOrder;

  /**
   * Null when the inflated layout has no view with this id, and the same holds for
   * tvTotalWebOrders, so callers must check both before use.
   */
  @Nullable
  public final AppCompatTextView tvTotalWebOrder;

  @Nullable
  public final TextView tvTotalWebOrders;

  private FragmentWebOrderBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivGuild,
      @NonNull FrameLayout layoutRight, @NonNull LinearLayoutCompat layoutSearchWebOrder,
      @NonNull LayoutSelectedWebOrderBinding layoutSelectedWebOrder,
      @NonNull RecyclerView rcvWebOrders, @NonNull SwipeRefreshLayout refreshOrder,
      @NonNull CustomTabLayout tlStatuses, @NonNull AppCompatTextView tvEmptyOrder,
      @Nullable AppCompatTextView tvTotalWebOrder, @Nullable TextView tvTotalWebOrders) {
    this.rootView = rootView;
    this.ivGuild = ivGuild;
    this.layoutRight = layoutRight;
    this.layoutSearchWebOrder = layoutSearchWebOrder;
    this.layoutSelectedWebOrder = layoutSelectedWebOrder;
    this.rcvWebOrders = rcvWebOrders;
    this.refreshOrder = refreshOrder;
    this.tlStatuses = tlStatuses;
    this.tvEmptyOrder = tvEmptyOrder;
    this.tvTotalWebOrder = tvTotalWebOrder;
    this.tvTotalWebOrders = tvTotalWebOrders;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root itself is returned, with parent only supplying
    // layout params; attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_web_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // id is set before each search, so a break leaves it naming the view that failed; for example,
    // with ivGuild present and layoutRight absent, id ends as R.id.layoutRight.
    missingId: {
      id = R.id.ivGuild;
      ImageView ivGuild = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGuild == null) {
        break missingId;
      }

      id = R.id.layoutRight;
      FrameLayout layoutRight = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.layoutSearchWebOrder;
      LinearLayoutCompat layoutSearchWebOrder = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchWebOrder == null) {
        break missingId;
      }

      id = R.id.layoutSelectedWebOrder;
      View layoutSelectedWebOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectedWebOrder == null) {
        break missingId;
      }
      // Runs only after the section root was found, and the nested bind then resolves that
      // section's own children.
      LayoutSelectedWebOrderBinding binding_layoutSelectedWebOrder = LayoutSelectedWebOrderBinding.bind(layoutSelectedWebOrder);

      id = R.id.rcvWebOrders;
      RecyclerView rcvWebOrders = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvWebOrders == null) {
        break missingId;
      }

      id = R.id.refreshOrder;
      SwipeRefreshLayout refreshOrder = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshOrder == null) {
        break missingId;
      }

      id = R.id.tlStatuses;
      CustomTabLayout tlStatuses = (CustomTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tlStatuses == null) {
        break missingId;
      }

      id = R.id.tvEmptyOrder;
      AppCompatTextView tvEmptyOrder = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyOrder == null) {
        break missingId;
      }

      // Optional views: these may be absent in some layout variants.
      AppCompatTextView tvTotalWebOrder = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvTotalWebOrder);

      // Neither optional lookup updates id, so an absent view here never leads to the exception
      // path.
      TextView tvTotalWebOrders = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTotalWebOrders);

      // The root cast comes last, so a root of another type fails with ClassCastException only
      // after every child was found.
      return new FragmentWebOrderBinding((LinearLayoutCompat) rootView, ivGuild, layoutRight,
          layoutSearchWebOrder, binding_layoutSelectedWebOrder, rcvWebOrders, refreshOrder,
          tlStatuses, tvEmptyOrder, tvTotalWebOrder, tvTotalWebOrders);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
