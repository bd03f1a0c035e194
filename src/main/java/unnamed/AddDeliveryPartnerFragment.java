package unnamed;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import net.teltaza.garvilio.postouch.fnb.ui.activities.BaseTouchActivity;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.AddDeliveryPartnerViewModel;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;
import dagger.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog fragment for adding or editing a delivery partner
 */
public final class AddDeliveryPartnerFragment extends BaseDialogFragment<AddDeliveryPartnerViewModel, DialogAddDeliveryPartnerBinding> implements TouchHeaderPopupLayout.HeaderListener {
    public static final int INITIAL_STATE;

    // Callback that receives a delivery partner id
    public final Function1<Long, Unit> onPartnerSelected;

    public final ArrayList<Chip> chips;

    // Lazy delegation for the ViewModel
    public final LazyViewModel viewModel;

    public LinkedHashMap viewCache;

    static {
        INITIAL_STATE = 0;
    }

    /**
     * @param onPartnerSelected Callback that receives a delivery partner id
     */
    public AddDeliveryPartnerFragment(PartnerSelectCallback onPartnerSelected) {
        super(DeliveryPartnerBindingInflater.INSTANCE);
        // Initialize viewCache
        this.viewCache = new LinkedHashMap<>();
        // Assign the provided callback to onPartnerSelected
        this.onPartnerSelected = onPartnerSelected;
        // Initialize chips as an empty list
        this.chips = new ArrayList<>();
        // Producer of the ViewModelStoreOwner
        final PartnerOwnerLambda ownerProducer = new PartnerOwnerLambda(this);
        // One lazily resolved owner is shared by the store, factory and extras producers, so all
        // three refer to the same owner.
        final Lazy owner = LazyFactory.lazy(3, new OwnerLazyInitializer(ownerProducer));

        viewModel = ChannelUtils.createViewModelLazy(
                this,
                KClassFactory.getOrCreateKotlinClass(AddDeliveryPartnerViewModel.class),
                new StoreProducer(owner), // Store producer
                new FactoryProducer(owner), // Factory producer
                new ExtrasProducer(this, owner)  // Extras producer
        );
    }

    @Override
    public final void onLeftClicked() {
        AddDeliveryPartnerViewModel viewModel = this.getViewModel();
        // Launch the creation of the delivery partner in the view model scope
        CoroutineLauncher.launch(LazyFactory.viewModelScope(viewModel), viewModel.coroutineContext.plus(CoroutineDispatchers.io), 0, new CreateDeliveryPartnerCoroutine(viewModel, null), 2);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // Get the window of the current activity
        Window window = ((BaseTouchActivity) activityLazy.getValue()).getWindow();
        if (window != null) {
            window.setSoftInputMode(32);
        }
        return super.onCreateDialog(bundle);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        ChannelUtils.onDialogDismissed(this);

        // Call the superclass's onDismiss method to handle any default behavior
        super.onDismiss(dialog);
    }

    // Override the observeViewModel function from parent class
    @Override
    public final void observeViewModel() {
        // Access the ViewModel associated with this fragment
        AddDeliveryPartnerViewModel viewModel = this.getViewModel();

        // Observe areaDelivery
        viewModel.areaDelivery.observe(this.getViewLifecycleOwner(), new StatusListener(this, 0));

        // Observe wardByArea
        viewModel.wardByArea.observe(this.getViewLifecycleOwner(), new StatusListener(this, 1));

        // Observe filteredDeliveryPartnerGroups
        viewModel.filteredDeliveryPartnerGroups.observe(this.getViewLifecycleOwner(), new ListListener(this, 1));

        // Observe code
        viewModel.code.observe(this.getViewLifecycleOwner(), new EventRouter(this, 8));

        // Observe phone
        viewModel.phone.observe(this.getViewLifecycleOwner(), new FieldTextConsumer(this, 1));

        // Observe name
        viewModel.name.observe(this.getViewLifecycleOwner(), new TextListener(this, 1));

        // Observe email
        viewModel.email.observe(this.getViewLifecycleOwner(), new BindingUpdateListener(this, 1));

        // Observe deliveryPartnerGroupIds
        viewModel.deliveryPartnerGroupIds.observe(this.getViewLifecycleOwner(), new ResultDispatcher(8));

        // Observe status
        viewModel.status.observe(this.getViewLifecycleOwner(), new UiUpdateHandler(this, 11));

        // Observe areaName
        viewModel.areaName.observe(this.getViewLifecycleOwner(), new StatusListener(this, 2));

        // Observe address
        viewModel.address.observe(this.getViewLifecycleOwner(), new ListListener(this, 0));

        // Observe wardParentId
        viewModel.wardParentId.observe(this.getViewLifecycleOwner(), new ResultLogger(9));

        // Observe wardName
        viewModel.wardName.observe(this.getViewLifecycleOwner(), new FieldTextConsumer(this, 0));

        // Observe wardSearchResult
        viewModel.wardSearchResult.observe(this.getViewLifecycleOwner(), new TextListener(this, 0));

        // Observe deliveryPartnerGroups
        viewModel.deliveryPartnerGroups.observe(this.getViewLifecycleOwner(), new BindingUpdateListener(this, 0));

        // Observe deliveryPartnerState
        viewModel.deliveryPartnerState.observe(this.getViewLifecycleOwner(), new ObserverDispatcher2(this, 14));

        // Observe deliveryPartnerSource
        viewModel.deliveryPartnerSource.observe(this.getViewLifecycleOwner(), new MessageListener(5));
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public final void initViews() {
        // The dialog may not exist yet when views are set up. In that case the window setup is
        // deferred through windowSetupPending.
        final Dialog dialog = this.mDialog;
        Window window;
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // The dialog is 80% of the screen width, so a 1280 px screen gives 1024 px. Height
            // wraps its content and the dialog is centered.
            window.setLayout((int) (LazyFactory.screenWidth(requireContext()) * 0.8), -2);
            window.setGravity(17);
        } else {
            this.windowSetupPending = true;
        }

        Bundle args = this.mArguments;
        if (args != null) {
            // A missing PartnerId key yields 0. postValue delivers the id on the main thread
            // later, not immediately.
            long partnerId = args.getLong("PartnerId");
            getViewModel().deliveryPartnerIdInput.postValue(partnerId);
        }
        // The binding must exist here. It is read after the view is created and cleared with the
        // view.
        Intrinsics.checkNotNull(this.viewBinding);
        final DialogAddDeliveryPartnerBinding binding = (DialogAddDeliveryPartnerBinding) this.viewBinding;
        binding.header.setCloseResource(net.teltaza.garvilio.fnb.pos.touch.R.drawable.ic_arrow_left);
        binding.header.setListener(this);
        // Handle delivery partner status changes
        binding.statusGroup.setOnCheckedChangeListener(new CheckChangeListener(0, this));
        // Input for partner code
        TextInputView tevPartnerCode = binding.etPartnerCode;
        // Each field handler pushes the current text straight into its LiveData with setValue, so
        // it must run on the main thread.
        final Function1 codeHandler = new Function1<String, Unit>() {
            @Override
            public Unit invoke(String code) {
                Intrinsics.checkNotNullParameter(code, "it");
                getViewModel().code.setValue(code);
                return Unit.INSTANCE;
            }
        };
        Function1 codeCallback = codeHandler;
        tevPartnerCode.setOnTextChanged(codeCallback);

        // Input for partner name
        TextInputView tevPartnerName = binding.etPartnerName;
        final Function1 nameHandler = new Function1<String, Unit>() {
            @Override
            public Unit invoke(String name) {
                Intrinsics.checkNotNullParameter(name, "it");
                getViewModel().name.setValue(name);
                return Unit.INSTANCE;
            }
        };
        Function1 nameCallback = nameHandler;
        tevPartnerName.setOnTextChanged(nameCallback);

        // Input for partner phone number
        TextInputView tevPartnerPhone = binding.etPartnerPhone;
        final Function1 phoneHandler = new Function1<String, Unit>() {
            @Override
            public Unit invoke(String phone) {
                Intrinsics.checkNotNullParameter(phone, "it");
                getViewModel().phone.setValue(phone);
                return Unit.INSTANCE;
            }
        };
        Function1 phoneCallback = phoneHandler;
        tevPartnerPhone.setOnTextChanged(phoneCallback);

        // Input for partner email
        TextInputView tevPartnerEmail = binding.etPartnerEmail;
        final Function1 emailHandler = new Function1<String, Unit>() {
            @Override
            public Unit invoke(String email) {
                Intrinsics.checkNotNullParameter(email, "it");
                getViewModel().email.setValue(email);
                return Unit.INSTANCE;
            }
        };
        Function1 emailCallback = emailHandler;
        tevPartnerEmail.setOnTextChanged(emailCallback);

        // Input for area name
        TextInputView tevAreaName = binding.etPartnerAreaName;
        final Function1 areaNameHandler = new Function1<String, Unit>() {
            @Override
            public Unit invoke(String areaName) {
                Intrinsics.checkNotNullParameter(areaName, "it");
                getViewModel().areaName.setValue(areaName);
                return Unit.INSTANCE;
            }
        };
        Function1 areaNameCallback = areaNameHandler;
        tevAreaName.setOnTextChanged(areaNameCallback);

        // Input for address
        TextInputView tevAddress = binding.etPartnerAddress;
        final Function1 addressHandler = new Function1<String, Unit>() {
            @Override
            public Unit invoke(String address) {
                Intrinsics.checkNotNullParameter(address, "it");
                getViewModel().address.setValue(address);
                return Unit.INSTANCE;
            }
        };
        Function1 addressCallback = addressHandler;
        tevAddress.setOnTextChanged(addressCallback);

        // Set a TextWatcher to handle changes in the text field
        TextView partnerAreaInput = binding.etPartnerArea;
        partnerAreaInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                AddDeliveryPartnerViewModel model = getViewModel();
                String text = String.valueOf(s);
                // Cancel the previous search before starting a new one
                CoroutineJob searchJob = model.searchJob;
                // Cancelling the earlier job means only the latest text's results reach the
                // dropdown, so fast typing cannot show stale matches.
                if (searchJob != null) {
                    searchJob.cancel(null);
                }
                model.searchJob = CoroutineLauncher.launch(LazyFactory.viewModelScope(model), model.searchContext(), 0, new SearchAreaDeliveryCoroutine(model, text, null), 2);
                // Show the dropdown suggestions after text entry
                binding.areaDropDown.showDropDown();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        View viewPartnerWard = binding.viewPartnerWard;
        // Click handler with a 1000 ms interval that starts a ward search
        ViewClicks.setOnSingleClickListener(viewPartnerWard, 1000L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                getViewModel().debouncedWardSearch.invoke("");
                return Unit.INSTANCE;
            }
        });

        // Set a TextWatcher on the partner group input field to handle text changes
        TextView partnerGroupInput = binding.etPartnerGroup;
        // The group dropdown opens again whenever typed text is non-empty.
        partnerGroupInput.addTextChangedListener(new DropdownTextWatcher(binding));

        // Show the group suggestions on touch
        binding.etPartnerGroup.setOnTouchListener(new DropdownTouchListener(binding));
    }

    /**
     * Returns the AddDeliveryPartnerViewModel instance for this fragment
     */
    @Override
    public final AddDeliveryPartnerViewModel getViewModel() {
        // Return the lazily-initialized viewModel
        return (AddDeliveryPartnerViewModel) this.viewModel.getValue();
    }

    // Override the parent onDestroyView method
    @Override
    public final void onDestroyView() {
        // Call the parent class's onDestroyView method
        super.onDestroyView();
        // Clear the view cache
        this.clearViewCache();
    }

    @Override
    public final void onCloseClicked() {
        // The close and right buttons both just dismiss. Neither saves the form.
        this.dismissInternal(false, false);
    }

    @Override
    public final void onRightClicked() {
        this.dismissInternal(false, false);
    }

    @Override
    public final void clearViewCache() {
        // Clear all views in the viewCache
        viewCache.clear();
    }
}
