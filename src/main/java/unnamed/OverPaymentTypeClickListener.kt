/*
 * Forwards a click to the shared state with the item's position as a Long and the clicked
 * TextView.
 */
package unnamed

import android.view.View
import android.widget.TextView

internal class OverPaymentTypeClickListener internal constructor(private val state: OverPaymentTypeState, val position: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        state.onItemClicked(position.toLong(), (view as TextView))
    }
}
