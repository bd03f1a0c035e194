/*
 * Binds the fragment_table_parent layout to sixteen child views: three radio buttons and a
 * RadioGroup, three image buttons, a checkbox, a TabLayout, a ViewPager2, four text views, a plain
 * view and a Guideline. inflate builds the tree and passes its root to bind, which looks up each
 * child by ID and casts it to its declared type. Every view is required except guideline7, which
 * stays null when the layout has no such view. The first missing required ID aborts binding with a
 * NullPointerException.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every reference is final and assigned once by the private constructor.
 */
public final class FragmentTableParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The cast in bind succeeds only if the inflated view is an AppCompatRadioButton or a subclass;
   * the same holds for btnEmptyTable and btnUsedTable.
   */
  @NonNull
  public final AppCompatRadioButton btnAllTable;

  @NonNull
  public final AppCompatRadioButton btnEmptyTable;

  @NonNull
  public final AppCompatImageButton btnMoreTableGroup;

  @NonNull
  public final AppCompatImageButton btnNextGroupTable;

  @NonNull
  public final AppCompatImageButton btnPreviousGroupTable;

  @NonNull
  public final AppCompatRadioButton btnUsedTable;

  @NonNull
  public final CheckBox cbOpenMenu;

  @NonNull
  public final RadioGroup groupStatusTable;

  /**
   * This is the only nullable field, so callers must check it before use.
   */
  @Nullable
  public final Guideline guideline7;

  @NonNull
  public final TabLayout tabCategories;

  @NonNull
  public final TextView tvCountGroupTable;

  @NonNull
  public final TextView tvIntercomGuild;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvVersion;

  /**
   * This field is required even though it is typed as a plain View; bind throws if it is missing.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final ViewPager2 viewPagerTable;

  /**
   * bind passes guideline7, which may be null, and every other argument only after checking that
   * it is non-null.
   */
  private FragmentTableParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton btnAllTable, @NonNull AppCompatRadioButton btnEmptyTable,
      @NonNull AppCompatImageButton btnMoreTableGroup,
      @NonNull AppCompatImageButton btnNextGroupTable,
      @NonNull AppCompatImageButton btnPreviousGroupTable,
      @NonNull AppCompatRadioButton btnUsedTable, @NonNull CheckBox cbOpenMenu,
      @NonNull RadioGroup groupStatusTable, @Nullable Guideline guideline7,
      @NonNull TabLayout tabCategories, @NonNull TextView tvCountGroupTable,
      @NonNull TextView tvIntercomGuild, @NonNull TextView tvSupport, @NonNull TextView tvVersion,
      @NonNull View view3, @NonNull ViewPager2 viewPagerTable) {
    this.rootView = rootView;
    this.btnAllTable = btnAllTable;
    this.btnEmptyTable = btnEmptyTable;
    this.btnMoreTableGroup = btnMoreTableGroup;
    this.btnNextGroupTable = btnNextGroupTable;
    this.btnPreviousGroupTable = btnPreviousGroupTable;
    this.btnUsedTable = btnUsedTable;
    this.cbOpenMenu = cbOpenMenu;
    this.groupStatusTable = groupStatusTable;
    this.guideline7 = guideline7;
    this.tabCategories = tabCategories;
    this.tvCountGroupTable = tvCountGroupTable;
    this.tvIntercomGuild = tvIntercomGuild;
    this.tvSupport = tvSupport;
    this.tvVersion = tvVersion;
    this.view3 = view3;
    this.viewPagerTable = viewPagerTable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received as rootView.
    return rootView;
  }

  @NonNull
  public static FragmentTableParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTableParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, which bind needs; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_table_parent, parent, false);
    if (attachToParent) {
      // A non-null parent is needed when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTableParentBinding bind(@NonNull View rootView) {
    // Each required lookup records its ID so a missing view can be reported below.
    int id;
    // Lookups run in the order below and stop at the first null; breaking out skips the return and
    // reaches the throw with id set to that lookup's ID.
    missingId: {
      id = R.id.btnAllTable;
      AppCompatRadioButton btnAllTable = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, R.id.btnAllTable);
      if (btnAllTable == null) {
        break missingId;
      }

      id = R.id.btnEmptyTable;
      AppCompatRadioButton btnEmptyTable = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, R.id.btnEmptyTable);
      if (btnEmptyTable == null) {
        break missingId;
      }

      id = R.id.btnMoreTableGroup;
      AppCompatImageButton btnMoreTableGroup = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, R.id.btnMoreTableGroup);
      if (btnMoreTableGroup == null) {
        break missingId;
      }

      id = R.id.btnNextGroupTable;
      AppCompatImageButton btnNextGroupTable = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, R.id.btnNextGroupTable);
      if (btnNextGroupTable == null) {
        break missingId;
      }

      id = R.id.btnPreviousGroupTable;
      AppCompatImageButton btnPreviousGroupTable = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, R.id.btnPreviousGroupTable);
      if (btnPreviousGroupTable == null) {
        break missingId;
      }

      id = R.id.btnUsedTable;
      AppCompatRadioButton btnUsedTable = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, R.id.btnUsedTable);
      if (btnUsedTable == null) {
        break missingId;
      }

      id = R.id.cbOpenMenu;
      CheckBox cbOpenMenu = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cbOpenMenu);
      if (cbOpenMenu == null) {
        break missingId;
      }

      id = R.id.group_status_table;
      RadioGroup groupStatusTable = (RadioGroup) ViewBindings.findChildViewById(rootView, R.id.group_status_table);
      if (groupStatusTable == null) {
        break missingId;
      }

      // Optional view: absent in some layout variants.
      Guideline guideline7 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline7);

      // The guideline7 lookup leaves id unchanged, so id is reassigned here before the next check
      // can fail.
      id = R.id.tab_categories;
      TabLayout tabCategories = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tab_categories);
      if (tabCategories == null) {
        break missingId;
      }

      id = R.id.tvCountGroupTable;
      TextView tvCountGroupTable = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCountGroupTable);
      if (tvCountGroupTable == null) {
        break missingId;
      }

      id = R.id.tvIntercomGuild;
      TextView tvIntercomGuild = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvIntercomGuild);
      if (tvIntercomGuild == null) {
        break missingId;
      }

      id = R.id.tvSupport;
      TextView tvSupport = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSupport);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvVersion);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.view3;
      // No cast is needed because the field type is View; only a null result fails.
      View view3 = ViewBindings.findChildViewById(rootView, R.id.view3);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.viewPagerTable;
      ViewPager2 viewPagerTable = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.viewPagerTable);
      if (viewPagerTable == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new FragmentTableParentBinding((ConstraintLayout) rootView, btnAllTable, btnEmptyTable,
          btnMoreTableGroup, btnNextGroupTable, btnPreviousGroupTable, btnUsedTable, cbOpenMenu,
          groupStatusTable, guideline7, tabCategories, tvCountGroupTable, tvIntercomGuild,
          tvSupport, tvVersion, view3, viewPagerTable);
    }
    // Example: if tvSupport is missing, every earlier lookup has succeeded, tvVersion and the
    // lookups after it are never searched, and the message ends with the package:id/tvSupport
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
