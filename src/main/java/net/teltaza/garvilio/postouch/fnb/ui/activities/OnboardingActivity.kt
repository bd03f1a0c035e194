/*
 * Runs a two-step onboarding flow inside one container by swapping fragments when view model
 * events fire. setupViews places the account step, and initData subscribes to goToStep2 and
 * backToStep1 to move between the steps. Every transaction allows state loss, and the empty back
 * handler means the view model alone drives navigation.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

import androidx.activity.viewModels
import androidx.fragment.app.commit
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ActivityOnboardBinding
import net.teltaza.garvilio.postouch.fnb.ui.fragments.onboarding.SetupAccountFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.onboarding.SetupContactChannelFragment
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OnboardingViewModel

@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity<OnboardingViewModel>() {
    override val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityOnboardBinding.inflate(layoutInflater) }
    val viewModel: OnboardingViewModel by viewModels()

    override fun initData() {
        viewModel.goToStep2.observe(this) {
            supportFragmentManager.commit(allowStateLoss = true) {
                replace(R.id.layoutContent, SetupContactChannelFragment())
            }
        }
        viewModel.backToStep1.observe(this) {
            // Clears whatever fragment currently fills the container in its own transaction before
            // step1 is put back.
            supportFragmentManager.findFragmentById(R.id.layoutContent)?.apply {
                supportFragmentManager.commit(allowStateLoss = true) {
                    remove(this@apply)
                }
            }
            supportFragmentManager.commit(allowStateLoss = true) {
                replace(R.id.layoutContent, step1)
            }
        }
    }

    /**
     * Created once and reused, so going back shows the same fragment instance instead of a new
     * one.
     */
    private val step1 by lazy { SetupAccountFragment() }

    override fun setupViews() {
        supportFragmentManager.commit(allowStateLoss = true) {
            replace(R.id.layoutContent, step1)
        }
    }

    override fun onBackPressed() {

    }
}
