/*
 * Binds the fragment_order_history_detail layout, whose root is a LinearLayout, to typed
 * references for a toolbar with a title, an order code, a close image and a print button, plus a
 * TabLayout and a ViewPager2. inflate builds the tree and calls bind. bind looks up the seven
 * children in a fixed order and either returns a binding with all of them non-null or throws,
 * naming the first missing id.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentOrderHistoryDetailBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, so getRoot returns that type rather than ConstraintLayout.
   */
  private final LinearLayout rootView;

  public final MaterialButton btnPrint;

  public final AppCompatImageView imgClose;

  public final ConstraintLayout layoutToolbar;

  public final TabLayout tabLayout;

  public final AppCompatTextView textTitle;

  public final AppCompatTextView tvOrderCode;

  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only non-null views.
   */
  private FragmentOrderHistoryDetailBinding(LinearLayout rootView,
      MaterialButton btnPrint, AppCompatImageView imgClose,
      ConstraintLayout layoutToolbar, TabLayout tabLayout,
      AppCompatTextView textTitle, AppCompatTextView tvOrderCode,
      ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnPrint = btnPrint;
    this.imgClose = imgClose;
    this.layoutToolbar = layoutToolbar;
    this.tabLayout = tabLayout;
    this.textTitle = textTitle;
    this.tvOrderCode = tvOrderCode;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentOrderHistoryDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, parent supplies layout parameters during inflation; attachToParent true with a
   * null parent fails at addView.
   */
  public static FragmentOrderHistoryDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; with true the inflater would return parent
    // and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_order_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step searches beneath rootView by id and casts to the field's type; a view of the wrong
   * type throws ClassCastException rather than the missing-view error.
   */
  public static FragmentOrderHistoryDetailBinding bind(View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.btnPrint;
      MaterialButton btnPrint = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The toolbar is looked up like any other child and matched by id wherever it sits beneath
      // the root.
      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderCode;
      AppCompatTextView tvOrderCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all seven children are found; a root of
      // another type fails with ClassCastException.
      return new FragmentOrderHistoryDetailBinding((LinearLayout) rootView, btnPrint, imgClose,
          layoutToolbar, tabLayout, textTitle, tvOrderCode, viewPager);
    }
    // Example: if viewPager is the only view absent, the six earlier checks pass, id stays
    // R.id.viewPager, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
