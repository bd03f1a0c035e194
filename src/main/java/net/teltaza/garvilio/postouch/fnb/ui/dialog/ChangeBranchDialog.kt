/*
 * Dialog for choosing a branch from a dropdown popup and confirming it. bindData marks the branch
 * whose id matches, shows its name and stores the selector items. Clicking the field reopens
 * TouchSelectionPopup with the marks recomputed from the current selection. Picking an item only
 * updates the local selection and label. The right header button sends the selection to
 * onItemClick.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import net.teltaza.garvilio.fnb.entities.Branch
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogChangeBranchBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.OrderItemSelector
import net.teltaza.garvilio.postouch.fnb.utils.extension.toPx
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import net.teltaza.garvilio.postouch.fnb.utils.ScreenUtils

class ChangeBranchDialog(
    context: Context,
    private val onItemClick: (branch: Branch) -> Unit
) : BaseTouchDialog<DialogChangeBranchBinding>(context), TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {

    override val binding by lazy { DialogChangeBranchBinding.inflate(LayoutInflater.from(context)) }

    /**
     * This is created in bindView. Until then it is null, so bindData only stores the items, and
     * they are applied when the field is clicked.
     */
    private var chooseBranchDialog: TouchSelectionPopup<Branch>? = null

    private var selectedBranch: Branch? = null
    private val branchItems: MutableList<OrderItemSelector<Branch>> = mutableListOf()

    fun bindData(selectedBranchId: Long, branches: List<Branch>) {
        // If no id matches, selectedBranch and the label keep their previous values. If several
        // branches share the id, the last one wins.
        val listBranches = branches.map { branch ->
            val selected = branch.id == selectedBranchId
            if (selected) {
                selectedBranch = branch
                binding.tvChangeBranch.text = branch.name
            }
            OrderItemSelector(
                id = branch.id.toString(),
                text = branch.name ?: branch.id.toString(),
                data = branch,
                selected = selected
            )
        }
        branchItems.clear()
        branchItems.addAll(listBranches)

        chooseBranchDialog?.setData(listBranches)
    }

    override fun bindView() {
        chooseBranchDialog = TouchSelectionPopup(context, onItemClick = {
            selectedBranch = it.data as Branch
            binding.tvChangeBranch.text = it.data.name
        })

        binding.tvChangeBranch.setOnClickListener {
            chooseBranchDialog?.apply {
                // The copies leave the stored items unchanged. Ids are compared as strings, so a
                // selected branch with id 7 marks the item with id "7".
                setData(branchItems.map { branch -> branch.copy(selected = branch.id == selectedBranch?.id?.toString()) })
                show(it, 0, 4.toPx(), it.width)
                this@ChangeBranchDialog.binding.tvChangeBranch.setBackgroundResource(R.drawable.bg_key_board_ripple_2)
            }
        }

        binding.headerPopup.setListener(this)
    }

    override fun btnLeftClick() {
        dismiss()
    }

    override fun btnRightClick() {
        // When nothing is selected, no branch is sent, but the dialog still dismisses.
        selectedBranch?.let { onItemClick.invoke(it) }
        dismiss()
    }

    override fun imgCloseClick() {
        dismiss()
    }

    /**
     * percentWidth is ignored. The window is always half the screen width and full height, with a
     * transparent background.
     */
    override fun resizeScreen(percentWidth: Float) {
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout((ScreenUtils.getWidthScreen(context) * 0.5f).toInt(), ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
}
