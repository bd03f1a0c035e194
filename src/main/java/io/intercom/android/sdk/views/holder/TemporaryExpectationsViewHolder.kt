/*
 * Binds one conversation part by drawing it with Jetpack Compose inside the item view's
 * ComposeView, wrapped in the Intercom theme with 16dp horizontal padding.
 */
package io.intercom.android.sdk.views.holder

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.RecyclerView
import io.intercom.android.sdk.R
import io.intercom.android.sdk.m5.IntercomTheme
import io.intercom.android.sdk.m5.components.TemporaryExpectationsComponent
import io.intercom.android.sdk.models.Part

class TemporaryExpectationsViewHolder(val itemView: View) : RecyclerView.ViewHolder(itemView), ConversationPartViewHolder {
    override fun bind(part: Part, blocksLayout: ViewGroup) {
        // Calling setContent on each bind replaces the earlier composition, so a recycled holder
        // shows only the newest part.
        itemView.findViewById<ComposeView>(R.id.compose_view).setContent {
            IntercomTheme {
                Box(modifier = Modifier.padding(horizontal = 16.dp)) {
                    // Only the first block's text is shown, so the part must carry at least one
                    // block.
                    val text = part.blocks[0].text
                    TemporaryExpectationsComponent(text)
                }
            }
        }
    }
}
