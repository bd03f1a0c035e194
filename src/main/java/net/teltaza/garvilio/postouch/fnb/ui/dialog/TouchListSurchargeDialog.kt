/*
 * Lets the user tick surcharges in a list and returns the ticked ones on save. The adapter holds
 * the SurchargeViewItem rows and keeps a select-all checkbox in sync, and the checkbox can also
 * set every row at once. After the first layout pass, a long list makes the dialog fill a window
 * of a fixed share of the screen and scroll inside it. The header's right button saves and then
 * dismisses, while the left and close buttons only dismiss.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import net.teltaza.garvilio.fnb.entities.Surcharge
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogListSurchargeBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.SurchargeViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.TouchSurchargeAdapter
import net.teltaza.garvilio.postouch.fnb.utils.extension.toArrayList
import net.teltaza.garvilio.postouch.fnb.utils.extension.getHeightScreen
import net.teltaza.garvilio.postouch.fnb.utils.extension.getWidthScreen
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import net.teltaza.garvilio.postouch.fnb.utils.extension.dimension

class TouchListSurchargeDialog(
    context: Context,
    private val items: ArrayList<SurchargeViewItem>,
    private val onSaveListSurcharge: (ArrayList<Surcharge>) -> Unit = {},
) : BaseTouchDialog<DialogListSurchargeBinding>(context) {

    override val binding: DialogListSurchargeBinding by lazy {
        DialogListSurchargeBinding.inflate(layoutInflater)
    }

    // Created on first access with the given items already submitted; after each row change the
    // adapter callback recomputes whether every row is ticked and updates the checkbox.
    private val surchargeAdapter: TouchSurchargeAdapter by lazy {
        TouchSurchargeAdapter {
            binding.checkbox.isChecked = isSelectedAll()
        }.apply {
            submitList(items)
        }
    }

    private fun initRecycleView() {
        with(binding.recyclerView) {
            adapter = surchargeAdapter
            clipToPadding = false
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.VERTICAL))
        }
    }

    // Measures the recycler once, after its first layout. If it is taller than 30% of the screen,
    // the parent, content and recycler are switched to constraint-sized heights and the window is
    // resized. Example: with a 2000 px tall screen the limit is 600 px, so an 800 px list triggers
    // the change and the window becomes 900 px tall; a 500 px list keeps the wrap-sized dialog.
    private fun initView() {
        with(binding.recyclerView) {
            viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed first so the resize runs only once, not on each later layout pass.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    if (height > (context.getHeightScreen() * 0.3f).toInt()) {
                        binding.layoutParent.apply {
                            layoutParams.apply {
                                width = ViewGroup.LayoutParams.MATCH_PARENT
                                height = ViewGroup.LayoutParams.MATCH_PARENT
                            }
                            requestLayout()
                            // auto match constraint height
                            ConstraintSet().apply {
                                clone(binding.layoutParent)
                                // Content is pinned between the header's bottom and the parent's
                                // bottom so it takes the space left under the header.
                                connect(
                                    R.id.layoutContent,
                                    ConstraintSet.TOP,
                                    R.id.headerPopup,
                                    ConstraintSet.BOTTOM
                                )
                                connect(
                                    R.id.layoutContent,
                                    ConstraintSet.BOTTOM,
                                    ConstraintSet.PARENT_ID,
                                    ConstraintSet.BOTTOM
                                )
                                applyTo(binding.layoutParent)
                            }
                        }
                        binding.layoutContent.apply {
                            layoutParams.apply {
                                width = ViewGroup.LayoutParams.MATCH_PARENT
                                height = context.resources.getDimension(R.dimen.dp_0).toInt()
                            }
                            requestLayout()
                            // auto match constraint height
                            ConstraintSet().apply {
                                clone(binding.layoutContent)
                                // The recycler spans from the divider line to the bottom of the
                                // content, so it scrolls inside that space and does not grow the
                                // dialog.
                                connect(
                                    R.id.recyclerView,
                                    ConstraintSet.TOP,
                                    R.id.lineHorizontal,
                                    ConstraintSet.BOTTOM
                                )
                                connect(
                                    R.id.recyclerView,
                                    ConstraintSet.BOTTOM,
                                    ConstraintSet.PARENT_ID,
                                    ConstraintSet.BOTTOM
                                )
                                applyTo(binding.layoutContent)
                            }
                        }
                        binding.recyclerView.apply {
                            layoutParams.apply {
                                width = ViewGroup.LayoutParams.MATCH_PARENT
                                height = binding.recyclerView.dimension(R.dimen.dp_0).toInt()
                            }
                            requestLayout()
                        }
                        // resize window
                        window?.apply {
                            // Transparent so only the dialog's own layout shows around the content
                            // once the window is larger.
                            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            // Width and height are each 45% of the screen's matching dimension.
                            setLayout(
                                (this@with.context.getWidthScreen() * 0.45f).toInt(),
                                (this@with.context.getHeightScreen() * 0.45f).toInt()
                            )
                        }
                    }
                }
            })
        }
    }

    private fun onClick() {
        with(binding) {
            headerPopup.setListener(object : TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {
                override fun btnLeftClick() {
                    // Each header action hides the keyboard before the dialog closes.
                    hideKeyboard()
                    dismiss()
                }

                override fun btnRightClick() {
                    hideKeyboard()
                    // Only the right button saves; save runs before dismiss so the callback gets
                    // the ticked items while the adapter still holds them.
                    save()
                    dismiss()
                }

                override fun imgCloseClick() {
                    hideKeyboard()
                    dismiss()
                }
            })
            checkbox.setOnClickListener {
                // Sets every row to the checkbox's new state, so one tap ticks or clears the whole
                // list.
                surchargeAdapter.selectAllItems(checkbox.isChecked)
            }
        }
    }

    private fun isSelectedAll(): Boolean {
        val listAll = surchargeAdapter.currentList
        // For an empty list all returns true, so the checkbox shows as checked when there are no
        // surcharges.
        return listAll.all { it.isChecked }
    }

    private fun save() {
        // Keeps adapter order and passes on only the Surcharge of each ticked row; with nothing
        // ticked the callback gets an empty list.
        val listAll = surchargeAdapter.currentList.filter { it.isChecked }.map {
            it.surcharge
        }.toArrayList()
        onSaveListSurcharge.invoke(listAll)
    }

    override fun bindView() {
        with(binding) {
            // Clips children to the content's outline so rows do not draw past its shape.
            layoutContent.clipToOutline = true
        }

        // The adapter is attached before the layout listener is registered, so the first layout
        // measures the filled list.
        initRecycleView()
        initView()
        onClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window does not resize when the keyboard opens.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    override fun resizeScreen(percentWidth: Float) {
        // The argument is ignored, so the base resize always uses 45% of the screen width.
        super.resizeScreen(0.45f)
    }
}
