/*
 * Drives a product search screen: edits in the search field go through SearchTextWatcher, which
 * pushes the keyword into the menu view model. The menu view model's search results and the home
 * view model's menu-detail loading state are observed for the view's lifetime, and updatePageCount
 * keeps the page counter and previous/next buttons in step with a position and total. Both view
 * models are read through delegates. setupViews and observeViewModels must run while the view
 * binding exists, since every binding access asserts it is non-null. Closing hides the keyboard
 * and hands control back through onClose.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;

import java.util.LinkedHashMap;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivitySearchHider;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MenuParentTouchViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuSearchFragment extends HiltViewModelFragment {
    public static final int ZERO_FLAG;

    /**
     * Invoked after the keyboard is hidden when the close button is clicked.
     */
    public final Function0<Unit> onClose;

    /**
     * Read through getValue; built from the store, extras and factory producers passed in the
     * constructor.
     */
    public final ViewModelDelegate menuViewModel$delegate;

    public final ViewModelDelegate homeViewModel$delegate;

    /**
     * Set to the current time by SearchTextWatcher on each text change.
     */
    public long lastSearchTime;

    public ProductPagerAdapter pagerAdapter;

    /**
     * Emptied whenever the view is destroyed, through clearPageCache.
     */
    public LinkedHashMap savedStates;

    static {
        int i = 0;
        ZERO_FLAG = i;
    }

    public MenuSearchFragment(HomeActivitySearchHider onClose) {
        super();
        this.savedStates = new LinkedHashMap<>();
        MenuSearchDefaults defaults = MenuSearchDefaults.INSTANCE;
        this.onClose = onClose;
        this.menuViewModel$delegate = ChannelUtils.createViewModelLazy(this, ProviderRegistry.lookupByClass(MenuParentTouchViewModel.class), new MenuStoreProducer(this), new MenuExtrasProducer(this), new MenuFactoryProducer(this));
        this.homeViewModel$delegate = ChannelUtils.createViewModelLazy(this, ProviderRegistry.lookupByClass(HomeViewModel.class), new HomeStoreProducer(this), new HomeExtrasProducer(this), new HomeFactoryProducer(this));
    }

    /**
     * Both observers are bound to the view lifecycle owner, so they are removed when the view is
     * destroyed and must be registered only after the view exists.
     */
    @Override
    public final void observeViewModels() {
        ((HomeViewModel) homeViewModel$delegate.getValue()).loadingMenuDetail.observe(getViewLifecycleOwner(), new ObserverDispatcher2(this, 19));
        ((MenuParentTouchViewModel) menuViewModel$delegate.getValue()).searchResult.observe(getViewLifecycleOwner(), new UiUpdateHandler(this, 15));
    }

    @Override
    public final void setupViews() {
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        ProductPagerAdapter adapter = new ProductPagerAdapter(this, childFragmentManager);
        Object binding6 = this.binding;
        Intrinsics.checkNotNull(binding6);
        ((ProductSearchBinding) binding6).viewPager.setAdapter(adapter);
        // Keeps one page on each side of the current one alive.
        Object binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        ((ProductSearchBinding) binding5).viewPager.setOffscreenPageLimit(1);
        this.pagerAdapter = adapter;
        Object binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        ((ProductSearchBinding) binding4).viewPager.b(new SearchPageChangeListener(this));
        Object binding8 = this.binding;
        Intrinsics.checkNotNull(binding8);
        ProductSearchBinding searchBinding = (ProductSearchBinding) binding8;
        AppCompatImageView btnCloseSearch = searchBinding.btnCloseSearch;
        Intrinsics.checkNotNullExpressionValue(btnCloseSearch, "btnCloseSearch");
        // Close click handler: hides the keyboard first, then invokes onClose; arity 1 matches the
        // single View argument.
        final class GestureListenerNormalized extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                MenuSearchFragment.this.hideKeyboard();
                MenuSearchFragment.this.onClose.invoke();
                return Unit.INSTANCE;
            }

            public GestureListenerNormalized() {
                super(1);
            }
        }
        ViewUtils.setOnClickDebounced(btnCloseSearch, 1000L, new GestureListenerNormalized());
        AppCompatImageView btnClearText = searchBinding.btnClearText;
        Intrinsics.checkNotNullExpressionValue(btnClearText, "btnClearText");
        // Clear click handler that empties the search field and reopens the keyboard through
        // clearSearchText.
        final class GestureListenerNormalized2 extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                MenuSearchFragment.this.clearSearchText();
                return Unit.INSTANCE;
            }

            public GestureListenerNormalized2() {
                super(1);
            }
        }
        ViewUtils.setOnClickDebounced(btnClearText, 1000L, new GestureListenerNormalized2());
        TextView etSearch = searchBinding.etSearch;
        Intrinsics.checkNotNullExpressionValue(etSearch, "etSearch");
        // Each edit shows the loading view, records the time and sends the keyword to the menu
        // view model.
        etSearch.addTextChangedListener(new SearchTextWatcher(searchBinding, this));
        // Next and previous clicks go to handler objects holding this fragment.
        final PaginationBinding pageBtns = searchBinding.pagination;
        ((AppCompatImageButton) pageBtns.btnNext).setOnClickListener(new ClickRouter(this, 16));
        ((AppCompatImageButton) pageBtns.btnPrevious).setOnClickListener(new ClickDispatcher(this, 15));
    }

    /**
     * Shows the counter from a string resource formatted with position and total, then sets the
     * previous and next buttons by the rules below.
     */
    public final void updatePageCount(int position, int total) {
        Object binding = this.binding;
        Intrinsics.checkNotNull(binding);
        PaginationBinding pagination = ((ProductSearchBinding) binding).pagination;
        TextView tvCount = pagination.tvCount;
        Intrinsics.checkNotNullExpressionValue(tvCount, "tvCount");
        String string = getString(net.teltaza.garvilio.fnb.pos.touch.R.string.count_group_table, position, total);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.count\u2026p_table, position, total)");
        ViewExtensions.setTextValue(tvCount, string);
        // On a 10-inch device the buttons stay enabled and only their activated state changes;
        // elsewhere they are enabled or disabled. Examples: total 1 turns both off, position 1 of
        // 3 turns only next on, 3 of 3 only previous, and 2 of 3 both.
        if (UsbPortFinder.isPos10Inch(requireContext())) {
            if (total == 1) {
                ((AppCompatImageButton) pagination.btnPrevious).setActivated(false);
                ((AppCompatImageButton) pagination.btnNext).setActivated(false);
            } else if (position == 1 && total > 1) {
                ((AppCompatImageButton) pagination.btnPrevious).setActivated(false);
                ((AppCompatImageButton) pagination.btnNext).setActivated(true);
            } else if (position == total && total != 1) {
                ((AppCompatImageButton) pagination.btnPrevious).setActivated(true);
                ((AppCompatImageButton) pagination.btnNext).setActivated(false);
            } else {
                ((AppCompatImageButton) pagination.btnPrevious).setActivated(true);
                ((AppCompatImageButton) pagination.btnNext).setActivated(true);
            }
        } else if (total == 1) {
            ((AppCompatImageButton) pagination.btnPrevious).setEnabled(false);
            ((AppCompatImageButton) pagination.btnNext).setEnabled(false);
        } else if (position == 1 && total > 1) {
            ((AppCompatImageButton) pagination.btnPrevious).setEnabled(false);
            ((AppCompatImageButton) pagination.btnNext).setEnabled(true);
        } else if (position == total && total != 1) {
            ((AppCompatImageButton) pagination.btnPrevious).setEnabled(true);
            ((AppCompatImageButton) pagination.btnNext).setEnabled(false);
        } else {
            ((AppCompatImageButton) pagination.btnPrevious).setEnabled(true);
            ((AppCompatImageButton) pagination.btnNext).setEnabled(true);
        }
    }

    public final void clearSearchText() {
        // Any exception, such as a missing binding or a detached activity, is caught and ignored.
        try {
            Object binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            CharSequence text = ((ProductSearchBinding) binding2).etSearch.getText();
            // Only resets non-empty text, so an empty field does not raise another text-change
            // event.
            if (text != null && text.length() > 0) {
                Object binding3 = this.binding;
                Intrinsics.checkNotNull(binding3);
                ((ProductSearchBinding) binding3).etSearch.setText("");
            }
            // Focus goes back to the search field before the keyboard is requested for the focused
            // view.
            Object binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ((ProductSearchBinding) binding).etSearch.requestFocus();
            Activity activity = getActivity();
            View currentFocus = null;
            // getActivity returns null once the fragment is detached, so the focus lookup is
            // skipped then.
            if (activity != null) {
                currentFocus = activity.getCurrentFocus();
            }
            if (currentFocus != null) {
                // The service is checked with instanceof, so a missing or unexpected service is
                // simply skipped.
                final Object systemService = requireActivity().getSystemService("input_method");
                InputMethodManager inputMethodManager = null;
                if (systemService instanceof InputMethodManager) {
                    inputMethodManager = (InputMethodManager) systemService;
                }
                if (inputMethodManager != null) {
                    // Flag 1 requests an implicit show of the soft keyboard.
                    inputMethodManager.showSoftInput(currentFocus, 1);
                }
            }
        } catch (final Exception ignored) {
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops saved page states together with the view.
        clearPageCache();
    }

    @Override
    public final void clearPageCache() {
        this.savedStates.clear();
    }

    @Override
    public final BaseViewModel getViewModel() {
        // The menu view model serves as this fragment's base view model.
        return (MenuParentTouchViewModel) menuViewModel$delegate.getValue();
    }
}
