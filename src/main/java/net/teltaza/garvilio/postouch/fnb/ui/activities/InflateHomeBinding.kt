/*
 * Inflates a new ActivityHomeV2Binding from the activity's layoutInflater on each call, so every
 * invocation returns a separate binding instance.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities


import androidx.appcompat.app.AppCompatActivity

import net.teltaza.garvilio.postouch.fnb.databinding.ActivityHomeV2Binding

private class InflateHomeBinding(private val activity: AppCompatActivity) : (() -> ActivityHomeV2Binding) {
    override fun invoke(): ActivityHomeV2Binding {
        return ActivityHomeV2Binding.inflate(activity.layoutInflater)
    }
}
