package net.teltaza.garvilio.postouch.fnb.utils.extension

import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat

/**
 * Gives the text the size, weight and colour of the text appearance [style].
 */
fun TextView.applyStyle(@StyleRes style: Int) {
    TextViewCompat.setTextAppearance(this, style)
}
