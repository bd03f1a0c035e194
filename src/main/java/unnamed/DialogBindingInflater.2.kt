/*
 * Builds the binding for the time-adjust dialog layout and serves as the inflater passed to
 * CheckOrderFragment's base class. It inflates the layout, optionally attaches it to the given
 * parent, then looks up each required child view by ID. Any lookup that finds nothing throws at
 * once through missingId, so a returned binding always holds a non-null reference for each view it
 * is given. Because missingId returns Nothing, the compiler treats every looked-up view as
 * non-null after its check, which lets them be passed to the binding constructor.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout

object DialogBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, DialogAdjustTimeCounterOrderItemBinding> {
  /**
   * The parameters are the inflater, the optional parent, and whether to attach the inflated root
   * to that parent.
   */
  override fun invoke(
    p1: LayoutInflater,
    p2: ViewGroup?,
    p3: Boolean,
  ): DialogAdjustTimeCounterOrderItemBinding {
    // Inflates without attaching, so the parent supplies layout parameters only; attaching is left
    // to the step below.
    val root = p1.inflate(R.layout.dialog_adjust_time_counter_order_item, p2, false)
    if (p3) {
      // Asking to attach with a null parent fails here with a NullPointerException from the
      // non-null assertion.
      p2!!.addView(root)
    }
    val id = R.id.arrowCenter
    // findChildViewById searches the inflated tree for the ID; a wrong view type at that ID would
    // surface as a ClassCastException rather than a null.
    val arrowCenter = ViewBindings.findChildViewById<androidx.appcompat.widget.AppCompatImageView>(root, id)
    if(arrowCenter == null) {
      missingId(root, id)
    }
    val btnEndDateId = R.id.btnEndDate
    val btnEndDate = ViewBindings.findChildViewById<androidx.appcompat.widget.AppCompatImageView>(root, btnEndDateId)
    if(btnEndDate == null) {
      missingId(root, btnEndDateId)
    }
    val btnEndHourId = R.id.btnEndHour
    val btnEndHour = ViewBindings.findChildViewById<androidx.appcompat.widget.AppCompatImageView>(root, btnEndHourId)
    if(btnEndHour == null) {
      missingId(root, btnEndHourId)
    }
    val btnPauseId = R.id.btnPause
    val btnPause = ViewBindings.findChildViewById<MaterialButton>(root, btnPauseId)
    if(btnPause == null) {
      missingId(root, btnPauseId)
    }
    val btnPlayId = R.id.btnPlay
    val btnPlay = ViewBindings.findChildViewById<MaterialButton>(root, btnPlayId)
    if(btnPlay == null) {
      missingId(root, btnPlayId)
    }
    val btnStartDateId = R.id.btnStartDate
    val btnStartDate = ViewBindings.findChildViewById<androidx.appcompat.widget.AppCompatImageView>(root, btnStartDateId)
    if(btnStartDate == null) {
      missingId(root, btnStartDateId)
    }
    val btnStartHourId = R.id.btnStartHour
    val btnStartHour = ViewBindings.findChildViewById<androidx.appcompat.widget.AppCompatImageView>(root, btnStartHourId)
    if(btnStartHour == null) {
      missingId(root, btnStartHourId)
    }
    val headerPopupId = R.id.headerPopup
    val headerPopup = ViewBindings.findChildViewById<TouchHeaderPopupLayout>(root, headerPopupId)
    if(headerPopup == null) {
      missingId(root, headerPopupId)
    }
    val layoutEndDateId = R.id.layoutEndDate
    val layoutEndDate = ViewBindings.findChildViewById<androidx.appcompat.widget.LinearLayoutCompat>(root, layoutEndDateId)
    if(layoutEndDate == null) {
      missingId(root, layoutEndDateId)
    }
    val layoutEndTimeId = R.id.layoutEndTime
    val layoutEndTime = ViewBindings.findChildViewById<androidx.appcompat.widget.LinearLayoutCompat>(root, layoutEndTimeId)
    if(layoutEndTime == null) {
      missingId(root, layoutEndTimeId)
    }
    val layoutHeaderListId = R.id.layoutHeaderList
    val layoutHeaderList = ViewBindings.findChildViewById<LinearLayout>(root, layoutHeaderListId)
    if(layoutHeaderList == null) {
      missingId(root, layoutHeaderListId)
    }
    val layoutListId = R.id.layoutList
    val layoutList = ViewBindings.findChildViewById<LinearLayout>(root, layoutListId)
    if(layoutList == null) {
      missingId(root, layoutListId)
    }
    val layoutStartDateId = R.id.layoutStartDate
    val layoutStartDate = ViewBindings.findChildViewById<androidx.appcompat.widget.LinearLayoutCompat>(root, layoutStartDateId)
    if(layoutStartDate == null) {
      missingId(root, layoutStartDateId)
    }
    val layoutStartTimeId = R.id.layoutStartTime
    val layoutStartTime = ViewBindings.findChildViewById<androidx.appcompat.widget.LinearLayoutCompat>(root, layoutStartTimeId)
    if(layoutStartTime == null) {
      missingId(root, layoutStartTimeId)
    }
    val rcvId = R.id.rcv
    val rcv = ViewBindings.findChildViewById<RecyclerView>(root, rcvId)
    if(rcv == null) {
      missingId(root, rcvId)
    }
    val tvEndId = R.id.tvEnd
    val tvEnd = ViewBindings.findChildViewById<TextView>(root, tvEndId)
    if(tvEnd == null) {
      missingId(root, tvEndId)
    }
    val tvEndDateId = R.id.tvEndDate
    val tvEndDate = ViewBindings.findChildViewById<TextView>(root, tvEndDateId)
    if(tvEndDate == null) {
      missingId(root, tvEndDateId)
    }
    val tvEndHourId = R.id.tvEndHour
    val tvEndHour = ViewBindings.findChildViewById<TextView>(root, tvEndHourId)
    if(tvEndHour == null) {
      missingId(root, tvEndHourId)
    }
    val tvFromId = R.id.tvFrom
    val tvFrom = ViewBindings.findChildViewById<TextView>(root, tvFromId)
    if(tvFrom == null) {
      missingId(root, tvFromId)
    }
    val tvNumberId = R.id.tvNumber
    val tvNumber = ViewBindings.findChildViewById<TextView>(root, tvNumberId)
    if(tvNumber == null) {
      missingId(root, tvNumberId)
    }
    val tvStartDateId = R.id.tvStartDate
    val tvStartDate = ViewBindings.findChildViewById<TextView>(root, tvStartDateId)
    if(tvStartDate == null) {
      missingId(root, tvStartDateId)
    }
    val tvStartHourId = R.id.tvStartHour
    val tvStartHour = ViewBindings.findChildViewById<TextView>(root, tvStartHourId)
    if(tvStartHour == null) {
      missingId(root, tvStartHourId)
    }
    val tvTotalPriceId = R.id.tvTotalPrice
    val tvTotalPrice = ViewBindings.findChildViewById<TextView>(root, tvTotalPriceId)
    if(tvTotalPrice == null) {
      missingId(root, tvTotalPriceId)
    }
    val tvTotalPriceTitleId = R.id.tvTotalPriceTitle
    val tvTotalPriceTitle = ViewBindings.findChildViewById<TextView>(root, tvTotalPriceTitleId)
    if(tvTotalPriceTitle == null) {
      missingId(root, tvTotalPriceTitleId)
    }
    val tvTotalTimeId = R.id.tvTotalTime
    val tvTotalTime = ViewBindings.findChildViewById<TextView>(root, tvTotalTimeId)
    if(tvTotalTime == null) {
      missingId(root, tvTotalTimeId)
    }
    val tvTotalTimeTitleId = R.id.tvTotalTimeTitle
    val tvTotalTimeTitle = ViewBindings.findChildViewById<TextView>(root, tvTotalTimeTitleId)
    if(tvTotalTimeTitle == null) {
      missingId(root, tvTotalTimeTitleId)
    }
    // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException; the view
    // arguments must stay in the order the binding constructor declares them.
    return DialogAdjustTimeCounterOrderItemBinding(root as androidx.constraintlayout.widget.ConstraintLayout, arrowCenter, btnEndDate, btnEndHour, btnPause, btnPlay, btnStartDate, btnStartHour, headerPopup, layoutEndDate, layoutEndTime, layoutList, layoutStartDate, layoutStartTime, rcv, tvEnd, tvEndDate, tvEndHour, tvStartDate, tvStartHour, tvTotalPrice, tvTotalTime)
  }

  /**
   * Ends every failed lookup by throwing, and its Nothing return type tells the compiler that
   * control never comes back from the call.
   */
  private fun missingId(view: View, id: Int): Nothing {
    // Turns the numeric ID into its resource name so the message names the view that was not
    // found.
    val resourceName = view.getResources().getResourceName(id)
    val message = "Missing required view with ID: " + resourceName
    // A NullPointerException is thrown here even though no null was dereferenced, so callers see
    // the same exception type as a failed non-null assertion.
    throw NullPointerException(message)
  }
}
