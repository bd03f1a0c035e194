/*
 * Runs the second onboarding step, where the user picks a contact channel from a three-column
 * grid, types its details, and then submits or skips. The activity-scoped
 * SetupContactChannelViewModel supplies the channel list and the selected channel. The fragment
 * observes both to show or hide the detail and other-name fields, set the hint and clear the
 * error. Each field's typing is delayed by its own Timer and then passed to the view model on the
 * main thread. The detail text is also checked as an email when Gmail is selected. Submission
 * takes the step-one values from OnboardingViewModel, and the submit state drives the loading
 * overlay, a failure toast and finishing the activity.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.onboarding

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import net.teltaza.garvilio.fnb.entities.ContactChannelType
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.utils.LogUtils
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentSetupContactChannelBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.ContactChannelAdapter
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OnboardingViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SetupContactChannelViewModel
import net.teltaza.garvilio.postouch.fnb.utils.debounce
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrNull
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.extension.validateEmail
import net.teltaza.garvilio.postouch.fnb.widget.CustomToast
import net.teltaza.garvilio.postouch.fnb.widget.GridSpacingItemDecoration

@AndroidEntryPoint
class SetupContactChannelFragment :
    Hilt_SetupContactChannelFragment<SetupContactChannelViewModel, FragmentSetupContactChannelBinding>(
        FragmentSetupContactChannelBinding::inflate
    ) {
    /**
     * Activity-scoped and shared with step one, so the back request and the step-one values travel
     * between steps through it.
     */
    private val onboardingViewModel by activityViewModels<OnboardingViewModel>()
    /**
     * Also activity-scoped, so the selected channel and the typed values are kept while the
     * activity lives, even if this view is recreated.
     */
    override val viewModel by activityViewModels<SetupContactChannelViewModel>()
    /**
     * Each of these two Timers holds one field's pending 700 ms delay. Both are cancelled in
     * onDestroyView, so a delay that has not yet fired does not run after the view is gone.
     */
    private var detailChannelTimer: Timer? = null
    private var otherChannelTimer: Timer? = null
    /**
     * Built once per fragment instance, on first use in setupRecyclerView.
     */
    private val contactChannelAdapter: ContactChannelAdapter by lazy {
        ContactChannelAdapter(ItemClickListener(this))
    }

    override fun setupView() {
        setupRecyclerView()
        setupListener()
    }

    override fun onDestroyView() {
        detailChannelTimer?.cancel()
        otherChannelTimer?.cancel()
        super.onDestroyView()
    }

    private fun setupListener() {
        bindingCheckNull?.apply {
            // Skip passes isSkip = true and Finish uses the default false; both go through the
            // same submission path.
            tvSkip.setSafeClick {
                submitInfoOnboarding(true)
            }
            // Back does not pop anything here; it only posts to backToStep1 for whoever observes
            // that step change.
            btnBack.setOnClickListener { onBackClick(it) }
            btnFinish.setSafeClick { submitInfoOnboarding() }
            edtDetailContactChannel.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Each edit cancels the pending check and starts a fresh Timer, because a
                    // cancelled Timer cannot schedule again. Only the last edit within 700 ms
                    // reaches the validator. The other-channel field below uses its own Timer.
                    detailChannelTimer?.cancel()
                    detailChannelTimer = Timer()
                    detailChannelTimer?.schedule(object : TimerTask() {
                        override fun run() {
                            // TimerTask runs on the Timer's own background thread, so the work is
                            // posted to the main looper before it touches views or the view model.
                            val handler = Handler(Looper.getMainLooper())
                            handler.post {
                                val text = s?.toString() ?: ""
                                // After the 700 ms timer comes a further 300 ms debounce. The
                                // validator reads the field directly, so the text passed here is
                                // not what it checks.
                                debounceValidateDetailContactChannel(text)
                            }
                        }
                    }, 700)
                }
            })
            edtOtherContactChannel.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    otherChannelTimer?.cancel()
                    otherChannelTimer = Timer()
                    otherChannelTimer?.schedule(object : TimerTask() {
                        override fun run() {
                            val handler = Handler(Looper.getMainLooper())
                            handler.post {
                                val text = s?.toString() ?: ""
                                // The other-name text has no validation and goes straight to the
                                // view model.
                                viewModel.setOtherNameChannel(text)
                            }
                        }
                    }, 700)
                }
            })
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            adapter = contactChannelAdapter
            setHasFixedSize(false)
            isNestedScrollingEnabled = false
            // No item animator, so resubmitting the list after a selection changes items without
            // animation.
            itemAnimator = null
            // Built for three columns, with the dp8 dimension given for both spacing arguments.
            addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    resources.getDimension(R.dimen.dp8).toInt(),
                    resources.getDimension(R.dimen.dp8).toInt()
                )
            )
        }
    }

    private fun onBackClick(view: View) {
        onboardingViewModel.backToStep1.postValue(Unit)
    }

    override fun observeViewModel() {
        viewModel.listContactChannel.observe(viewLifecycleOwner) {
            contactChannelAdapter.submitList(it)
        }
        viewModel.contactChannelSelected.observe(viewLifecycleOwner) {
            bindingCheckNull?.apply {
                // The detail field shows only while a channel is selected. A null selection
                // changes only this visibility and leaves the other field, the error and the hint
                // as they were.
                edtDetailContactChannel.isVisible = it != null
                it?.apply {
                    edtOtherContactChannel.isVisible = it.type == ContactChannelType.Other
                    // Only Gmail is validated, so switching to another type hides a stale email
                    // error, while switching to Gmail keeps the error as it was.
                    if (it.type != ContactChannelType.Gmail)
                        binding.tvError.isVisible = false
                    edtDetailContactChannel.hint =
                        getDetailContactChannelPlaceholder(it.type)
                }
            }
        }
        viewModel.submitInfoState.observe(viewLifecycleOwner) { state ->
            when {
                // Start shows the loading overlay until Success or Failure hides it.
                state is RetrieveDataState.Start -> {
                    showLoadingPosTouch()
                }
                state is RetrieveDataState.Success -> {
                    hideLoadingPosTouch()
                    finishActivity()
                }
                state is RetrieveDataState.Failure -> {
                    hideLoadingPosTouch()
                    CustomToast.showToast(requireContext(), state.throwable.message, CustomToast.ToastStatus.FAIL, 0)
                    // An already-existing onboarding record is treated as done: after the toast,
                    // the activity closes just as it does on success.
                    if (state.throwable is KvException
                        && state.throwable.errorCode == "OnboardingInfoAlreadyExistException"
                    ) {
                        finishActivity()
                    }
                }
            }
        }
    }

    /**
     * Held as a property so one debouncer keeps its state across calls; it runs on
     * Dispatchers.Main, where the validator touches views.
     */
    private val debounceValidateDetailContactChannel: (base: String) -> Unit = debounce(300L, Dispatchers.Main) {
        validateDetailContactChannel()
    }

    /**
     * The text is always stored in the view model first, even if invalid. With Gmail selected and
     * "abc" typed, the text is stored, the error shows and null is returned. Any other type, or no
     * selection, hides the error and returns the text.
     */
    private fun validateDetailContactChannel(): String? {
        val contactName = binding.edtDetailContactChannel.text.toString()
        viewModel.setDetailChannel(contactName)
        viewModel.contactChannelSelected.value?.apply {
            when (this.type) {
                ContactChannelType.Gmail -> {
                    if (!validateEmail(contactName)) {
                        binding.tvError.isVisible = true
                        return null
                    }
                }
                else -> {}
            }
        }
        binding.tvError.isVisible = false
        return contactName
    }

    /**
     * Facebook, Gmail and Other each get their own hint, and every other type falls back to the
     * phone-number placeholder.
     */
    private fun getDetailContactChannelPlaceholder(type: ContactChannelType): String {
        return when (type) {
            ContactChannelType.Facebook -> getString(R.string.cashier_onboarding_step_two_channel_infor_facebook_text_field_placeholder)
            ContactChannelType.Gmail -> getString(R.string.cashier_onboarding_step_two_channel_infor_email_text_field_placeholder)
            ContactChannelType.Other -> getString(R.string.cashier_onboarding_step_two_channel_infor_other_text_field_channel_name)
            else -> getString(R.string.cashier_onboarding_step_two_channel_infor_phone_number_text_field_placeholder)
        }
    }

    private fun submitInfoOnboarding(isSkip: Boolean = false) {
        // Submission uses the step-one values carried in goToStep2. Nothing is sent when getOrNull
        // returns null.
        // The typed texts are set here on the main thread, so the submission (which runs off it)
        // reads them even when the debounced updates above have not landed yet.
        viewModel.detailContactChannel.value = binding.edtDetailContactChannel.text.toString()
        viewModel.otherContactChannel.value = binding.edtOtherContactChannel.text.toString()
        // The three values of the step-one Triple are passed to the view model in order, after the
        // Triple is logged.
        onboardingViewModel.goToStep2.getOrNull()?.apply {
            LogUtils.logOnboarding("${this.first}, ${this.second}, ${this.third}")
            viewModel.submitInfoOnboarding(isSkip, this.first, this.second, this.third)
        }
    }

    /**
     * Finishes the host activity and posts true to the app-wide reLoadHome so its observers can
     * refresh the home screen.
     */
    private fun finishActivity() {
        requireActivity().finish()
        App.shared.reLoadHome.postValue(true)
    }
}
