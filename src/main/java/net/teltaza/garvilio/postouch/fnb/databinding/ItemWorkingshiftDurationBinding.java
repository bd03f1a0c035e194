/*
 * Holds typed references to one inflated row whose root is a ConstraintLayout holding an image
 * view and a title text view. Both inflate methods end in bind. bind finds each child by id and,
 * only when all are present, builds the instance through the private constructor. No other path
 * creates an instance.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemWorkingshiftDurationBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imSelected;

  /**
   * Same object as rootView, because bind casts the root itself here rather than searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout rootItem;

  @NonNull
  public final TextView tvTitle;

  private ItemWorkingshiftDurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imSelected, @NonNull ConstraintLayout rootItem,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imSelected = imSelected;
    this.rootItem = rootItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkingshiftDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the root's layout attributes become LayoutParams, while attaching stays
   * under attachToParent; when that flag is true, parent must be non-null or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ItemWorkingshiftDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_workingshift_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkingshiftDurationBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first required view that is absent.
    int id;
    missingId: {
      id = R.id.imSelected;
      AppCompatImageView imSelected = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imSelected);
      if (imSelected == null) {
        break missingId;
      }

      ConstraintLayout rootItem = (ConstraintLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemWorkingshiftDurationBinding((ConstraintLayout) rootView, imSelected, rootItem,
          tvTitle);
    }
    // getResourceName turns the stored id into a full resource name ending in id/imSelected or
    // id/tvTitle, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
