/*
 * Pushes observed values into an AddDeliveryPartnerFragment's views, choosing the behavior by the
 * type code fixed at construction. Type 0 treats the value as a list of delivery partner groups.
 * It rebuilds one closable chip per group in the fragment's chip group and records each chip in
 * the fragment's chips list. Any other type treats the value as a string for the info layout.
 */
package unnamed

import android.view.ViewGroup
import com.google.android.material.chip.Chip
import net.teltaza.garvilio.fnb.entities.DeliveryPartnerGroup
import net.teltaza.garvilio.fnb.pos.touch.R

class BindingUpdateListener(private val fragment: AddDeliveryPartnerFragment, private val type: Int) : Consumer<Any> {
    override fun accept(obj: Any?) {
        when (type) {
            0 -> {
                fragment.run {
                    // Chips from the previous update are taken out of the group first, so each
                    // update replaces the shown chips rather than adding to them.
                    chips.forEach {
                        binding.chipGroup.removeView(it)
                    }
                    (obj as List<DeliveryPartnerGroup>).forEach {
                        binding.edtSearch.setText("")
                        val chip = Chip(activity!!, null)
                        chip.text = it.name
                        chip.isCloseIconVisible = true
                        chip.setCloseIconResource(R.drawable.ic_cancel_touch)
                        chip.setCloseIconTintResource(net.teltaza.garvilio.fnb.entities.R.color.neutral_02)
                        chip.setChipBackgroundColorResource(R.color.gray_08)
                        chip.isClickable = false
                        chip.isCheckable = false
                        // Inserting at childCount - 1 keeps the group's last child after every
                        // chip; with 3 children, for example, the chip goes in at index 2.
                        binding.chipGroup.addView(chip, binding.chipGroup.childCount - 1)
                        chips.add(chip)
                        // The cast relies on the layout params the chip group gave the chip during
                        // addView, so the margin can only be set after insertion.
                        val params = chip.layoutParams as ViewGroup.MarginLayoutParams
                        params.setMargins(0, 0, 10, 0)
                        chip.layoutParams = params
                        chip.setOnCloseIconClickListener(
                            ActionClickListener(type = 9, listener = this, obj = chip)
                        )
                    }
                }
            }

            else -> {
                fragment.run {
                    binding.infoLayout.setText(obj as String)
                }
            }
        }
    }
}
