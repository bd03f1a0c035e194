/*
 * Holds typed references to the views of the activity_printer_settings layout, so callers can
 * reach them without their own findViewById calls. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up every required id beneath that root, wraps the four
 * included sub-layouts in their own binding classes, and passes all results to the private
 * constructor. A lookup that returns null stops bind at once with a NullPointerException naming
 * the missing id, so a binding object only exists with all its fields set. The references are
 * final and fixed at construction, and the class keeps no other state.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, since the constructor is private. Callers reach the layout's root
 * through getRoot and its child views through the public fields.
 */
public final class ActivityPrinterSettingsBinding implements ViewBinding {
  /**
   * The root passed to bind, cast there to ConstraintLayout. It is kept private and exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view that bind found under the R.id of the same name. The three
   * appCompatTextView fields are plain lookups with no other handling here.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  /**
   * Not a view but the binding of the view under R.id.bar, built with
   * LayoutToolbarTouchBinding.bind. The included layout's own child views are reached through this
   * object.
   */
  @NonNull
  public final LayoutToolbarTouchBinding bar;

  @NonNull
  public final ImageView ivGuild;

  /**
   * Like bar, this field and the next two are nested bindings. bind first finds the view under the
   * matching id, then passes it to the nested class's bind, which does its own lookups.
   */
  @NonNull
  public final LayoutIntroSettingPrinterBarKitchenBinding layoutIntroKitchen;

  @NonNull
  public final LayoutIntroSettingPrintLabelBinding layoutIntroLabel;

  @NonNull
  public final LayoutIntroSettingPrinterOrderBinding layoutIntroOrder;

  /**
   * The ten LinearLayoutCompat fields from here to llnPrintersEmpty, llnAddPrinterLabel0 included,
   * are plain lookups cast to LinearLayoutCompat. If the layout declares another view type under
   * one of these ids, the cast in bind throws ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final LinearLayoutCompat llnAdd;

  @NonNull
  public final LinearLayoutCompat llnAddPrinterBar;

  @NonNull
  public final LinearLayoutCompat llnAddPrinterKitchen;

  @NonNull
  public final LinearLayoutCompat llnAddPrinterLabel;

  @NonNull
  public final LinearLayoutCompat llnAddPrinterLabel0;

  @NonNull
  public final LinearLayoutCompat llnAddPrinterOrder;

  @NonNull
  public final LinearLayoutCompat llnHeaderPrintersKitchen;

  @NonNull
  public final LinearLayoutCompat llnHeaderPrintersLabel;

  @NonNull
  public final LinearLayoutCompat llnPrinters;

  @NonNull
  public final LinearLayoutCompat llnPrintersEmpty;

  /**
   * Three RelativeLayout lookups, checked in bind in the order rlIntroBarKitchen, rlIntroOrder,
   * rlIntroPrintLabel.
   */
  @NonNull
  public final RelativeLayout rlIntroBarKitchen;

  @NonNull
  public final RelativeLayout rlIntroOrder;

  @NonNull
  public final RelativeLayout rlIntroPrintLabel;

  /**
   * The three RecyclerView fields are handed back as found; this class sets no adapter or layout
   * manager on them.
   */
  @NonNull
  public final RecyclerView rvPrinters;

  @NonNull
  public final RecyclerView rvPrintersKitchen;

  @NonNull
  public final RecyclerView rvPrintersLabel;

  @NonNull
  public final AppCompatTextView tvBarKitchenTab;

  /**
   * Typed as TextView rather than AppCompatTextView. The cast in bind matches the declared field
   * type, and an AppCompatTextView in the layout would also pass because it extends TextView.
   */
  @NonNull
  public final TextView tvIpInvoice;

  @NonNull
  public final TextView tvIpKitchen;

  @NonNull
  public final TextView tvIpLabel;

  @NonNull
  public final AppCompatTextView tvOrderTab;

  @NonNull
  public final AppCompatTextView tvPrintLabelTab;

  @NonNull
  public final TextView tvPrintersKitchenEmpty;

  @NonNull
  public final TextView tvPrintersLabelEmpty;

  @NonNull
  public final TextView tvPrintersOrderEmpty;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleAdd;

  @NonNull
  public final AppCompatTextView tvTitleAddKitchen;

  @NonNull
  public final AppCompatTextView tvTitleAddLabel;

  @NonNull
  public final AppCompatTextView tvTitleKitchen;

  @NonNull
  public final AppCompatTextView tvTitleLabel;

  private ActivityPrinterSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3,
      @NonNull AppCompatTextView appCompatTextView4, @NonNull LayoutToolbarTouchBinding bar,
      @NonNull ImageView ivGuild, @NonNull LayoutIntroSettingPrinterBarKitchenBinding layoutIntroKitchen,
      @NonNull LayoutIntroSettingPrintLabelBinding layoutIntroLabel,
      @NonNull LayoutIntroSettingPrinterOrderBinding layoutIntroOrder,
      @NonNull LinearLayoutCompat llnAdd, @NonNull LinearLayoutCompat llnAddPrinterBar,
      @NonNull LinearLayoutCompat llnAddPrinterKitchen,
      @NonNull LinearLayoutCompat llnAddPrinterLabel,
      @NonNull LinearLayoutCompat llnAddPrinterLabel0,
      @NonNull LinearLayoutCompat llnAddPrinterOrder,
      @NonNull LinearLayoutCompat llnHeaderPrintersKitchen,
      @NonNull LinearLayoutCompat llnHeaderPrintersLabel,
      @NonNull LinearLayoutCompat llnPrinters, @NonNull LinearLayoutCompat llnPrintersEmpty,
      @NonNull RelativeLayout rlIntroBarKitchen, @NonNull RelativeLayout rlIntroOrder,
      @NonNull RelativeLayout rlIntroPrintLabel, @NonNull RecyclerView rvPrinters,
      @NonNull RecyclerView rvPrintersKitchen, @NonNull RecyclerView rvPrintersLabel,
      @NonNull AppCompatTextView tvBarKitchenTab, @NonNull TextView tvIpInvoice,
      @NonNull TextView tvIpKitchen, @NonNull TextView tvIpLabel,
      @NonNull AppCompatTextView tvOrderTab, @NonNull AppCompatTextView tvPrintLabelTab,
      @NonNull TextView tvPrintersKitchenEmpty, @NonNull TextView tvPrintersLabelEmpty,
      @NonNull TextView tvPrintersOrderEmpty, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTitleAdd, @NonNull AppCompatTextView tvTitleAddKitchen,
      @NonNull AppCompatTextView tvTitleAddLabel, @NonNull AppCompatTextView tvTitleKitchen,
      @NonNull AppCompatTextView tvTitleLabel) {
    // Plain assignments with no checks. Validation has already happened in bind.
    this.rootView = rootView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.bar = bar;
    this.ivGuild = ivGuild;
    this.layoutIntroKitchen = layoutIntroKitchen;
    this.layoutIntroLabel = layoutIntroLabel;
    this.layoutIntroOrder = layoutIntroOrder;
    this.llnAdd = llnAdd;
    this.llnAddPrinterBar = llnAddPrinterBar;
    this.llnAddPrinterKitchen = llnAddPrinterKitchen;
    this.llnAddPrinterLabel = llnAddPrinterLabel;
    this.llnAddPrinterLabel0 = llnAddPrinterLabel0;
    this.llnAddPrinterOrder = llnAddPrinterOrder;
    this.llnHeaderPrintersKitchen = llnHeaderPrintersKitchen;
    this.llnHeaderPrintersLabel = llnHeaderPrintersLabel;
    this.llnPrinters = llnPrinters;
    this.llnPrintersEmpty = llnPrintersEmpty;
    this.rlIntroBarKitchen = rlIntroBarKitchen;
    this.rlIntroOrder = rlIntroOrder;
    this.rlIntroPrintLabel = rlIntroPrintLabel;
    this.rvPrinters = rvPrinters;
    this.rvPrintersKitchen = rvPrintersKitchen;
    this.rvPrintersLabel = rvPrintersLabel;
    this.tvBarKitchenTab = tvBarKitchenTab;
    this.tvIpInvoice = tvIpInvoice;
    this.tvIpKitchen = tvIpKitchen;
    this.tvIpLabel = tvIpLabel;
    this.tvOrderTab = tvOrderTab;
    this.tvPrintLabelTab = tvPrintLabelTab;
    this.tvPrintersKitchenEmpty = tvPrintersKitchenEmpty;
    this.tvPrintersLabelEmpty = tvPrintersLabelEmpty;
    this.tvPrintersOrderEmpty = tvPrintersOrderEmpty;
    this.tvTitle = tvTitle;
    this.tvTitleAdd = tvTitleAdd;
    this.tvTitleAddKitchen = tvTitleAddKitchen;
    this.tvTitleAddLabel = tvTitleAddLabel;
    this.tvTitleKitchen = tvTitleKitchen;
    this.tvTitleLabel = tvTitleLabel;
  }

  /**
   * Returns the same view that was passed to bind. For inflate, that is the newly inflated layout,
   * not the parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityPrinterSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrinterSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards.
    // LayoutInflater.inflate with attach true returns the parent instead of the inflated root, and
    // bind needs the inflated root. Passing parent still lets the root's layout params be
    // generated for that parent's type.
    View root = inflater.inflate(R.layout.activity_printer_settings, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run against the new root, so any missing id surfaces here as the exception from
    // bind.
    return bind(root);
  }

  /**
   * Works for any view whose subtree holds every required id, such as a view inflated elsewhere
   * from the same layout. rootView itself must be a ConstraintLayout, or the cast at the end fails
   * after all lookups succeed.
   */
  @NonNull
  public static ActivityPrinterSettingsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is declared outside the labeled block so that,
    // after a break, it still names the view that was not found.
    int id;
    // Labeled block used as an early exit: each null result breaks out to the code after the
    // block, which builds the error, and only a full pass reaches the return inside. Lookups run
    // in the order below, so the first absent id in that order is the one reported. For example,
    // if both tvIpKitchen and tvTitle are missing, the message names tvIpKitchen because it is
    // checked earlier.
    missingId: {
      id = R.id.appCompatTextView2;
      // findChildViewById searches the views under rootView for the id. The cast to the field's
      // type happens before the null check, and a null passes the cast unchanged.
      AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView4;
      AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

      id = R.id.bar;
      // Kept as a plain View because only LayoutToolbarTouchBinding.bind interprets it. The null
      // check must come first so that the nested bind is never handed null.
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method unchanged. It is not
      // caught here and turned into this class's missing-id message.
      LayoutToolbarTouchBinding barBinding = LayoutToolbarTouchBinding.bind(bar);

      id = R.id.ivGuild;
      ImageView ivGuild = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGuild == null) {
        break missingId;
      }

      id = R.id.layoutIntroKitchen;
      View layoutIntroKitchen = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntroKitchen == null) {
        break missingId;
      }
      // Same pattern as bar. The three intro bindings are built in the order kitchen, label,
      // order, each right after its own view is found.
      LayoutIntroSettingPrinterBarKitchenBinding layoutIntroKitchenBinding = LayoutIntroSettingPrinterBarKitchenBinding.bind(layoutIntroKitchen);

      id = R.id.layoutIntroLabel;
      View layoutIntroLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntroLabel == null) {
        break missingId;
      }
      LayoutIntroSettingPrintLabelBinding layoutIntroLabelBinding = LayoutIntroSettingPrintLabelBinding.bind(layoutIntroLabel);

      id = R.id.layoutIntroOrder;
      View layoutIntroOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntroOrder == null) {
        break missingId;
      }
      LayoutIntroSettingPrinterOrderBinding layoutIntroOrderBinding = LayoutIntroSettingPrinterOrderBinding.bind(layoutIntroOrder);

      id = R.id.llnAdd;
      LinearLayoutCompat llnAdd = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnAdd == null) {
        break missingId;
      }

      id = R.id.llnAddPrinterBar;
      LinearLayoutCompat llnAddPrinterBar = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnAddPrinterBar == null) {
        break missingId;
      }

      id = R.id.llnAddPrinterKitchen;
      LinearLayoutCompat llnAddPrinterKitchen = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnAddPrinterKitchen == null) {
        break missingId;
      }

      id = R.id.llnAddPrinterLabel;
      LinearLayoutCompat llnAddPrinterLabel = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnAddPrinterLabel == null) {
        break missingId;
      }

      id = R.id.llnAddPrinterLabel0;
      LinearLayoutCompat llnAddPrinterLabel0 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnAddPrinterLabel0 == null) {
        break missingId;
      }

      id = R.id.llnAddPrinterOrder;
      LinearLayoutCompat llnAddPrinterOrder = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnAddPrinterOrder == null) {
        break missingId;
      }

      id = R.id.llnHeaderPrintersKitchen;
      LinearLayoutCompat llnHeaderPrintersKitchen = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnHeaderPrintersKitchen == null) {
        break missingId;
      }

      id = R.id.llnHeaderPrintersLabel;
      LinearLayoutCompat llnHeaderPrintersLabel = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnHeaderPrintersLabel == null) {
        break missingId;
      }

      id = R.id.llnPrinters;
      LinearLayoutCompat llnPrinters = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnPrinters == null) {
        break missingId;
      }

      id = R.id.llnPrintersEmpty;
      LinearLayoutCompat llnPrintersEmpty = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnPrintersEmpty == null) {
        break missingId;
      }

      id = R.id.rlIntroBarKitchen;
      RelativeLayout rlIntroBarKitchen = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlIntroBarKitchen == null) {
        break missingId;
      }

      id = R.id.rlIntroOrder;
      RelativeLayout rlIntroOrder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlIntroOrder == null) {
        break missingId;
      }

      id = R.id.rlIntroPrintLabel;
      RelativeLayout rlIntroPrintLabel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlIntroPrintLabel == null) {
        break missingId;
      }

      id = R.id.rvPrinters;
      RecyclerView rvPrinters = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPrinters == null) {
        break missingId;
      }

      id = R.id.rvPrintersKitchen;
      RecyclerView rvPrintersKitchen = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPrintersKitchen == null) {
        break missingId;
      }

      id = R.id.rvPrintersLabel;
      RecyclerView rvPrintersLabel = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPrintersLabel == null) {
        break missingId;
      }

      id = R.id.tvBarKitchenTab;
      AppCompatTextView tvBarKitchenTab = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBarKitchenTab == null) {
        break missingId;
      }

      id = R.id.tvIpInvoice;
      TextView tvIpInvoice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIpInvoice == null) {
        break missingId;
      }

      id = R.id.tvIpKitchen;
      TextView tvIpKitchen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIpKitchen == null) {
        break missingId;
      }

      id = R.id.tvIpLabel;
      TextView tvIpLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIpLabel == null) {
        break missingId;
      }

      id = R.id.tvOrderTab;
      AppCompatTextView tvOrderTab = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTab == null) {
        break missingId;
      }

      id = R.id.tvPrintLabelTab;
      AppCompatTextView tvPrintLabelTab = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrintLabelTab == null) {
        break missingId;
      }

      id = R.id.tvPrintersKitchenEmpty;
      TextView tvPrintersKitchenEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrintersKitchenEmpty == null) {
        break missingId;
      }

      id = R.id.tvPrintersLabelEmpty;
      TextView tvPrintersLabelEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrintersLabelEmpty == null) {
        break missingId;
      }

      id = R.id.tvPrintersOrderEmpty;
      TextView tvPrintersOrderEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrintersOrderEmpty == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleAdd;
      AppCompatTextView tvTitleAdd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAdd == null) {
        break missingId;
      }

      id = R.id.tvTitleAddKitchen;
      AppCompatTextView tvTitleAddKitchen = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAddKitchen == null) {
        break missingId;
      }

      id = R.id.tvTitleAddLabel;
      AppCompatTextView tvTitleAddLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAddLabel == null) {
        break missingId;
      }

      id = R.id.tvTitleKitchen;
      AppCompatTextView tvTitleKitchen = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleKitchen == null) {
        break missingId;
      }

      // Last lookup. A missing tvTitleLabel is reported only if every earlier id was found.
      id = R.id.tvTitleLabel;
      AppCompatTextView tvTitleLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLabel == null) {
        break missingId;
      }

      // Reached only after every lookup is non-null. The cast of rootView is the last check here:
      // a root that is not a ConstraintLayout throws ClassCastException, not the
      // NullPointerException below.
      return new ActivityPrinterSettingsBinding((ConstraintLayout) rootView, appCompatTextView2,
          appCompatTextView3, appCompatTextView4, barBinding, ivGuild, layoutIntroKitchenBinding,
          layoutIntroLabelBinding, layoutIntroOrderBinding, llnAdd, llnAddPrinterBar,
          llnAddPrinterKitchen, llnAddPrinterLabel, llnAddPrinterLabel0, llnAddPrinterOrder,
          llnHeaderPrintersKitchen, llnHeaderPrintersLabel, llnPrinters, llnPrintersEmpty,
          rlIntroBarKitchen, rlIntroOrder, rlIntroPrintLabel, rvPrinters, rvPrintersKitchen,
          rvPrintersLabel, tvBarKitchenTab, tvIpInvoice, tvIpKitchen, tvIpLabel, tvOrderTab,
          tvPrintLabelTab, tvPrintersKitchenEmpty, tvPrintersLabelEmpty, tvPrintersOrderEmpty,
          tvTitle, tvTitleAdd, tvTitleAddKitchen, tvTitleAddLabel, tvTitleKitchen, tvTitleLabel);
    }
    // Runs only after a break. getResourceName turns the stored numeric id into its full
    // package:type/entry name, so a missing tvTitle reports a name ending in id/tvTitle rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at inflate or bind time, naming the absent view, rather than later as a
    // null field in a half-built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
