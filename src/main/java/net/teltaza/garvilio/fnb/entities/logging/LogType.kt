package net.teltaza.garvilio.fnb.entities.logging

/**
 * The kind of a log entry; its name is written as the entry's logType.
 */
enum class LogType {
    Error,
    Warning,
    LogWarning,
    SyncError,
    SyncTableError,
    SyncPayOfflineError,
    ErrorHandlerInterceptor,
    SaveProductToDbError,
    RealmTransactionCancel,
    RealmTransactionOtherCancel,
    CreateOrderHasPaymentError,
    UnHandleException,
    HandlerConvertEvent,
    MethodUnImplement,
    CategoriesEmpty2
}
