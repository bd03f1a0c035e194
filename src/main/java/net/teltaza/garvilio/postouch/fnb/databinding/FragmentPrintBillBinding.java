/*
 * Holds typed references to the views of the bill printing screen, whose root is a FrameLayout.
 * inflate inflates the layout and passes its root to bind, and bind can also be called on a root
 * that is already inflated. bind resolves nine required views in a fixed order and throws, naming
 * the first absent ID, instead of returning a binding with any null field.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Instances exist only through bind, since the constructor is private and every field is final.
 */
public final class FragmentPrintBillBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final MaterialButton btnPrint;

  public final MaterialButton btnSkip;

  public final LinearLayoutCompat layoutBill;

  /**
   * A custom widget from this app's widget package; the cast in bind requires the layout to
   * declare layout_header with exactly this type or a subclass of it.
   */
  public final TouchHeaderPopupLayout layoutHeader;

  public final ConstraintLayout layoutLoading;

  public final CircularProgressIndicator progressBar;

  public final RelativeLayout rlContent;

  public final NestedScrollView scrollView;

  public final WebView wvPrint;

  private FragmentPrintBillBinding(FrameLayout rootView, MaterialButton btnPrint,
      MaterialButton btnSkip, LinearLayoutCompat layoutBill,
      TouchHeaderPopupLayout layoutHeader, ConstraintLayout layoutLoading,
      CircularProgressIndicator progressBar, RelativeLayout rlContent,
      NestedScrollView scrollView, WebView wvPrint) {
    this.rootView = rootView;
    this.btnPrint = btnPrint;
    this.btnSkip = btnSkip;
    this.layoutBill = layoutBill;
    this.layoutHeader = layoutHeader;
    this.layoutLoading = layoutLoading;
    this.progressBar = progressBar;
    this.rlContent = rlContent;
    this.scrollView = scrollView;
    this.wvPrint = wvPrint;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentPrintBillBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent as true requires a non-null parent, because parent.addView is called directly.
   */
  public static FragmentPrintBillBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned View the layout root, which is what
    // bind expects; the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_print_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout for the final cast to succeed, and its descendants must carry
   * all nine IDs.
   */
  public static FragmentPrintBillBinding bind(View rootView) {
    int id;
    // Every lookup assigns id before searching, so a break leaves id holding the ID that was not
    // found.
    missingId: {
      id = R.id.btn_print;
      MaterialButton btnPrint = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      MaterialButton btnSkip = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.layout_bill;
      LinearLayoutCompat layoutBill = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutBill == null) {
        break missingId;
      }

      id = R.id.layout_header;
      TouchHeaderPopupLayout layoutHeader = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      ConstraintLayout layoutLoading = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.wvPrint;
      WebView wvPrint = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (wvPrint == null) {
        break missingId;
      }

      // All nine views are non-null at this point, so no field of the returned binding is ever
      // null.
      return new FragmentPrintBillBinding((FrameLayout) rootView, btnPrint, btnSkip, layoutBill,
          layoutHeader, layoutLoading, progressBar, rlContent, scrollView, wvPrint);
    }
    // Converts the failing numeric ID to its resource name, such as one ending in id/wvPrint, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
