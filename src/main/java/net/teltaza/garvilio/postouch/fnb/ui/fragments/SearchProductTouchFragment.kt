/*
 * Runs a product search panel. Each keystroke records a start time, shows a loading view and
 * passes the text to the activity-scoped MenuParentTouchViewModel. The fragment observes that view
 * model's result list and hands it to a ViewPager2 adapter. A result that arrives sooner than 200
 * ms after the last keystroke is held back until then, and a newer result cancels the wait of an
 * older one. After each list is committed, and on each page change, setCurrentPageText writes the
 * page counter and sets the previous and next buttons. setupView must run before any result
 * arrives, because it creates the adapter the observer uses.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentSearchProductBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.ProductPagerAdapter
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MenuParentTouchViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.isPOS10Inches
import androidx.appcompat.content.res.AppCompatResources
import kotlinx.coroutines.Dispatchers
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible
import net.teltaza.garvilio.postouch.fnb.utils.setTextValue

@AndroidEntryPoint
class SearchProductTouchFragment(

    // Empty only in the instance the system recreates, which the home replaces with its own.
    private val onClickClose: () -> Unit = {}

) : Hilt_SearchProductTouchFragment<MenuParentTouchViewModel, FragmentSearchProductBinding>(FragmentSearchProductBinding::inflate) {

    private lateinit var productPagerAdapter: ProductPagerAdapter
    // Time of the last text change, in epoch milliseconds; the result observer measures its 200 ms
    // minimum loading time from this value.
    var timeSearchStart: Long = 0
    // Pending display of the latest result list; it is cancelled and replaced when a newer list
    // arrives, so an older list cannot be shown after a newer one.
    private var searchDisplayJob: Job? = null

    private val homeViewModel: HomeViewModel by activityViewModels()

    override val viewModel: MenuParentTouchViewModel by activityViewModels()

    override fun observeViewModel() {
        // Any emission of this activity-wide value closes the search panel, whatever the value is.
        homeViewModel.autoChooseTabTable.observe(viewLifecycleOwner) {
            onClickClose.invoke()
        }
        viewModel.listProductSearchDisplay.observe(viewLifecycleOwner) {
            searchDisplayJob?.cancel()
            searchDisplayJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                if (!binding.etSearchProduct.text.isNullOrBlank()) {
                    // Waits out the rest of 200 ms since the last keystroke: a result at 50 ms
                    // waits 150 ms, and a result after 200 ms or more gets a zero or negative
                    // delay and continues at once. A blank query skips the wait entirely.
                    delay(200 - (System.currentTimeMillis() - timeSearchStart))
                }

                binding.loadingLayout.setVisible(false)
                // Shows the no-result text only when the list is null or empty and the search box
                // holds text.
                binding.tvNoResult.setVisible(!it.isNullOrEmpty().not() && !binding.etSearchProduct.text.isNullOrEmpty())
                val listChildMap = it?.mapIndexed { index, product ->
                    ProductChildItemView(index + 1, product)
                }
                // A null list leaves the pager as it was. The counter is set in the commit
                // callback so it reads the committed list, and an empty list is shown as page 1 of
                // 1.
                listChildMap?.let {
                    productPagerAdapter.submitList(listChildMap) {
                        setCurrentPageText(
                            binding.vpMenu.currentItem + 1,
                            if (listChildMap.isEmpty()) 1 else listChildMap.size
                        )
                    }
                }
            }
        }
    }

    // Pages are one-based and the cases are checked in order: 1 of 1 turns both buttons off, 1 of
    // 3 turns only next on, 3 of 3 turns only previous on, and 2 of 3 turns both on.
    fun setCurrentPageText(currantPage: Int, totalPage: Int) {
        binding.layoutNextPage.tvCount.setTextValue(getString(R.string.count_group_table, currantPage, totalPage))

        // On 10-inch devices only the activated state changes and the buttons stay enabled; on
        // other devices the buttons are disabled.
        if (requireContext().isPOS10Inches()) {
            when {
                totalPage == 1 -> {
                    binding.layoutNextPage.btnPrevious.isActivated = false
                    binding.layoutNextPage.btnNext.isActivated = false
                }

                currantPage == 1 && totalPage > 1 -> {
                    binding.layoutNextPage.btnPrevious.isActivated = false
                    binding.layoutNextPage.btnNext.isActivated = true
                }

                currantPage == totalPage && totalPage != 1 -> {
                    binding.layoutNextPage.btnPrevious.isActivated = true
                    binding.layoutNextPage.btnNext.isActivated = false
                }

                else -> {
                    binding.layoutNextPage.btnPrevious.isActivated = true
                    binding.layoutNextPage.btnNext.isActivated = true
                }
            }
        } else {
            when {
                totalPage == 1 -> {
                    binding.layoutNextPage.btnPrevious.isEnabled = false
                    binding.layoutNextPage.btnNext.isEnabled = false
                }

                currantPage == 1 && totalPage > 1 -> {
                    binding.layoutNextPage.btnPrevious.isEnabled = false
                    binding.layoutNextPage.btnNext.isEnabled = true
                }

                currantPage == totalPage && totalPage != 1 -> {
                    binding.layoutNextPage.btnPrevious.isEnabled = true
                    binding.layoutNextPage.btnNext.isEnabled = false
                }

                else -> {
                    binding.layoutNextPage.btnPrevious.isEnabled = true
                    binding.layoutNextPage.btnNext.isEnabled = true
                }
            }
        }
    }

    private fun setupViewPager() {
        val pagerAdapter = ProductPagerAdapter(this, childFragmentManager)
        binding.vpMenu.adapter = pagerAdapter
        // Keeps one page on each side of the current page built.
        binding.vpMenu.offscreenPageLimit = 1
        productPagerAdapter = pagerAdapter
        binding.vpMenu.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Converts the zero-based position to a one-based page; with no items the total is
                // shown as 1.
                setCurrentPageText(position + 1, if (productPagerAdapter.itemCount != 0) productPagerAdapter.itemCount else 1)
            }
        })
    }

    // Clearing the text fires the text listener, which runs an empty search and hides the loading
    // view. Any exception raised here is swallowed, so this method never throws.
    fun setInitText(isShowKeyboard: Boolean) {
        try {
            if (binding.etSearchProduct.text?.length ?: 0 > 0) {
                binding.etSearchProduct.setText("")
            }
            binding.etSearchProduct.requestFocus()
            if (isShowKeyboard) {
                showKeyboard()
            }
        } catch (_: Exception) {
        }
    }

    override fun setupView() {
        setupViewPager()
        binding.btnCloseSearch.setSafeClick {
            hideKeyboard()
            onClickClose.invoke()
        }
        binding.btnClearText.setSafeClick {
            setInitText(isShowKeyboard = true)
        }
        binding.etSearchProduct.doOnTextChanged { charText, _, _, _ ->
            binding.loadingLayout.setVisible(charText.toString() != "")
            binding.tvNoResult.setVisible(false)
            timeSearchStart = System.currentTimeMillis()
            // On other devices the clear button appears only when there is text. On 10-inch
            // devices its visibility is not changed here, and only its icon switches between clear
            // and search.
            if (!requireContext().isPOS10Inches()) {
                binding.btnClearText.setVisible(charText.toString() != "")
                binding.btnClearText.setImageDrawable(
                    AppCompatResources.getDrawable(requireContext(), R.drawable.ic_clear_outlined)
                )
            } else {
                if (charText.toString().isNotEmpty()) {
                    context?.let {
                        binding.btnClearText.setImageDrawable(
                            AppCompatResources.getDrawable(
                                it, R.drawable.ic_clear_10inch
                            )
                        )
                    }
                } else {
                    context?.let {
                        binding.btnClearText.setImageDrawable(
                            AppCompatResources.getDrawable(
                                it, R.drawable.ic_search_product
                            )
                        )
                    }
                }
            }
            // Every keystroke starts a search, including an empty one after the text is cleared.
            viewModel.search(charText.toString())
        }
        binding.layoutNextPage.btnNext.setOnClickListener {
            // This check has an effect only outside 10-inch devices, since only there does
            // setCurrentPageText change isEnabled.
            if (it.isEnabled) {
                binding.vpMenu.currentItem += 1
            }
        }
        binding.layoutNextPage.btnPrevious.setOnClickListener {
            if (it.isEnabled) {
                binding.vpMenu.currentItem -= 1
            }
        }
    }
}
