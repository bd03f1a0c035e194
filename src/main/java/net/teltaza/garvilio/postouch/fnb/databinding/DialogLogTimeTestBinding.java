/*
 * Binds the views of the dialog_log_time_test layout to typed, public final fields so callers
 * reach each widget without their own lookups. Callers either use inflate, which inflates the
 * layout and hands the root to bind, or call bind directly on a root that is already inflated.
 * bind looks up every required child by id, stops at the first one that is absent, and otherwise
 * passes all of them to the private constructor. A missing child surfaces as a
 * NullPointerException naming its resource, and a root that is not a ConstraintLayout fails the
 * casts in bind with a ClassCastException.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButtonToggleGroup;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Instances are only created by bind, so every field of a live binding refers to a view that was
 * found in the same inflated hierarchy.
 */
public final class DialogLogTimeTestBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which satisfies the ViewBinding contract; it is the
   * same object as layoutParent.
   */
  private final ConstraintLayout rootView;

  public final TextView addressTv;

  public final AppCompatButton btnClearLog;

  public final AppCompatButton btnCopy;

  public final AppCompatButton btnCopyEvent;

  public final AppCompatButton btnCopyLog;

  public final Button btnDB;

  public final Button btnSnapshot;

  public final Button button1;

  public final Button button2;

  public final Button button3;

  public final Button button4;

  public final Button button5;

  public final AppCompatButton button8;

  public final Button clearLogsBtn;

  public final EditText edtFilter;

  public final AppCompatEditText edtOrderCode;

  public final Button fmwBtn;

  public final ProgressBar fmwPb;

  public final TouchHeaderPopupLayout headerPopup;

  public final RadioButton labelRb;

  public final ConstraintLayout layoutAgent;

  public final ConstraintLayout layoutLog;

  public final ConstraintLayout layoutLogEvent;

  /**
   * Refers to the root view itself rather than to a child, because bind fills it from a cast of
   * rootView instead of an id lookup.
   */
  public final ConstraintLayout layoutParent;

  public final ConstraintLayout layoutPerformance;

  public final LinearLayout layoutUpdateFirmware;

  public final LinearLayout llPort;

  public final TableRow lyButton;

  public final EditText msgTv;

  public final RadioGroup printerTypeRg;

  public final RadioButton receiptRb;

  public final RecyclerView rvAgent;

  public final MaterialButtonToggleGroup toggleButton;

  public final MaterialButtonToggleGroup toggleEvent;

  public final AppCompatTextView tvAverage;

  public final AppCompatTextView tvContent;

  public final AppCompatTextView tvContentLog;

  public final TextView txtAgentAddress;

  public final TextView txtAgentHost;

  public final TextView txtAgentName;

  public final TextView txtAgentStatus;

  public final TextView txtEvents;

  public final TextView txtEventsSnapshot;

  /**
   * Private so that only bind can build a binding, after it has checked every argument for null;
   * the constructor itself only stores the references and does no checking of its own.
   */
  private DialogLogTimeTestBinding(ConstraintLayout rootView, TextView addressTv,
      AppCompatButton btnClearLog, AppCompatButton btnCopy,
      AppCompatButton btnCopyEvent, AppCompatButton btnCopyLog,
      Button btnDB, Button btnSnapshot, Button button1,
      Button button2, Button button3, Button button4,
      Button button5, AppCompatButton button8, Button clearLogsBtn,
      EditText edtFilter, AppCompatEditText edtOrderCode, Button fmwBtn,
      ProgressBar fmwPb, TouchHeaderPopupLayout headerPopup,
      RadioButton labelRb, ConstraintLayout layoutAgent,
      ConstraintLayout layoutLog, ConstraintLayout layoutLogEvent,
      ConstraintLayout layoutParent, ConstraintLayout layoutPerformance,
      LinearLayout layoutUpdateFirmware, LinearLayout llPort,
      TableRow lyButton, EditText msgTv, RadioGroup printerTypeRg,
      RadioButton receiptRb, RecyclerView rvAgent,
      MaterialButtonToggleGroup toggleButton,
      MaterialButtonToggleGroup toggleEvent, AppCompatTextView tvAverage,
      AppCompatTextView tvContent, AppCompatTextView tvContentLog,
      TextView txtAgentAddress, TextView txtAgentHost,
      TextView txtAgentName, TextView txtAgentStatus, TextView txtEvents,
      TextView txtEventsSnapshot) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.btnClearLog = btnClearLog;
    this.btnCopy = btnCopy;
    this.btnCopyEvent = btnCopyEvent;
    this.btnCopyLog = btnCopyLog;
    this.btnDB = btnDB;
    this.btnSnapshot = btnSnapshot;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button8 = button8;
    this.clearLogsBtn = clearLogsBtn;
    this.edtFilter = edtFilter;
    this.edtOrderCode = edtOrderCode;
    this.fmwBtn = fmwBtn;
    this.fmwPb = fmwPb;
    this.headerPopup = headerPopup;
    this.labelRb = labelRb;
    this.layoutAgent = layoutAgent;
    this.layoutLog = layoutLog;
    this.layoutLogEvent = layoutLogEvent;
    this.layoutParent = layoutParent;
    this.layoutPerformance = layoutPerformance;
    this.layoutUpdateFirmware = layoutUpdateFirmware;
    this.llPort = llPort;
    this.lyButton = lyButton;
    this.msgTv = msgTv;
    this.printerTypeRg = printerTypeRg;
    this.receiptRb = receiptRb;
    this.rvAgent = rvAgent;
    this.toggleButton = toggleButton;
    this.toggleEvent = toggleEvent;
    this.tvAverage = tvAverage;
    this.tvContent = tvContent;
    this.tvContentLog = tvContentLog;
    this.txtAgentAddress = txtAgentAddress;
    this.txtAgentHost = txtAgentHost;
    this.txtAgentName = txtAgentName;
    this.txtAgentStatus = txtAgentStatus;
    this.txtEvents = txtEvents;
    this.txtEventsSnapshot = txtEventsSnapshot;
  }

  /**
   * Returns the ConstraintLayout that bind received, which callers add to a window or dialog; the
   * narrowed return type spares them a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and the caller decides where to place it.
   */
  public static DialogLogTimeTestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, since the view is then handed to
   * parent.addView.
   */
  public static DialogLogTimeTestBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment turned off even when the caller asks for it, so a parent that is
    // supplied only lends its layout params and the attach is done separately on the next lines.
    View root = inflater.inflate(R.layout.dialog_log_time_test, parent, false);
    // Adding the view by hand keeps root pointing at the layout's own root in both cases, which is
    // what bind needs to search for children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required ids in a fixed order and returns a binding only when every one resolves, so
   * no partially filled binding is ever returned. For example, if btnDB were absent, the lookups
   * for addressTv through btnCopyLog would succeed, the break would leave id equal to R.id.btnDB,
   * and the exception would name that id.
   */
  public static DialogLogTimeTestBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with a single
    // break, and the return at the end of the block is reached only when no break occurred.
    missingId: {
      // id is reassigned before each lookup, so after a break it always holds the id of the lookup
      // that failed; moving an assignment after its lookup would make the error name the previous
      // view.
      id = R.id.addressTv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.btnClearLog;
      AppCompatButton btnClearLog = ViewBindings.findChildViewById(rootView, id);
      if (btnClearLog == null) {
        break missingId;
      }

      id = R.id.btnCopy;
      AppCompatButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnCopyEvent;
      AppCompatButton btnCopyEvent = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyEvent == null) {
        break missingId;
      }

      id = R.id.btnCopyLog;
      AppCompatButton btnCopyLog = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyLog == null) {
        break missingId;
      }

      id = R.id.btnDB;
      Button btnDB = ViewBindings.findChildViewById(rootView, id);
      if (btnDB == null) {
        break missingId;
      }

      id = R.id.btnSnapshot;
      Button btnSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (btnSnapshot == null) {
        break missingId;
      }

      id = R.id.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      Button button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button5;
      Button button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.button8;
      AppCompatButton button8 = ViewBindings.findChildViewById(rootView, id);
      if (button8 == null) {
        break missingId;
      }

      id = R.id.clearLogsBtn;
      Button clearLogsBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearLogsBtn == null) {
        break missingId;
      }

      id = R.id.edtFilter;
      EditText edtFilter = ViewBindings.findChildViewById(rootView, id);
      if (edtFilter == null) {
        break missingId;
      }

      // The resource id edt_order_code differs in spelling from the field edtOrderCode, so an
      // error message for this view shows the snake-case resource name.
      id = R.id.edt_order_code;
      AppCompatEditText edtOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (edtOrderCode == null) {
        break missingId;
      }

      id = R.id.fmwBtn;
      Button fmwBtn = ViewBindings.findChildViewById(rootView, id);
      if (fmwBtn == null) {
        break missingId;
      }

      id = R.id.fmwPb;
      ProgressBar fmwPb = ViewBindings.findChildViewById(rootView, id);
      if (fmwPb == null) {
        break missingId;
      }

      // Looked up and bound under the project's own TouchHeaderPopupLayout type, so the layout
      // must declare a view of that class with this id.
      id = R.id.headerPopup;
      TouchHeaderPopupLayout headerPopup = ViewBindings.findChildViewById(rootView, id);
      if (headerPopup == null) {
        break missingId;
      }

      id = R.id.labelRb;
      RadioButton labelRb = ViewBindings.findChildViewById(rootView, id);
      if (labelRb == null) {
        break missingId;
      }

      id = R.id.layout_agent;
      ConstraintLayout layoutAgent = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgent == null) {
        break missingId;
      }

      id = R.id.layout_log;
      ConstraintLayout layoutLog = ViewBindings.findChildViewById(rootView, id);
      if (layoutLog == null) {
        break missingId;
      }

      id = R.id.layout_log_event;
      ConstraintLayout layoutLogEvent = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogEvent == null) {
        break missingId;
      }

      // Taken from rootView itself instead of a child lookup, and no id is assigned here, so this
      // step can never be the one reported as missing; a root of another type throws
      // ClassCastException at this cast.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      // Lookups resume after the root cast, and from this point id again tracks the view being
      // searched for.
      id = R.id.layout_performance;
      ConstraintLayout layoutPerformance = ViewBindings.findChildViewById(rootView, id);
      if (layoutPerformance == null) {
        break missingId;
      }

      id = R.id.layout_update_firmware;
      LinearLayout layoutUpdateFirmware = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdateFirmware == null) {
        break missingId;
      }

      // The resource id ll_Port mixes cases, and an error message for this view repeats that exact
      // spelling.
      id = R.id.ll_Port;
      LinearLayout llPort = ViewBindings.findChildViewById(rootView, id);
      if (llPort == null) {
        break missingId;
      }

      id = R.id.lyButton;
      TableRow lyButton = ViewBindings.findChildViewById(rootView, id);
      if (lyButton == null) {
        break missingId;
      }

      id = R.id.msgTv;
      EditText msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.printerTypeRg;
      RadioGroup printerTypeRg = ViewBindings.findChildViewById(rootView, id);
      if (printerTypeRg == null) {
        break missingId;
      }

      id = R.id.receiptRb;
      RadioButton receiptRb = ViewBindings.findChildViewById(rootView, id);
      if (receiptRb == null) {
        break missingId;
      }

      id = R.id.rv_agent;
      RecyclerView rvAgent = ViewBindings.findChildViewById(rootView, id);
      if (rvAgent == null) {
        break missingId;
      }

      // Both toggle groups are bound as MaterialButtonToggleGroup, so the layout must declare that
      // Material widget class for these ids.
      id = R.id.toggleButton;
      MaterialButtonToggleGroup toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      id = R.id.toggleEvent;
      MaterialButtonToggleGroup toggleEvent = ViewBindings.findChildViewById(rootView, id);
      if (toggleEvent == null) {
        break missingId;
      }

      id = R.id.tvAverage;
      AppCompatTextView tvAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvAverage == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContentLog;
      AppCompatTextView tvContentLog = ViewBindings.findChildViewById(rootView, id);
      if (tvContentLog == null) {
        break missingId;
      }

      id = R.id.txt_agent_address;
      TextView txtAgentAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAgentAddress == null) {
        break missingId;
      }

      id = R.id.txt_agent_host;
      TextView txtAgentHost = ViewBindings.findChildViewById(rootView, id);
      if (txtAgentHost == null) {
        break missingId;
      }

      id = R.id.txt_agent_name;
      TextView txtAgentName = ViewBindings.findChildViewById(rootView, id);
      if (txtAgentName == null) {
        break missingId;
      }

      id = R.id.txt_agent_status;
      TextView txtAgentStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtAgentStatus == null) {
        break missingId;
      }

      id = R.id.txt_events;
      TextView txtEvents = ViewBindings.findChildViewById(rootView, id);
      if (txtEvents == null) {
        break missingId;
      }

      // This is the last required lookup; passing its check means every earlier lookup also
      // succeeded, since each failure leaves the block at once.
      id = R.id.txt_events_snapshot;
      TextView txtEventsSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (txtEventsSnapshot == null) {
        break missingId;
      }

      // rootView is cast again here for the root field, so the binding stores the same object
      // under both rootView and layoutParent.
      return new DialogLogTimeTestBinding((ConstraintLayout) rootView, addressTv, btnClearLog,
          btnCopy, btnCopyEvent, btnCopyLog, btnDB, btnSnapshot, button1, button2, button3, button4,
          button5, button8, clearLogsBtn, edtFilter, edtOrderCode, fmwBtn, fmwPb, headerPopup,
          labelRb, layoutAgent, layoutLog, layoutLogEvent, layoutParent, layoutPerformance,
          layoutUpdateFirmware, llPort, lyButton, msgTv, printerTypeRg, receiptRb, rvAgent,
          toggleButton, toggleEvent, tvAverage, tvContent, tvContentLog, txtAgentAddress,
          txtAgentHost, txtAgentName, txtAgentStatus, txtEvents, txtEventsSnapshot);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName turns it
    // into the qualified package:type/entry form, for example ending in id/btnDB, instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as a NullPointerException whose message carries the resource name, so
    // the first missing view in lookup order is the one named even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
