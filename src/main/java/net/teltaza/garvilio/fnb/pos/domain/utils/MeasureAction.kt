/*
 * Lists the user actions that can be timed, declared in groups separated by blank lines.
 */
package net.teltaza.garvilio.fnb.pos.domain.utils

enum class MeasureAction {
    /**
     * Ordinals follow declaration order, so inserting an entry shifts the ordinal and compareTo
     * result of every later entry, while appending after DeleteOrderItem does not.
     */
    FirstLoad,
    Login,
    Logout,

    OpenTableTab,
    SelectTableGroup,
    SelectTable,

    OpenProductTab,
    SelectProductCategory,
    CreateOrder,
    AddOrderItem,
    AdjustQuantityOrderItem,
    AddOrderWithTableHasExistOrder,
    SelectTableTab,

    RemoveOrder,
    ChangePriceBook,
    OpenPaymentDiscountPopup,
    OpenPaymentSurchargePopup,
    SelectPaymentSuggestedAmount,
    PrintOrderPreview,
    PrintInvoice,
    OpenPaymentPopup,

    DuplicateItemOrder,
    NotifyKitchen,
    PrintKitchen,

    SearchCustomer,
    SelectedCustomerOrder,
    AddNewCustomer,

    OpenHistoryKitchenPopup,

    NoteItemOrder,
    DiscountItemOrder,
    OrderPayment,
    OpenMutilPaymentPopup,
    DiscountOrder,

    PreviewSummaryOfDay,
    PrintSummaryOfDay,

    RequestPayment,
    ShowListRequestPayment,

    ShowListErrorPrintKitchen,

    MoveTable,
    MergeTable,
    SplitTable,
    JoinTable,
    SearchProduct,
    DeleteOrderItem
}
