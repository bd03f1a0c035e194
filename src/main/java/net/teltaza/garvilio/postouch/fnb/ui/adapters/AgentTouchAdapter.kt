/*
 * Shows agent rows in a touch-enabled recycler list through BaseTouchRecyclerAdapter. The DiffUtil
 * callback decides which rows survive a list update. createView inflates a detached item binding,
 * and bind fills it with the agent's id, api and status, colouring the status text by connection
 * state.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import net.teltaza.garvilio.fnb.entities.Agent
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemAgentTouchBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter

import androidx.core.content.ContextCompat

class AgentTouchAdapter : BaseTouchRecyclerAdapter<Agent, ItemAgentTouchBinding>(
    callBack = object : DiffUtil.ItemCallback<Agent>() {
        override fun areItemsTheSame(oldItem: Agent, newItem: Agent): Boolean {
            // Rows are matched by agentId, so an agent that moves in a new list is animated as a
            // move rather than as a removal plus an insertion.
            return oldItem.agentId == newItem.agentId
        }

        override fun areContentsTheSame(oldItem: Agent, newItem: Agent): Boolean {
            // Only status and agentName are compared, so an update that changes only api is not
            // treated as a content change.
            return oldItem.status == newItem.status && oldItem.agentName == newItem.agentName
        }
    }
) {
    override fun createView(parent: ViewGroup, viewType: Int?): ItemAgentTouchBinding {
        return ItemAgentTouchBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bind(binding: ItemAgentTouchBinding, viewType: Int, position: Int, item: Agent) {
        with(binding) {
            txtAgentName.text = item.agentId
            txtAgentAddress.text = item.api
            txtAgentStatus.text = item.status.name
            // Only CONNECT gets green_200; every other status value falls through to red_500.
            txtAgentStatus.setTextColor(
                if (item.status == Agent.AgentStatus.CONNECT)
                    ContextCompat.getColor(txtAgentStatus.context, R.color.green_200)
                else
                    ContextCompat.getColor(txtAgentStatus.context, R.color.red_500)
            )
        }
    }
}
