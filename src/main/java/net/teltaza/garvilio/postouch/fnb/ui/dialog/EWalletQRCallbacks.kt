package net.teltaza.garvilio.postouch.fnb.ui.dialog

/**
 * Callbacks that EWalletQRWebAppInterface passes the e-wallet QR page's messages to, as text.
 */
typealias MessageCallback = (String) -> Unit

typealias SuccessQRCallback = (String) -> Unit

typealias TransactionCallback = (String) -> Unit

typealias BusinessAccountCallback = (String) -> Unit
