/*
 * Lets a drag that starts on a source view continue inside a popup's list. onTouch watches the
 * source until either a move leaves the view's bounds plus touch slop or a delayed long-press
 * runnable fires. Either way, the subclass's onForwardingStarted must agree before forwarding
 * begins. The source then receives a synthetic cancel, and later events are copied, shifted into
 * the list view's screen-relative coordinates and relayed to it until the popup stops consuming
 * them or the gesture ends. The forwarding flag, the active pointer id and two lazily created
 * runnables are shared between onTouch, the runnables and the detach callback.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

public abstract class ForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
   public final int[] locationBuffer = new int[2];
   public final View view;
   public final float touchSlop;
   public final int tapTimeout;
   public final int longPressTimeout;
   /**
    * True while events are being relayed to the popup. It is set by onTouch and LongPressRunnable
    * and cleared on detach.
    */
   public boolean forwarding;
   /**
    * Pointer id captured on ACTION_DOWN. Move handling and forwarded events track this pointer,
    * and detach resets it to -1.
    */
   public int activePointerId;
   public DisallowInterceptRunnable disallowInterceptRunnable;
   public LongPressRunnable longPressRunnable;

   public ForwardingTouchListener(View src) {
      this.view = src;
      src.setLongClickable(true);
      src.addOnAttachStateChangeListener(this);
      this.touchSlop = ViewConfiguration.get(src.getContext()).getScaledTouchSlop();
      this.tapTimeout = ViewConfiguration.getTapTimeout();
      // Addition binds tighter than the shift, so this is the average of the two timeouts. For
      // example, 500 ms and 100 ms give 300 ms.
      this.longPressTimeout = ViewConfiguration.getLongPressTimeout() + this.tapTimeout >> 1;
   }

   /**
    * May return null or a hidden popup, in which case no events are relayed.
    */
   public abstract ShowablePopup getPopup();

   /**
    * Returning true accepts the handoff. It is asked only after a drag leaves the bounds or the
    * long-press delay expires.
    */
   public abstract boolean onForwardingStarted();

   /**
    * Returning true ends forwarding. The default dismisses a showing popup and always agrees to
    * stop.
    */
   public boolean onForwardingStopped() {
      ShowablePopup popup = this.getPopup();
      if (popup != null && popup.isShowing()) {
         popup.dismiss();
      }

      return true;
   }

   /**
    * Both runnables are created lazily on the first ACTION_DOWN, so either may still be null here.
    */
   public final void cancelCallbacks() {
      if (this.longPressRunnable != null) {
         View view = this.view;
         LongPressRunnable mLongPressCallback = this.longPressRunnable;
         view.removeCallbacks(mLongPressCallback);
      }

      if (this.disallowInterceptRunnable != null) {
         View view2 = this.view;
         DisallowInterceptRunnable mDisallowIntercept = this.disallowInterceptRunnable;
         view2.removeCallbacks(mDisallowIntercept);
      }
   }

   public final boolean onTouch(View v, MotionEvent event) {
      boolean wasForwarding = this.forwarding;
      boolean actionHandled = false;
      boolean forwarding;
      if (wasForwarding) {
         View src = this.view;
         boolean wasPopupActivelyConsumingEvents = false;
         ShowablePopup popup = this.getPopup();
         if (popup != null && popup.isShowing()) {
            PopupListView popupViewAsDropdown = popup.getListView();
            if (popupViewAsDropdown != null && popupViewAsDropdown.isShown()) {
               // Works on a copy so that the caller's event keeps its original coordinates. The
               // copy is recycled once the list has seen it.
               MotionEvent popupEvent = MotionEvent.obtainNoHistory(event);
               // Convert the event from the source view's coordinates to the popup list's coordinates.
               int[] location = this.locationBuffer;
               src.getLocationOnScreen(location);
               popupEvent.offsetLocation(location[0], location[1]);
               popupViewAsDropdown.getLocationOnScreen(location);
               popupEvent.offsetLocation(-location[0], -location[1]);
               boolean handled = popupViewAsDropdown.onForwardedEvent(popupEvent, this.activePointerId);
               popupEvent.recycle();
               int action = event.getActionMasked();
               // Action 1 (up) and 3 (cancel) end the gesture, so forwarding stops there even if
               // the list handled the event.
               wasPopupActivelyConsumingEvents = handled && action != 1 && action != 3;
            }
         }

         // Forwarding continues if the popup consumed the event or onForwardingStopped returns
         // false; the default returns true after dismissing.
         if (!wasPopupActivelyConsumingEvents && this.onForwardingStopped()) {
            forwarding = false;
         } else {
            forwarding = true;
         }
      } else {
         View src = this.view;
         boolean wasViewConsumingEvents = false;
         if (src.isEnabled()) {
            switch (event.getActionMasked()) {
               // ACTION_DOWN: posts the disallow-intercept runnable after the tap timeout and the
               // long-press runnable after the averaged delay, reusing the runnable instances
               // across gestures.
               case 0:
                  this.activePointerId = event.getPointerId(0);
                  if (this.disallowInterceptRunnable == null) {
                     this.disallowInterceptRunnable = new DisallowInterceptRunnable();
                  }

                  src.postDelayed(this.disallowInterceptRunnable, (long)this.tapTimeout);
                  if (this.longPressRunnable == null) {
                     this.longPressRunnable = new LongPressRunnable();
                  }

                  src.postDelayed(this.longPressRunnable, (long)this.longPressTimeout);
                  break;
               // Up or cancel before any handoff drops both pending runnables.
               case 1:
               case 3:
                  this.cancelCallbacks();
                  break;
               case 2:
                  int pointerIndex = event.findPointerIndex(this.activePointerId);
                  // findPointerIndex returns a negative index once the tracked pointer is gone,
                  // and such moves are ignored.
                  if (pointerIndex >= 0) {
                     float x = event.getX(pointerIndex);
                     float y = event.getY(pointerIndex);
                     // The view's local bounds are widened by touchSlop on every side. For a
                     // 100px-wide view with 8px slop, x must stay within [-8, 108).
                     boolean inBounds = x >= -this.touchSlop && y >= -this.touchSlop && x < (float)(src.getRight() - src.getLeft()) + this.touchSlop && y < (float)(src.getBottom() - src.getTop()) + this.touchSlop;
                     if (!inBounds) {
                        this.cancelCallbacks();
                        // Leaving the bounds stops the parent from intercepting, so it cannot
                        // steal the gesture before the handoff.
                        src.getParent().requestDisallowInterceptTouchEvent(true);
                        wasViewConsumingEvents = true;
                     }
                  }
            }
         }

         forwarding = wasViewConsumingEvents && this.onForwardingStarted();
         if (forwarding) {
            long downTime = SystemClock.uptimeMillis();
            // A synthetic ACTION_CANCEL at (0,0) makes the source view abandon its own press and
            // click handling for this gesture.
            MotionEvent cancelEvent = MotionEvent.obtain(downTime, downTime, 3, 0.0F, 0.0F, 0);
            this.view.onTouchEvent(cancelEvent);
            cancelEvent.recycle();
         }
      }

      this.forwarding = forwarding;
      // Reports the event as consumed while forwarding, and also for the event that ends
      // forwarding.
      return forwarding || wasForwarding;
   }

   public final void onViewAttachedToWindow(View v) {
   }

   /**
    * Resets forwarding and the pointer id. Only the disallow-intercept callback is removed here.
    */
   public final void onViewDetachedFromWindow(View v) {
      this.forwarding = false;
      this.activePointerId = -1;
      if (this.disallowInterceptRunnable != null) {
         this.view.removeCallbacks(this.disallowInterceptRunnable);
      }

   }

   public final class LongPressRunnable implements Runnable {
      public final void run() {
         ForwardingTouchListener.this.cancelCallbacks();
         View src = ForwardingTouchListener.this.view;
         // Forwarding starts only if the view is enabled, is not long-clickable and the subclass
         // accepts. It then mirrors the move path: it blocks parent interception, cancels the
         // source's own handling and sets forwarding.
         if (src.isEnabled() && !src.isLongClickable() && ForwardingTouchListener.this.onForwardingStarted()) {
            src.getParent().requestDisallowInterceptTouchEvent(true);
            long now = SystemClock.uptimeMillis();
            MotionEvent e = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
            src.onTouchEvent(e);
            e.recycle();
            ForwardingTouchListener.this.forwarding = true;
         }

      }
   }

   public final class DisallowInterceptRunnable implements Runnable {
      public final void run() {
         View src = ForwardingTouchListener.this.view;
         ViewParent parent = src.getParent();
         // The view may have no parent when the delay expires, so the request is skipped then.
         if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
         }

      }
   }
}
