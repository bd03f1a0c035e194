/*
 * Holds typed references to the seventeen required child views of the fragment_table_parent_v2
 * layout and to its ConstraintLayout root, so callers reach them without repeated view searches.
 * The static inflate methods build the view tree from the layout resource and hand its root to
 * bind. bind looks up every required id in a fixed order and builds the object only when all are
 * found. A missing id stops the search at once and raises an exception naming that id, so an
 * instance never holds a null view.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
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

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentTableParentV2Binding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts the view it
   * receives to ConstraintLayout, so it must be the top view of this layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton btnAllTable;

  @NonNull
  public final AppCompatImageButton btnChangeMode;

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

  /**
   * Looked up under the snake-case id group_status_table, not under its own field name.
   */
  @NonNull
  public final RadioGroup groupStatusTable;

  /**
   * A Guideline only positions other views and shows nothing itself, yet bind still requires it
   * and fails if guideline7 is absent.
   */
  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final FrameLayout layoutCbOpenMenu;

  /**
   * Looked up under the id tab_categories.
   */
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

  @NonNull
  public final ViewPager2 viewPagerTable;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it stores the
   * arguments without checks and relies on bind to have ruled out nulls.
   */
  private FragmentTableParentV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton btnAllTable, @NonNull AppCompatImageButton btnChangeMode,
      @NonNull AppCompatRadioButton btnEmptyTable, @NonNull AppCompatImageButton btnMoreTableGroup,
      @NonNull AppCompatImageButton btnNextGroupTable,
      @NonNull AppCompatImageButton btnPreviousGroupTable,
      @NonNull AppCompatRadioButton btnUsedTable, @NonNull CheckBox cbOpenMenu,
      @NonNull RadioGroup groupStatusTable, @NonNull Guideline guideline7,
      @NonNull FrameLayout layoutCbOpenMenu, @NonNull TabLayout tabCategories,
      @NonNull TextView tvCountGroupTable, @NonNull TextView tvIntercomGuild,
      @NonNull TextView tvSupport, @NonNull TextView tvVersion,
      @NonNull ViewPager2 viewPagerTable) {
    this.rootView = rootView;
    this.btnAllTable = btnAllTable;
    this.btnChangeMode = btnChangeMode;
    this.btnEmptyTable = btnEmptyTable;
    this.btnMoreTableGroup = btnMoreTableGroup;
    this.btnNextGroupTable = btnNextGroupTable;
    this.btnPreviousGroupTable = btnPreviousGroupTable;
    this.btnUsedTable = btnUsedTable;
    this.cbOpenMenu = cbOpenMenu;
    this.groupStatusTable = groupStatusTable;
    this.guideline7 = guideline7;
    this.layoutCbOpenMenu = layoutCbOpenMenu;
    this.tabCategories = tabCategories;
    this.tvCountGroupTable = tvCountGroupTable;
    this.tvIntercomGuild = tvIntercomGuild;
    this.tvSupport = tvSupport;
    this.tvVersion = tvVersion;
    this.viewPagerTable = viewPagerTable;
  }

  /**
   * Returns the root passed to the constructor: the view that inflate created, or the one given to
   * bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; the caller must add the returned root to a container
   * itself.
   */
  @NonNull
  public static FragmentTableParentV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTableParentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and passes parent only so the root gets LayoutParams
    // suited to it. Attaching is then done by hand, because inflating with attach true would
    // return the parent, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_table_parent_v2, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTableParentV2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, id still holds the id whose
    // lookup failed and can be named in the exception.
    int id;
    // Lookups run in a fixed order and break out at the first null. For example, if btnAllTable is
    // found but btnChangeMode is not, id equals R.id.btnChangeMode when control reaches the throw
    // below, and the later views are never searched.
    missingId: {
      id = R.id.btnAllTable;
      // findChildViewById searches the views beneath rootView; a view that has the right id but a
      // different class fails the cast with ClassCastException, not with the missing-id exception.
      AppCompatRadioButton btnAllTable = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAllTable == null) {
        break missingId;
      }

      id = R.id.btnChangeMode;
      AppCompatImageButton btnChangeMode = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnChangeMode == null) {
        break missingId;
      }

      id = R.id.btnEmptyTable;
      AppCompatRadioButton btnEmptyTable = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (btnEmptyTable == null) {
        break missingId;
      }

      id = R.id.btnMoreTableGroup;
      AppCompatImageButton btnMoreTableGroup = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMoreTableGroup == null) {
        break missingId;
      }

      id = R.id.btnNextGroupTable;
      AppCompatImageButton btnNextGroupTable = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNextGroupTable == null) {
        break missingId;
      }

      id = R.id.btnPreviousGroupTable;
      AppCompatImageButton btnPreviousGroupTable = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPreviousGroupTable == null) {
        break missingId;
      }

      id = R.id.btnUsedTable;
      AppCompatRadioButton btnUsedTable = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (btnUsedTable == null) {
        break missingId;
      }

      id = R.id.cbOpenMenu;
      CheckBox cbOpenMenu = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbOpenMenu == null) {
        break missingId;
      }

      id = R.id.group_status_table;
      RadioGroup groupStatusTable = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (groupStatusTable == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.layoutCbOpenMenu;
      FrameLayout layoutCbOpenMenu = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCbOpenMenu == null) {
        break missingId;
      }

      id = R.id.tab_categories;
      TabLayout tabCategories = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabCategories == null) {
        break missingId;
      }

      id = R.id.tvCountGroupTable;
      TextView tvCountGroupTable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountGroupTable == null) {
        break missingId;
      }

      id = R.id.tvIntercomGuild;
      TextView tvIntercomGuild = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIntercomGuild == null) {
        break missingId;
      }

      id = R.id.tvSupport;
      TextView tvSupport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.viewPagerTable;
      ViewPager2 viewPagerTable = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTable == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the cast requires the given
      // root to be a ConstraintLayout.
      return new FragmentTableParentV2Binding((ConstraintLayout) rootView, btnAllTable, btnChangeMode, btnEmptyTable, btnMoreTableGroup, btnNextGroupTable, btnPreviousGroupTable, btnUsedTable, cbOpenMenu, groupStatusTable, guideline7, layoutCbOpenMenu, tabCategories, tvCountGroupTable, tvIntercomGuild, tvSupport, tvVersion, viewPagerTable);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so a caller catching by type must
    // catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
