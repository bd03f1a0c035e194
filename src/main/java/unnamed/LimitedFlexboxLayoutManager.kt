package unnamed

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * Flexbox layout manager whose rows can be folded to one line; the owner flips isExpanded and
 * maxLine and asks recyclerView for a new layout.
 */
class LimitedFlexboxLayoutManager(
    context: Context,
    val recyclerView: RecyclerView,
) : FlexboxLayoutManager(context) {

    var isExpanded = false

    init {
        maxLine = 1
    }
}
