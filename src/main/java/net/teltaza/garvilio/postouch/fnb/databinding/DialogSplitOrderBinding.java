/*
 * Binds the dialog_split_order layout. inflate builds the ConstraintLayout tree, and bind resolves
 * five required children into public final fields: two TextViews, a Guideline, a
 * TouchHeaderPopupLayout and a ViewPager2. If any of them is absent, bind throws and no instance
 * is created. Otherwise the object keeps the references unchanged, and getRoot returns the root
 * given to bind.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSplitOrderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView btnMergeOrder;

  public final TextView btnSplitOrder;

  /**
   * A Guideline draws nothing, but it is still a view, so the layout must carry one with the id
   * guideline_center or bind fails.
   */
  public final Guideline guidelineCenter;

  public final TouchHeaderPopupLayout headerPopup;

  public final ViewPager2 viewPager;

  private DialogSplitOrderBinding(ConstraintLayout rootView, TextView btnMergeOrder,
      TextView btnSplitOrder, Guideline guidelineCenter, TouchHeaderPopupLayout headerPopup,
      ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnMergeOrder = btnMergeOrder;
    this.btnSplitOrder = btnSplitOrder;
    this.guidelineCenter = guidelineCenter;
    this.headerPopup = headerPopup;
    this.viewPager = viewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogSplitOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSplitOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so that the result is the layout root and not parent. Attachment
    // follows below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_split_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSplitOrderBinding bind(View rootView) {
    int id;
    // id is updated before each search, so a break leaves the id of the first missing view,
    // checked in order from btnMergeOrder to viewPager.
    missingId: {
      id = R.id.btnMergeOrder;
      TextView btnMergeOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnMergeOrder == null) {
        break missingId;
      }

      id = R.id.btnSplitOrder;
      TextView btnSplitOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSplitOrder == null) {
        break missingId;
      }

      id = R.id.guideline_center;
      Guideline guidelineCenter = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.headerPopup;
      TouchHeaderPopupLayout headerPopup = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerPopup == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a top element other than a ConstraintLayout throws
      // ClassCastException here.
      return new DialogSplitOrderBinding((ConstraintLayout) rootView, btnMergeOrder, btnSplitOrder,
          guidelineCenter, headerPopup, viewPager);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
