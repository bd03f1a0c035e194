/*
 * Binds the dialog_open_working_shift layout under a FrameLayout root. The fourteen fields are two
 * AppCompatButton, two TouchEditTextInfoOutlineLayout, three LinearLayoutCompat containers, one
 * NestedScrollView and six text views. The inflate methods produce the view tree and pass it to
 * bind, which looks the children up in a fixed order and throws naming the first absent id.
 * Otherwise it builds the binding through the private constructor, so instances hold only non-null
 * views in final fields.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchEditTextInfoOutlineLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Field references point into one inflated tree; binding the same tree twice yields two instances
 * sharing the same view objects.
 */
public final class DialogOpenWorkingShiftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound from R.id.btn_logout; the button ids are snake_case while most other ids here match the
   * field spelling.
   */
  @NonNull
  public final AppCompatButton btnLogout;

  @NonNull
  public final AppCompatButton btnOpenWorkShift;

  /**
   * Only etFiat and etNote have the TouchEditTextInfoOutlineLayout type; etStaff and etStartTime
   * are LinearLayoutCompat containers.
   */
  @NonNull
  public final TouchEditTextInfoOutlineLayout etFiat;

  @NonNull
  public final TouchEditTextInfoOutlineLayout etNote;

  @NonNull
  public final LinearLayoutCompat etStaff;

  /**
   * etStaffLabel, etStaffName and etStartTimeInfo are plain TextView, bound separately from the
   * etStaff and etStartTime containers.
   */
  @NonNull
  public final TextView etStaffLabel;

  @NonNull
  public final TextView etStaffName;

  @NonNull
  public final LinearLayoutCompat etStartTime;

  @NonNull
  public final TextView etStartTimeInfo;

  /**
   * Bound from R.id.layout_content, the same id name DialogOnHandErrorBinding casts to
   * ConstraintLayout. Each binding casts according to its own layout, so here the view must be a
   * LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final NestedScrollView scrollViewMain;

  /**
   * The only AppCompatTextView field; the other text fields are declared as plain TextView.
   */
  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final TextView tvMessageRemove;

  @NonNull
  public final TextView tvStartTimeTitle;

  /**
   * Private, so only bind creates instances, after all fourteen references have been checked for
   * null.
   */
  private DialogOpenWorkingShiftBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnLogout, @NonNull AppCompatButton btnOpenWorkShift,
      @NonNull TouchEditTextInfoOutlineLayout etFiat,
      @NonNull TouchEditTextInfoOutlineLayout etNote, @NonNull LinearLayoutCompat etStaff,
      @NonNull TextView etStaffLabel, @NonNull TextView etStaffName,
      @NonNull LinearLayoutCompat etStartTime, @NonNull TextView etStartTimeInfo,
      @NonNull LinearLayoutCompat layoutContent, @NonNull NestedScrollView scrollViewMain,
      @NonNull AppCompatTextView textTitle, @NonNull TextView tvMessageRemove,
      @NonNull TextView tvStartTimeTitle) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.btnOpenWorkShift = btnOpenWorkShift;
    this.etFiat = etFiat;
    this.etNote = etNote;
    this.etStaff = etStaff;
    this.etStaffLabel = etStaffLabel;
    this.etStaffName = etStaffName;
    this.etStartTime = etStartTime;
    this.etStartTimeInfo = etStartTimeInfo;
    this.layoutContent = layoutContent;
    this.scrollViewMain = scrollViewMain;
    this.textTitle = textTitle;
    this.tvMessageRemove = tvMessageRemove;
    this.tvStartTimeTitle = tvStartTimeTitle;
  }

  /**
   * Returns the FrameLayout root; callers that inflated without attaching must add it to a parent
   * themselves.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenWorkingShiftBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attachment and no parent LayoutParams for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenWorkingShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the FrameLayout root that bind
    // expects, while parent still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.dialog_open_working_shift, parent, false);
    // A true flag with a null parent throws NullPointerException here, after the tree was
    // inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenWorkingShiftBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error can name the missing one.
    int id;
    // Lookups stop at the first null. For example, if etNote is absent, btn_logout,
    // btn_open_work_shift and etFiat are found, the etNote lookup returns null, and the exception
    // names etNote even when later ids are also absent.
    missingId: {
      id = R.id.btn_logout;
      AppCompatButton btnLogout = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btn_open_work_shift;
      AppCompatButton btnOpenWorkShift = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOpenWorkShift == null) {
        break missingId;
      }

      id = R.id.etFiat;
      // The cast requires the view with R.id.etFiat to be a TouchEditTextInfoOutlineLayout; a
      // different class throws ClassCastException.
      TouchEditTextInfoOutlineLayout etFiat = (TouchEditTextInfoOutlineLayout) ViewBindings.findChildViewById(rootView, id);
      if (etFiat == null) {
        break missingId;
      }

      id = R.id.etNote;
      TouchEditTextInfoOutlineLayout etNote = (TouchEditTextInfoOutlineLayout) ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.etStaff;
      LinearLayoutCompat etStaff = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (etStaff == null) {
        break missingId;
      }

      id = R.id.etStaffLabel;
      TextView etStaffLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etStaffLabel == null) {
        break missingId;
      }

      id = R.id.etStaffName;
      TextView etStaffName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etStaffName == null) {
        break missingId;
      }

      id = R.id.etStartTime;
      LinearLayoutCompat etStartTime = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (etStartTime == null) {
        break missingId;
      }

      id = R.id.etStartTimeInfo;
      TextView etStartTimeInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etStartTimeInfo == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayoutCompat layoutContent = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.scrollViewMain;
      NestedScrollView scrollViewMain = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollViewMain == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tvMessageRemove;
      TextView tvMessageRemove = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageRemove == null) {
        break missingId;
      }

      id = R.id.tvStartTimeTitle;
      TextView tvStartTimeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeTitle == null) {
        break missingId;
      }

      // The FrameLayout cast on the root comes only after every child lookup has succeeded.
      return new DialogOpenWorkingShiftBinding((FrameLayout) rootView, btnLogout, btnOpenWorkShift,
          etFiat, etNote, etStaff, etStaffLabel, etStaffName, etStartTime, etStartTimeInfo,
          layoutContent, scrollViewMain, textTitle, tvMessageRemove, tvStartTimeTitle);
    }
    // id holds the value set just before the failed lookup, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
