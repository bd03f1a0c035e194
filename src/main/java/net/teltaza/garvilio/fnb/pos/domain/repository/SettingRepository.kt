/*
 * Declares the settings store for the point-of-sale app. Most settings are read through a plain
 * val, and many can also be observed through a separately named Flow, such as liveEnable…,
 * enable…Sync or enable…Flow. Values are written through functions prefixed save, set or
 * saveOrUpdate. The printing options declared as var are the exception: they are assigned
 * directly. The bank DI invoice pair is the only part that suspends.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository

import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.fnb.entities.Setting
import kotlinx.coroutines.flow.Flow

/**
 * Most settings come as a plain value plus a Flow-typed counterpart. Writes go through the
 * matching save or set function, never through the val itself.
 */
interface SettingRepository {

    /**
     * This is nullable, so every caller needs a fallback for when no Setting object is available.
     */
    val currentSetting: Setting?

    val bankQR: Flow<Long>

    /**
     * This plain Long is written by saveEWallet and has no Flow counterpart in this interface.
     */
    val eWallet: Long

    val enablePrinter: Boolean

    /**
     * The nullable plain read differs from enableCategoryChildSync, which emits a non-null
     * Boolean. Both are written by saveOrUpdateEnableCategoryChild.
     */
    val enableCategoryChild: Boolean?

    val enableSortProductByName: Boolean

    val liveEnableSortProductByName: Flow<Boolean>

    val enableUseSubScreen: Boolean

    fun saveBankQR(bank: Long)

    /**
     * A plain Long kept apart from the Flow-typed bankQR. saveBankQR is the only writer declared
     * here.
     */
    val bankQRNew: Long

    fun saveEWallet(eWallet: Long)

    /**
     * This is read here and written by saveDefaultPaymentMethod with the same
     * Payment.DefaultPaymentMethod type.
     */
    val defaultPaymentMethod: Payment.DefaultPaymentMethod

    val hasDefaultBankAccount: Boolean

    val enableSoundNotification: Flow<Boolean>

    val enablePrintSeparateKitchen: Boolean?

    val enableBackTable: Boolean
    val liveEnableBackTable: Flow<Boolean>

    val liveEnableMergeRelativeItems: Flow<Boolean>
    val enableMergeRelativeItems: Boolean
    fun saveEnableMergeRelativeItems(enable: Boolean)

    fun saveEnableSortProductByName(enable: Boolean)

    /**
     * This is read-only in this interface, because no function declared here writes it.
     */
    val firstTimeRun: Boolean

    val enableDefaultCustomerPay: Boolean
    val liveEnableDefaultCustomerPay: Flow<Boolean>

    val enableDisplayComboComponent: Boolean
    val liveEnableDisplayComboComponent: Flow<Boolean>

    fun saveEnableDisplayComboComponent(enable: Boolean)

    fun saveEnableDefaultCustomerPay(enable: Boolean)

    val enableNotifyKitchenWhenPay: Boolean
    fun saveEnableNotifyKitchenWhenPay(enable: Boolean)

    val liveEnableNotifyKitchenWhenPay: Flow<Boolean>

    val liveEnableUseSubScreen: Flow<Boolean>

    val enableDiscountPercent: Boolean
    val liveEnableDiscountPercent: Flow<Boolean>

    fun saveEnableDiscountPercent(enable: Boolean)

    fun saveEnableUseSubScreen(enable: Boolean)

    fun saveEnableSoundNotification(enable: Boolean)
    fun saveDefaultPaymentMethod(defaultPayment: Payment.DefaultPaymentMethod)
    fun saveHasDefaultBankAccount(isDefault: Boolean)

    /**
     * Each template id is a nullable Int. Its setter takes a non-null Int, so null cannot be
     * written back through these functions.
     */
    val defaultInvoiceTemplate: Int?
    fun setDefaultInvoiceTemplate(id: Int)
    val defaultOrderTemplate: Int?
    fun setDefaultOrderTemplate(id: Int)
    val defaultWsTemplate: Int?
    fun setDefaultWsTemplate(id: Int)

    /**
     * The copy counts follow the same pattern: nullable reads paired with setters that take a
     * non-null Int.
     */
    val numberOfCopiesInvoice: Int?
    fun setNumberOfCopiesInvoice(value: Int)
    val numberOfCopiesOrder: Int?
    fun setNumberOfCopiesOrder(value: Int)
    val numberOfCopiesWs: Int?
    fun setNumberOfCopiesWs(value: Int)
    val numberOfCopiesKitchen: Int?
    fun setNumberOfCopiesKitchen(value: Int)

    /**
     * These flags are vars, so they are written by plain assignment and have no separate setter
     * function.
     */
    var printWhenPaymentOrder: Boolean
    var selectTemplateBeforePrinting: Boolean
    var openCashDrawer: Boolean
    var openCashDrawerWhenPrintOrder: Boolean
    var openCashDrawerWhenPrintWorkingShift: Boolean
    var previewPrint: Boolean
    fun setEnablePrintSeparateKitchen(value: Boolean)
    val enablePrintKitchenWhenMoveTable: Boolean?
    fun setEnablePrintKitchenWhenMoveTable(value: Boolean)
    val enablePrintSeparateComboKitchen: Boolean?
    fun setEnablePrintSeparateComboKitchen(value: Boolean)
    /**
     * saveOrUpdateEnablePrintError writes this value, and it has no Flow counterpart.
     */
    val enablePrintError: Boolean?
    val showPopupNotSettingPrinter: Boolean?
    fun setShowPopupNotSettingPrinter(value: Boolean)

    fun saveAlwaysShowSelectTopping(enable: Boolean)
    /**
     * This setting is exposed only as a Flow, with no plain synchronous read.
     */
    val alwaysShowSelectTopping: Flow<Boolean>
    fun saveOrUpdateEnablePrinter(enablePrinter: Boolean)
    fun saveOrUpdateEnableBackTable(enableBackTable: Boolean)
    fun saveOrUpdateEnableShowTakeAway(enable: Boolean)
    val enableShowTakeAway: Boolean?

    fun saveOrUpdateEnablePrintError(enablePrintError: Boolean)

    val enableCategoryChildSync: Flow<Boolean>
    val enableScreenLightSync: Flow<Boolean>
    val enableShowTakeAwayFlow: Flow<Boolean>

    fun saveOrUpdateEnableCategoryChild(enableCategoryChild: Boolean)
    fun saveOrUpdateEnableShowFullInfoTable(enable: Boolean)
    val enableShowFullInfoTable: Boolean?
    fun saveOrUpdateEnableScreenLight(enableScreenLight: Boolean)
    val enableScreenLight: Boolean?

    val printKitchenFromAllDeviceFlow: Flow<Boolean>

    fun savePrintKitchenFromAllDevice(enable: Boolean)

    val isActivatedContactlessPaymentFlow: Flow<Boolean>

    fun saveActivatedContactlessPayment(isActivated: Boolean)

    val isActivatedContactlessPayment: Boolean

    /**
     * This has no plain val. Observers read the saved value through liveEnableShowQR.
     */
    fun saveShowQR(enable: Boolean)
    val enableBipRequirePay: Boolean?
    fun saveOrUpdateEnableBipRequirePay(enableBipRequirePay: Boolean)
    val enableBipReturn: Boolean?
    fun saveOrUpdateEnableBipReturn(enableBipReturn: Boolean)
    /**
     * Unlike the other reads, this one suspends, so it must be called from a coroutine.
     */
    suspend fun getHasBankDIInvoice(): Boolean
    suspend fun saveHasBankDIInvoice(isActiveDI: Boolean)
    val liveEnableShowQR: Flow<Boolean>
}
