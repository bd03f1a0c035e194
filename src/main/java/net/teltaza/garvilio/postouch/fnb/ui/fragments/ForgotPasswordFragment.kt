/*
 * Shows a forgot-password screen in which every button, and a tap on the root view, pops this
 * fragment off its parent manager's back stack; it opens with only the get-password section
 * visible.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import androidx.fragment.app.viewModels
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentForgotPasswordBinding
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ForgotPasswordTouchViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible

class ForgotPasswordFragment :
	Hilt_ForgotPasswordFragment<ForgotPasswordTouchViewModel, FragmentForgotPasswordBinding>(FragmentForgotPasswordBinding::inflate) {
	override val viewModel: ForgotPasswordTouchViewModel by viewModels()

	fun createViewModel(): BaseViewModel {
		return viewModel
	}

	override fun observeViewModel() {

	}

	override fun setupView() {
		binding.apply {
			llGetPassword.setVisible(true)
			llError.setVisible(false)
			llMessage.setVisible(false)

			btnGetPassword.setOnClickListener {
				dismiss()
			}

			btnBack.setOnClickListener { popFragment() }

			btnBackForgetPw.setOnClickListener { popFragment() }

			// A tap anywhere on the root that no clickable child takes also leaves the screen.
			root.setOnClickListener { popFragment() }
		}

	}

	/**
	 * Only reveals the error section and sets its text; the other sections keep their current
	 * visibility.
	 */
	fun showError(text: String?) {
		binding.apply {
			llError.setVisible(true)
			tvErrorMessage.text = text
		}

	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	// Leaves the screen: back to the login form under it.
	private fun popFragment() = parentFragmentManager.popBackStack()

	private fun dismiss() = popFragment()
}
