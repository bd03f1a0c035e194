/*
 * Edits one exchange rate per row, showing the currency pair and an editable rate field.
 * createView inflates the row, remembers its container's original background and attaches a single
 * TextWatcher. bind stores the item in the root view's tag before filling the field, and the
 * watcher writes each edit back into whatever item that tag holds. A disabled item gets a
 * non-focusable field and an overlay background, and an enabled item gets the remembered
 * background back. The diff callback reports no pair as the same item, so each submitted list is
 * handled as all rows removed and inserted.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import net.teltaza.garvilio.fnb.pos.utils.formatNumberExchangeRate
import net.teltaza.garvilio.fnb.pos.utils.fromDouble
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemSettingExchangeRateBinding
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.utils.extension.checkDiffAndSetText
import net.teltaza.garvilio.postouch.fnb.utils.extension.inputFilterDecimal
import java.util.regex.Matcher
import java.util.regex.Pattern
import androidx.core.content.ContextCompat
import java.util.WeakHashMap

class TouchExchangeRateAdapter(private val onTextChange: (ExchangeRateViewItem) -> Unit) :
    BaseTouchRecyclerAdapter<ExchangeRateViewItem, ItemSettingExchangeRateBinding>(
        object : DiffUtil.ItemCallback<ExchangeRateViewItem>() {
            override fun areItemsTheSame(
                oldItem: ExchangeRateViewItem,
                newItem: ExchangeRateViewItem
            ): Boolean {
                return false
            }

            override fun areContentsTheSame(
                oldItem: ExchangeRateViewItem,
                newItem: ExchangeRateViewItem
            ): Boolean {
                return false
            }
        }
    ) {

    // Stores the original background and tint of each row's container, captured once at creation.
    // An enabled binding uses them to undo the overlay a disabled binding put on a recycled view.
    // The weak keys drop an entry once its view is collected.
    private val defaultBackgrounds = WeakHashMap<View, Pair<Drawable?, ColorStateList?>>()

    private fun setupListener(
        binding: ItemSettingExchangeRateBinding,
    ): TextWatcher {
        binding.edtExchangeValue.inputFilterDecimal(6)
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    val textString = s.toString()
                    // Matches text ending in a dot followed only by one to six zeros. For example,
                    // "12.00" matches and "1.50" does not.
                    val textRegex = ".*\\.0{1,6}\$"
                    val pattern: Pattern = Pattern.compile(textRegex)
                    val matcher: Matcher = pattern.matcher(textString)
                    // Keep a trailing dot or trailing decimal zeros that the number formatting drops
                    val postfix = when {
                        // For "12.00" the postfix is ".00", and for "12." it is ".". Both branches
                        // only run on text containing a dot, so the fallback argument of
                        // substringAfterLast is never used.
                        matcher.matches() || textString.endsWith(".") -> {
                            ".${textString.substringAfterLast(".", textString)}"
                        }
                        else -> {
                            ""
                        }
                    }
                    // Any value above 1e10 is held at 9999999999.0 before formatting.
                    val exchangeValue = when {
                        textString.fromDouble() > 1e10 -> {
                            9999999999.0
                        }
                        else -> {
                            textString.fromDouble()
                        }
                    }

                    // The field shows the clamped, formatted value plus the kept postfix. The
                    // tagged item receives the raw typed string, not the clamped one.
                    binding.edtExchangeValue.checkDiffAndSetText(
                        "${
                            exchangeValue.formatNumberExchangeRate()
                        }$postfix"
                    )
                    (binding.root.tag as? ExchangeRateViewItem)?.exchangeRate = textString
                }
            }

        }
        // The watcher is added once per inflated view from createView, so one watcher serves every
        // item later bound to that row.
        binding.edtExchangeValue.addTextChangedListener(textWatcher)
        return textWatcher
    }

    override fun createView(
        parent: ViewGroup, viewType: Int?
    ): ItemSettingExchangeRateBinding {
        return ItemSettingExchangeRateBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).apply {
            defaultBackgrounds[lyExchangeRate] = lyExchangeRate.background to lyExchangeRate.backgroundTintList
            setupListener(this)
        }
    }

    override fun bind(
        binding: ItemSettingExchangeRateBinding,
        viewType: Int,
        position: Int,
        item: ExchangeRateViewItem
    ) {
        // The tag must be set before the setText below. setText fires the watcher, which writes
        // the text into the tagged item, and a stale tag would receive this item's rate.
        binding.root.tag = item
        binding.tvExchangeTitle.text =
            "${getString(R.string.admin_menu_store_settings_exchange_rate_settings_exchange_rate)} ${item.exchangeCurrencyCode} / ${item.originalCurrencyCode}"
        binding.tvExchange.text = "1 ${item.exchangeCurrencyCode}"
        binding.tvExchangeCode.text = item.originalCurrencyCode
        binding.edtExchangeValue.setText(item.exchangeRate)

        if (!item.isEnable) {
            binding.edtExchangeValue.isClickable = false
            binding.edtExchangeValue.isFocusable = false
            binding.lyExchangeRate.background =
                ContextCompat.getDrawable(binding.root.context, R.drawable.bg_item_select_state)
            binding.lyExchangeRate.backgroundTintList =
                ContextCompat.getColorStateList(
                    binding.root.context,
                    R.color.black_overlay_10
                )
        } else {
            binding.edtExchangeValue.isClickable = true
            binding.edtExchangeValue.isFocusable = true
            binding.edtExchangeValue.isFocusableInTouchMode = true
            // Restores the values captured in createView. The lookup is keyed by the same
            // container view, so any row created by this adapter has an entry.
            defaultBackgrounds[binding.lyExchangeRate]?.let { (background, tint) ->
                binding.lyExchangeRate.background = background
                binding.lyExchangeRate.backgroundTintList = tint
            }
        }
    }
}
