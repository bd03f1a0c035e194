/*
 * Static factory methods that build the Android Context, a configured Retrofit client, the REST
 * service interfaces created from that client, and the view models and order interactors assembled
 * from dependencies the caller supplies. Data moves one way, from arguments into constructors, and
 * the class holds no fields. Each view-model and interactor method calls new on every invocation,
 * so nothing is cached here. Arguments reach each constructor in exactly the order received, so
 * any change to a constructor's signature must be mirrored in its matching method.
 */
package unnamed;

import android.content.Context;

import io.getunleash.UnleashClient;

import net.teltaza.garvilio.pos.fnb.data.api.CategoryMhqlApi;
import net.teltaza.garvilio.pos.fnb.data.api.CustomerApi;
import net.teltaza.garvilio.pos.fnb.data.api.NotificationApi;
import net.teltaza.garvilio.pos.fnb.data.api.SurchargeApi;
import net.teltaza.garvilio.pos.fnb.data.api.TableApi;
import net.teltaza.garvilio.pos.fnb.data.api.TableGroupApi;
import net.teltaza.garvilio.pos.fnb.data.api.UserApi;
import net.teltaza.garvilio.pos.fnb.ui.viewmodels.ExceptionViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.AddCustomerTouchViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ChangeInvoicePriceViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.CustomerInfoViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ForgotPasswordTouchViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.LogTimePerformanceViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.LogoutTouchViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MenuOnlineViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.NewChangeItemPriceViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.NotifyViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderHistoryTouchViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderSplitMergeViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrintBillOrderViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrintWorkingShiftViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.RequestPaymentViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SubScreenViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SummaryEndOfDayViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TableChildTouchViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchChooseGiftProductViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchNotifyKitchenHistoryViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchQRInvoiceViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.addproducts.AddProductViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.pricebook.UpdatePriceBookViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift.DetailWorkingShiftViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift.WorkingShiftTicketsViewModel;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.viewbinding.ViewBindings;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class AppProvidersModule implements Provider {

    /**
     * Returns the Context stored on the given AppContext and never substitutes a default, so a
     * module built without a context fails here rather than later in whatever consumes it.
     */
    public static Context provideContext(AppContext module) {
        Context context = module.context;
        // A null context throws NullPointerException with the standard message for a provider that
        // may not return null, instead of letting null spread into every object that needs a
        // Context.
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return context;
    }

    /**
     * Builds the Retrofit configuration the Api methods below take as input: a fixed base URL,
     * Gson for JSON bodies, RxJava 2 call adapters so service methods can return Rx types, and
     * calls routed through an OkHttpCallFactory. That factory receives the okHttpClient Provider
     * itself, not a client resolved from it.
     */
    public static Retrofit provideRetrofit(ViewBindings module, Provider okHttpClient) {
        // Kotlin's check throws NullPointerException naming okHttpClient when it is null, before
        // any builder work starts.
        Intrinsics.checkNotNullParameter(okHttpClient, ("okHttpClient"));
        // Retrofit requires the base URL to end in a slash. Relative endpoint paths declared in
        // the service interfaces are resolved against it.
        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://mobile-api.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .callFactory(new OkHttpCallFactory(okHttpClient))
                .build();
        // Guards the result of build(). The message string is only used as the exception text if
        // the builder ever returned null, and it has no effect on the returned instance.
        Intrinsics.checkNotNullExpressionValue(retrofit, ("Builder()\n            .b\u2026t) }\n            .build()"));
        return retrofit;
    }

    /**
     * Turns the given Retrofit into a CategoryMhqlApi through CommonHelpers.createService and
     * casts the result to the interface. The two strings are a parameter name and an expression
     * text, in the same form the Intrinsics checks in provideRetrofit use for their messages.
     */
    public static CategoryMhqlApi provideCategoryMhqlApi(ViewBindings module, Retrofit retrofit) {
        CategoryMhqlApi service = (CategoryMhqlApi) CommonHelpers.createService(module, retrofit, "retrofit", CategoryMhqlApi.class, "retrofit.create(CategoryMhqlApi::class.java)");
        return service;

    }

    /**
     * Same delegation with CustomerApi.class. The cast succeeds only if createService returns an
     * instance of the class it was handed; otherwise it throws ClassCastException.
     */
    public static CustomerApi provideCustomerApi(ViewBindings module, Retrofit retrofit) {
        CustomerApi service = (CustomerApi) CommonHelpers.createService(module, retrofit, "retrofit", CustomerApi.class, "retrofit.create(CustomerApi::class.java)");
        return service;

    }

    /**
     * Calls createService again on every call, so a caller that wants one shared NotificationApi
     * must hold on to the result itself.
     */
    public static NotificationApi provideNotificationApi(ViewBindings module, Retrofit retrofit) {
        NotificationApi service = (NotificationApi) CommonHelpers.createService(module, retrofit, "retrofit", NotificationApi.class, "retrofit.create(NotificationApi::class.java)");
        return service;

    }

    /**
     * The SurchargeApi inherits whatever base URL, converters and call adapters the passed
     * Retrofit carries.
     */
    public static SurchargeApi provideSurchargeApi(ViewBindings module, Retrofit retrofit) {
        SurchargeApi service = (SurchargeApi) CommonHelpers.createService(module, retrofit, "retrofit", SurchargeApi.class, "retrofit.create(SurchargeApi::class.java)");
        return service;

    }

    /**
     * The class literal passed here must name the same interface as the cast target, TableApi.
     */
    public static TableApi provideTableApi(ViewBindings module, Retrofit retrofit) {
        TableApi service = (TableApi) CommonHelpers.createService(module, retrofit, "retrofit", TableApi.class, "retrofit.create(TableApi::class.java)");
        return service;

    }

    /**
     * Same pattern for TableGroupApi, with its own class literal and expression text.
     */
    public static TableGroupApi provideTableGroupApi(ViewBindings module, Retrofit retrofit) {
        TableGroupApi service = (TableGroupApi) CommonHelpers.createService(module, retrofit, "retrofit", TableGroupApi.class, "retrofit.create(TableGroupApi::class.java)");
        return service;

    }

    /**
     * UserApi follows the same pattern; the expression text changes only the message, never the
     * created service.
     */
    public static UserApi provideUserApi(ViewBindings module, Retrofit retrofit) {
        UserApi service = (UserApi) CommonHelpers.createService(module, retrofit, "retrofit", UserApi.class, "retrofit.create(UserApi::class.java)");
        return service;

    }

    /**
     * Builds the order-history view model from thirteen dependencies. ResourceProvider appears
     * twice, at p0 and p11, so swapping those two positions still compiles but changes which
     * instance the view model uses in each role.
     */
    public static OrderHistoryTouchViewModel provideOrderHistoryTouchViewModel(
            ResourceProvider p0, OrderHistoryInteract p1,
            OrderHistoryFilterInteract p2, DataRepository p3,
            GetShowPopupSettingPrinterInteract p4, PopupEvents p5,
            GetCurrentPrinterInteract p6, GetPrintingTemplateInteract p7,
            GetPrintingTemplateByTypeInteract p8, OrderTemplateSetting p9,
            PrinterEventsInteract p10, ResourceProvider p11,
            DelegatingSource p12) {
        OrderHistoryTouchViewModel vm = new OrderHistoryTouchViewModel(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
        return vm;
    }


    /**
     * Takes a SavedStateHandle, which in androidx belongs to a single ViewModel instance. The
     * caller must pass the handle created for this view model, not one reused from another screen.
     */
    public static OrderSplitMergeViewModel provideOrderSplitMergeViewModel(OrderRequest p0, OrderSplitInteract p1, SavedStateHandle p2) {
        OrderSplitMergeViewModel vm = new OrderSplitMergeViewModel(p0, p1, p2);
        return vm;
    }


    /**
     * Thirteen dependencies ending with OrderRequest and SavedStateHandle. The two cash-drawer
     * interactors at p6 and p10 are different types, so the compiler rejects a swap between them.
     */
    public static PrintBillOrderViewModel providePrintBillOrderViewModel(ResourceProvider p0, GetCurrentPrinterInteract p1,
                                                                         FindOrderByIdSyncInteract p2, PrintRequest p3,
                                                                         GetNumberOfCopiesOrderInteract p4, SettingSource p5,
                                                                         OpenCashDrawerInteract p6,
                                                                         GetShowPopupSettingPrinterInteract p7,
                                                                         PopupEvents p8,
                                                                         GetPaidOrderFromFileByQueryInteract p9,
                                                                         OpenCashDrawerWhenPrintOrderInteract p10, OrderRequest p11, SavedStateHandle p12) {
        PrintBillOrderViewModel vm = new PrintBillOrderViewModel(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
        return vm;
    }

    /**
     * Eleven arguments. Here SavedStateHandle sits at p9, before ResourceProvider at p10, rather
     * than last as in most providers in this class.
     */
    public static PrintWorkingShiftViewModel providePrintWorkingShiftViewModel(
            GetCurrentPrinterInteract p0,
            OpenCashDrawerInteract p1,
            GetShowPopupSettingPrinterInteract p2, PopupEvents p3,
            OpenCashDrawerWhenPrintOrderInteract p4,
            GetDefaultWsPrintingTemplateInteract p5,
            GetPrintingTemplateByTypeInteract p6, WorkingShiftPrintRequest p7,
            PrintWorkingShiftInteract p8, SavedStateHandle p9, ResourceProvider p10) {
        PrintWorkingShiftViewModel vm = new PrintWorkingShiftViewModel(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
        return vm;
    }

    /**
     * Single-dependency view model. A new instance is made on each call, so any state it holds is
     * not shared between callers.
     */
    public static RequestPaymentViewModel provideRequestPaymentViewModel(NotificationRequest p0) {
        RequestPaymentViewModel vm = new RequestPaymentViewModel(p0);
        return vm;
    }

    /**
     * Only a SubScreenInteract is required to build this view model.
     */
    public static SubScreenViewModel provideSubScreenViewModel(SubScreenInteract p0) {
        SubScreenViewModel vm = new SubScreenViewModel(p0);
        return vm;
    }

    /**
     * The only view model here that receives a Context, at p0. It takes ten arguments, with
     * SavedStateHandle at p8, placed before ReportOfDayRequest.
     */
    public static SummaryEndOfDayViewModel provideSummaryEndOfDayViewModel(Context p0, ResourceRepository p1,
                                                                           SummaryInteract p2, BranchInteract p3,
                                                                           ReportOfDayQuery p4, DataRepository p5,
                                                                           GetCurrentUserUseCase p6, GetCurrentPrinterInteract p7, SavedStateHandle p8, ReportOfDayRequest p9) {
        SummaryEndOfDayViewModel vm = new SummaryEndOfDayViewModel(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
        return vm;
    }

    /**
     * Has no dependencies and is created with its no-argument constructor.
     */
    public static TableChildTouchViewModel provideTableChildTouchViewModel() {
        TableChildTouchViewModel vm = new TableChildTouchViewModel();
        return vm;
    }

    /**
     * Ten dependencies for choosing gift products, including a product repository alongside
     * ProductsByCategory and a category repository, with SavedStateHandle last.
     */
    public static TouchChooseGiftProductViewModel provideTouchChooseGiftProductViewModel(
            ResourceProvider p0, PromotionRepository p1,
            ProductRepository p2, ProductGiftInteract p3,
            GetAllCategoryInteract p4, OrderRequest p5,
            CategoryRepository p6, ProductsByCategory p7,
            SettingsInteract p8, SavedStateHandle p9
    ) {
        TouchChooseGiftProductViewModel vm =
                new TouchChooseGiftProductViewModel(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
        return vm;
    }

    /**
     * Shares the NotifyHistoryRepository and NotifyPrintRepository parameter types with
     * provideNotifyViewModel. Whether both get the same instances depends on what the caller
     * passes.
     */
    public static TouchNotifyKitchenHistoryViewModel provideTouchNotifyKitchenHistoryViewModel(ErrorHandler p0,
                                                                                                OrderRequest p1,
                                                                                                GetProductByIdInteract p2,
                                                                                                NotifyHistoryRepository p3,
                                                                                                NotifyPrintRepository p4,
                                                                                                RequestedRetryPrintInteract p5, OrderPrintTemplateInteract p6, SavedStateHandle p7) {
        TouchNotifyKitchenHistoryViewModel vm = new TouchNotifyKitchenHistoryViewModel(p0, p1, p2, p3, p4, p5, p6, p7);
        return vm;
    }

    public static TouchQRInvoiceViewModel provideTouchQRInvoiceViewModel(QrInvoiceInteract p0) {
        TouchQRInvoiceViewModel vm = new TouchQRInvoiceViewModel(p0);
        return vm;
    }

    /**
     * Thirteen dependencies. Like provideUpdatePriceBookViewModel, it takes both
     * SyncCategoryInteract and ProductSyncInteract.
     */
    public static AddProductViewModel provideAddProductViewModel(ErrorHandler p0, ResourceProvider p1, ProductSearchInteract p2, CreateShelvesAction2 p3,
                                                                 CategoryListContract p4, CategoryCreator p5, DataRepository p6,
                                                                 GetCurrentUserUseCase p7, AppPreferences p8, BranchInteract p9,
                                                                 CreateProductInteract p10, SyncCategoryInteract p11,
                                                                 ProductSyncInteract p12
    ) {
        AddProductViewModel vm = new AddProductViewModel(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
        return vm;
    }

    /**
     * Fifteen arguments, with SavedStateHandle last. The constructor call keeps p0 to p14 in
     * order, so inserting a dependency means shifting every later argument in both places.
     */
    public static UpdatePriceBookViewModel provideUpdatePriceBookViewModel(SettingsInteract p0,
                                                                           PriceBookSyncInteract p1,
                                                                           SyncCategoryInteract p2,
                                                                           ProductRepository p3, PriceBookApi2 p4, ResourceProvider p5,
                                                                           PriceBookItemRepository2 p6, CategoryListContract p7,
                                                                           ProductSyncInteract p8, DataRepository p9,
                                                                           GetCurrentUserUseCase p10, GetPriceBookInteract p11, PriceBookLoader p12, GetCustomerByIdInteract p13, SavedStateHandle p14
    ) {
        UpdatePriceBookViewModel vm = new UpdatePriceBookViewModel(p0, p1, p2, p3, p4, p5, p6,
                p7, p8, p9, p10, p11, p12, p13, p14);
        return vm;
    }

    /**
     * Shares the FindUserCurrentSyncInteract and ResourceProvider parameter types with
     * provideWorkingShiftTicketsViewModel. Only this detail view model also takes a
     * WorkingShiftPrintRequest and a SavedStateHandle.
     */
    public static DetailWorkingShiftViewModel provideDetailWorkingShiftViewModel(WorkingShiftDetailInteract p0, FindUserCurrentSyncInteract p1, WorkingShiftPrintRequest p2, ResourceProvider p3, SavedStateHandle p4) {
        DetailWorkingShiftViewModel vm = new DetailWorkingShiftViewModel(p0, p1, p2, p3, p4);
        return vm;
    }

    /**
     * Four arguments for the working-shift ticket list, with no SavedStateHandle.
     */
    public static WorkingShiftTicketsViewModel provideWorkingShiftTicketsViewModel(WorkingShiftsQuery p0, FindUserCurrentSyncInteract p1, GetSessionInteract p2, ResourceProvider p3) {
        WorkingShiftTicketsViewModel vm = new WorkingShiftTicketsViewModel(p0, p1, p2, p3);
        return vm;
    }

    /**
     * Returns a CreatePrintKitchenContentInteractImpl built from sixteen dependencies passed in
     * order. The return type, not the method name, tells what this supplies.
     */
    public static CreatePrintKitchenContentInteractImpl provideCheckoutViewModel(ResourceProvider p0, OrderRepository p1,
                                                                                 CategoryRepository p2, OrderDetailRepository p3,
                                                                                 TableRepository2 p4, PrinterService p5, GetUserByIdInteract p6,
                                                                                 SaleChannelLookup p7, GetCustomerByIdInteract p8,
                                                                                 GetTableGroupByIdInteract p9, CreatePrintContentItemInteract p10, SessionRepository p11, PrintingTemplateRepository2 p12, GetProductByIdInteract p13, CalculateSurchargeByOrderInteract p14, AppPreferences p15) {
        CreatePrintKitchenContentInteractImpl vm = new CreatePrintKitchenContentInteractImpl(p0, p1, p2, p3, p4, p5, p6,
                p7, p8, p9, p10, p11, p12, p13, p14, p15);
        return vm;
    }

    /**
     * Supplies a DiscountChangeInteract built from an order discount use case, the data repository
     * and KibanaLogger. Each call yields a fresh object, so two consumers get distinct instances
     * unless the caller shares one.
     */
    public static DiscountChangeInteract provideProductRepository(OrderDiscountUseCase p0, DataRepository p1, KibanaLogger p2) {
        DiscountChangeInteract vm = new DiscountChangeInteract(p0, p1, p2);
        return vm;
    }

    /**
     * Returns an OrderPriceBookChangeInteract. Its six arguments combine product and price-book
     * item lookups with the item-price, discount, topping and price-book change steps.
     */
    public static OrderPriceBookChangeInteract provideStockRepository(ProductRepository p0, PriceBookItemRepository2 p1,
                                                                      OrderItemPriceChangeUseCase p2, DiscountChangeInteract
                                                                              p3, RequestChangeToppingOrderItemInteract p4, OrderChangedPriceBookInteract p5) {
        OrderPriceBookChangeInteract vm = new OrderPriceBookChangeInteract(p0, p1, p2, p3, p4, p5);
        return vm;
    }

    /**
     * Receives an untyped Provider rather than a resolved object, so when any value is taken from
     * it is left to ReconcileOrderPromotions.
     */
    public static ReconcileOrderPromotions provideLocalDataSource(Provider p0) {
        ReconcileOrderPromotions vm = new ReconcileOrderPromotions(p0);
        return vm;
    }


    /**
     * Builds a ChangeOrderItemQuantityUseCase around a single OrderCancelContract.
     */
    public static ChangeOrderItemQuantityUseCase provideRemoteDataSource(OrderCancelContract p0) {
        ChangeOrderItemQuantityUseCase vm = new ChangeOrderItemQuantityUseCase(p0);
        return vm;
    }

    /**
     * OrderPromotionCalculator also receives an untyped Provider rather than an instance.
     */
    public static OrderPromotionCalculator provideCacheDataSource(Provider p0) {
        OrderPromotionCalculator vm = new OrderPromotionCalculator(p0);
        return vm;
    }

    /**
     * The two untyped Providers are passed to CancelOrderItemInteract in the order received, p0
     * then p1.
     */
    public static CancelOrderItemInteract provideSyncManager(Provider p0, Provider p1) {
        CancelOrderItemInteract vm = new CancelOrderItemInteract(p0, p1);
        return vm;
    }

    /**
     * Builds RemovePromotionOrderInteract from one Provider, a kitchen-notify interactor and a
     * removed-order-detail DAO.
     */
    public static RemovePromotionOrderInteract provideOfflineManager(Provider p0,
                                                                     NotifyKitchenOrderInteract p1, OrderDetailRemovedDao2 p2) {
        RemovePromotionOrderInteract vm = new RemovePromotionOrderInteract(p0, p1, p2);
        return vm;
    }

    /**
     * Needs only an ErrorHandler. ExceptionViewModel is imported from the pos package, while every
     * other view model here comes from postouch.
     */
    public static ExceptionViewModel provideExceptionViewModel(ErrorHandler p0) {
        ExceptionViewModel vm = new ExceptionViewModel(p0);
        return vm;
    }

    /**
     * Nine dependencies covering branch, delivery area and ward lookup, plus customer search and
     * creation. No SavedStateHandle is taken.
     */
    public static AddCustomerTouchViewModel provideAddCustomerTouchViewModel(ErrorHandler p0, BranchRepository p1, AreaDeliveryLoader p2,
                                                                             CreateCustomerInteract p3, AreaWardRepository p4,
                                                                             WardSearchInteract p5, SearchRequestBase p6,
                                                                             CustomerSearchInteract p7, ResourceProvider p8
    ) {
        AddCustomerTouchViewModel vm = new AddCustomerTouchViewModel(p0, p1, p2, p3, p4, p5,
                p6, p7, p8);
        return vm;
    }

    /**
     * Four arguments, with SavedStateHandle last. Customer, discount and price-change lookups are
     * passed in that order.
     */
    public static ChangeInvoicePriceViewModel provideChangeInvoicePriceViewModel(GetCustomerByIdInteract p0, GetDiscountsInteract p1, PriceChangeInteract p2, SavedStateHandle p3) {
        ChangeInvoicePriceViewModel vm = new ChangeInvoicePriceViewModel(p0, p1, p2, p3);
        return vm;
    }

    /**
     * Eight arguments, with SavedStateHandle last. GetCustomerByIdInteract and
     * GetCustomerDetailByIdInteract are separate dependencies.
     */
    public static CustomerInfoViewModel provideCustomerInfoViewModel(ErrorHandler p0,
                                                                     GetCustomerByIdInteract p1,
                                                                     GetCustomerDetailByIdInteract p2, SaveNewCustomerInteract p3,
                                                                     CustomerTotalPointInteract p4, GetCustomerGroupByIdsInteract p5,
                                                                     DataRepository p6, SavedStateHandle p7
    ) {
        CustomerInfoViewModel vm = new CustomerInfoViewModel(p0, p1, p2, p3, p4, p5, p6, p7);
        return vm;
    }

    /**
     * Uses the no-argument constructor; nothing is injected.
     */
    public static ForgotPasswordTouchViewModel provideForgotPasswordTouchViewModel() {
        ForgotPasswordTouchViewModel vm = new ForgotPasswordTouchViewModel();
        return vm;
    }

    /**
     * Builds the home view model from sixty-one dependencies, p0 through p60, including an
     * UnleashClient at p59 that LogoutTouchViewModel also receives. Many parameters are similar
     * toggle and setting types (ToggleAction, ToggleAction2, ToggleUseCase and others), so adding
     * or removing one means changing this signature and the constructor call at the same position.
     */
    public static HomeViewModel provideHomeViewModel(ResourceProvider p0, PrinterUseCase p1, SyncStatusRepository p2, ShiftRepository p3,
                                                     OrderRepository p4, OrderPayInteract p5, OrderAggregateEvent p6,
                                                     PerformanceTracker p7, DataRepository p8, ToggleSettingInteract p9,
                                                     SettingInteract p10, CategoryChildUseCase p11, ShiftInteract p12, ToggleAction p13,
                                                     BackTableSettingInteract p14, ToggleAction2 p15, PrintKitchenSettingInteract p16,
                                                     BackTableToggle p17, EnableSettingInteract p18,
                                                     CategoryChildToggleInteract p19, CombinedSettingInteract p20, ToggleUseCase p21,
                                                     DisplayComboInteract p22, EnableCategoryInteract p23, PriceChangeInteract p24, DefaultCustomerInteract p25,
                                                     ShowTakeAwayInteract p26, ShiftCheckInteract p27, SortProductInteract p28, StateFactory p29, ActionInterceptor p30,
                                                     EnableAction p31, NotifyWhenPayInteract p32, AppSettingsInteract p33,
                                                     ResultSupplier2 p34, LogInfoInteract p35, BranchRepository p36, ChangeAutoOpenMenuUseCase p37,
                                                     GetCurrentUserUseCase p38, GetSettingInteract p39, ChangePriceInteract p40, GetPrivilegeInteract p41,
                                                     PrinterFeatureInteract p42, PrinterKindUseCase p43,
                                                     GetSaleChannelInteract p44, TableSettingInteract p45, SettingRepository p46, ManagerSyncEvent p47, ActionCallback p48,
                                                     VoidUseCase p49, AutoSyncJob p50, SavePaidOrderToFileInteract p51,
                                                     ReportInteract p52, UpdateVersionRequestHandler p53,
                                                     AppUpdateInteract p54, SessionRepository p55, GetAllEInvoiceTempInteract p56,
                                                     WorkingShiftPermissionInteract p57, GetProductsUseCase p58, UnleashClient p59, AppPreferences p60) {
        // Arguments are passed strictly in index order across four lines. A skipped index would
        // shift every later dependency by one position.
        HomeViewModel vm = new HomeViewModel(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13,
                p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26, p27, p28, p29, p30, p31,
                p32, p33, p34, p35, p36, p37, p38, p39, p40, p41, p42, p43, p44, p45, p46, p47, p48, p49,
                p50, p51, p52, p53, p54, p55, p56, p57, p58, p59, p60);
        return vm;
    }

    /**
     * Performance-log view model built over an EventDatabase, a cached event store, and the same
     * PerformanceTracker type that HomeViewModel receives.
     */
    public static LogTimePerformanceViewModel provideLogTimePerformanceViewModel(EventDatabase p0, CachedEventStore p1, PerformanceTracker p2) {
        LogTimePerformanceViewModel vm = new LogTimePerformanceViewModel(p0, p1, p2);
        return vm;
    }

    /**
     * Four arguments, with UnleashClient last at p3.
     */
    public static LogoutTouchViewModel provideLogoutTouchViewModel(ErrorHandler p0, DiscountUseCase p1, ResourceRepository p2, UnleashClient p3) {
        LogoutTouchViewModel vm = new LogoutTouchViewModel(p0, p1, p2, p3);
        return vm;
    }


    /**
     * Fifteen dependencies for online-menu orders: fetch, filter, rejection and update steps, plus
     * settings, table groups, a product snapshot and an AuthRepository. No SavedStateHandle is
     * taken.
     */
    public static MenuOnlineViewModel provideMenuOnlineViewModel(ResourceProvider p0,
                                                                 FetchOrdersMenuOnlineInteract p1,
                                                                 MenuOnlineFilterInteract p2, MenuOnlineRepository p3,
                                                                 RejectionMenuOnlineInteract p4, OrderUpdateUseCase p5, CalculateItemQuantityByTimeInteract p6, OrderRequest p7, PriceBookApi2 p8, SettingsInteract p9, ResultSupplier2 p10, TableGroupsLoader p11, MenuOnlineSettingsInteract p12, ProductSnapshot p13, AuthRepository p14) {
        MenuOnlineViewModel vm = new MenuOnlineViewModel(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
        return vm;
    }

    /**
     * Ten arguments. PriceChangeInteract and ChangePriceInteract arrive as distinct types, along
     * with a DiscountChangeInteract of the kind provideProductRepository builds.
     */
    public static NewChangeItemPriceViewModel provideNewChangeItemPriceViewModel(
            ResourceProvider p0, FindOrderByIdSyncInteract p1, KibanaLogger p2, PriceBookApi2 p3, DiscountChangeInteract p4, PriceChangeInteract p5, SettingsInteract p6, DataRepository p7, ChangePriceInteract p8, SavedStateHandle p9) {
        NewChangeItemPriceViewModel vm = new NewChangeItemPriceViewModel(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
        return vm;
    }

    /**
     * Four dependencies, with the kitchen notification interactor first and NotifyPrintRepository
     * last.
     */
    public static NotifyViewModel provideNotifyViewModel(NotifyKitchenInteract p0, NotifyHistoryRepository p1, OrderRequest p2,
                                                         NotifyPrintRepository p3) {
        NotifyViewModel vm = new NotifyViewModel(p0, p1, p2, p3);
        return vm;
    }


}
