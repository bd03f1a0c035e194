package net.teltaza.garvilio.fnb.entities.logging

/**
 * The part of the app a log entry comes from; its name is written as the entry's module.
 */
enum class LogModule {
    api,
    network,
    syncgateway,
    mqtt,
    realmTransactionCancel,
    invoice,
    info,
    print,
    printKitchen,
    printerTurnOff,
    notifyKitchenFlow,
    timeGapNotifyKitchen,
    ordering,
    qrcode,
    akamai,
    htg,
    other
}
