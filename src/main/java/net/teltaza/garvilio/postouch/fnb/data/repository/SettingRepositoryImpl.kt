/*
 * Exposes point-of-sale settings by passing every member straight to an injected Cache, apart from
 * currentSetting, which comes from the session held by SessionRepository. Plain properties ask the
 * cache again on each read and keep no copy here. Flow members return the cache's stream, so
 * collectors can follow later writes. Save, set and saveOrUpdate methods write through at once.
 * Nullable Boolean and Int members hand back whatever the cache returns, null included, so callers
 * must handle it. Many settings come as a snapshot getter, a Flow and a save method that call
 * differently named cache methods.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.fnb.entities.Setting
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache

/**
 * Holds only the two injected collaborators and no state of its own, so two reads of the same
 * property can differ if the cache changed in between.
 */
class SettingRepositoryImpl @Inject constructor(
    private val cache: Cache,
    private val sessionRepository: SessionRepository
) : SettingRepository {

    /**
     * Reads the session on every access. When getSession gives null or the session has no setting,
     * it throws KvException with code 0 rather than returning null, so callers that may run before
     * a session exists must catch it.
     */
    override val currentSetting: Setting
        get() = sessionRepository.getSession()?.setting ?: throw KvException(0, "Không tìm thấy setting")

    override val enablePrinter: Boolean
        get() = cache.getEnablePrinter()

    override val firstTimeRun: Boolean
        get() = cache.getFirstTimeRun()

    /**
     * Nullable: a null from the cache is passed on unchanged, while setShowPopupNotSettingPrinter
     * below only accepts a non-null value.
     */
    override val showPopupNotSettingPrinter: Boolean?
        get() = cache.getShowPopupNotSettingPrinter()

    override fun setShowPopupNotSettingPrinter(value: Boolean) {
        cache.setShowPopupNotSettingPrinter(value)
    }

    override val enablePrintError: Boolean?
        get() = cache.getEnablePrintError()

    override val enableBipReturn: Boolean?
        get() = cache.getEnableBipReturn()

    override val enableBipRequirePay: Boolean?
        get() = cache.getEnableBipRequirePay()

    /**
     * Read through getEWallet and written by saveEWallet further down, which calls setEWallet.
     */
    override val eWallet: Long
        get() = cache.getEWallet()

    /**
     * Template ids are stored without any check here. They come back through the nullable
     * defaultWsTemplate, defaultInvoiceTemplate and defaultOrderTemplate properties below.
     */
    override fun setDefaultWsTemplate(id: Int) {
        cache.setDefaultWsTemplate(id)
    }

    override fun setDefaultInvoiceTemplate(id: Int) {
        cache.setDefaultInvoiceTemplate(id)
    }

    override fun setDefaultOrderTemplate(id: Int) {
        cache.setDefaultOrderTemplate(id)
    }

    /**
     * Read back through defaultPaymentMethod, which is declared non-null.
     */
    override fun saveDefaultPaymentMethod(defaultPayment: Payment.DefaultPaymentMethod) {
        cache.saveDefaultPaymentMethod(defaultPayment)
    }

    override val enableCategoryChild: Boolean?
        get() = cache.getEnableCategoryChild()

    /**
     * Paired by name with enableCategoryChild and saveOrUpdateEnableCategoryChild, but the cache
     * call here swaps the word order to getEnableChildCategorySync, so search for both spellings
     * when renaming.
     */
    override val enableCategoryChildSync: Flow<Boolean>
        get() = cache.getEnableChildCategorySync()

    override val defaultWsTemplate: Int?
        get() = cache.getDefaultWsTemplate()

    override val defaultInvoiceTemplate: Int?
        get() = cache.getDefaultInvoiceTemplate()

    override val defaultOrderTemplate: Int?
        get() = cache.getDefaultOrderTemplate()

    /**
     * Copy counts are nullable here although the matching setNumberOfCopies methods take a
     * non-null Int, so a null from the cache reaches callers as null.
     */
    override val numberOfCopiesInvoice: Int?
        get() = cache.getNumberOfCopiesInvoice()

    override val numberOfCopiesWs: Int?
        get() = cache.getNumberOfCopiesWs()

    override val numberOfCopiesOrder: Int?
        get() = cache.getNumberOfCopiesOrder()

    override val numberOfCopiesKitchen: Int?
        get() = cache.getNumberOfCopiesKitchen()

    /**
     * This setting is only exposed as a Flow for reading. saveEnableSoundNotification writes it
     * through saveOnSoundNotification.
     */
    override val enableSoundNotification: Flow<Boolean>
        get() = cache.getOnSoundNotification()

    override fun saveEnableSoundNotification(enable: Boolean) {
        cache.saveOnSoundNotification(enable)
    }

    /**
     * Snapshot of the sub-screen switch. liveEnableUseSubScreen streams it via
     * getSyncUseSubScreen, and the two reads use separate cache calls that this class does not
     * keep in step.
     */
    override val enableUseSubScreen: Boolean
        get() = cache.getUseSubScreen()

    override val liveEnableUseSubScreen: Flow<Boolean>
        get() = cache.getSyncUseSubScreen()

    override fun saveEnableUseSubScreen(enable: Boolean) {
        cache.saveUseSubScreen(enable)
    }

    override val enableMergeRelativeItems: Boolean
        get() = cache.getMergeRelativeItems()

    override val liveEnableMergeRelativeItems: Flow<Boolean>
        get() = cache.getSyncMergeRelativeItems()

    override fun saveEnableMergeRelativeItems(enable: Boolean) {
        cache.saveMergeRelativeItems(enable)
    }

    /**
     * Mutable property: both get and set hit the cache on each access, so an assignment is stored
     * at once and there is no local field to fall out of date.
     */
    override var selectTemplateBeforePrinting: Boolean
        get() = cache.getSelectTemplateBeforePrinting()
        set(value) {
            cache.setSelectTemplateBeforePrinting(value)
        }

    override var openCashDrawer: Boolean
        get() = cache.getOpenCashDrawer()
        set(value) {
            cache.setOpenCashDrawer(value)
        }

    override var openCashDrawerWhenPrintWorkingShift: Boolean
        get() = cache.getOpenCashDrawerWhenPrintWorkingShift()
        set(value) {
            cache.setOpenCashDrawerWhenPrintWorkingShift(value)
        }

    override var openCashDrawerWhenPrintOrder: Boolean
        get() = cache.getOpenCashDrawerWhenPrintOrder()
        set(value) {
            cache.setOpenCashDrawerWhenPrintOrder(value)
        }

    override var printWhenPaymentOrder: Boolean
        get() = cache.getPrintWhenPaymentOrder()
        set(value) {
            cache.setPrintWhenPaymentOrder(value)
        }

    /**
     * The interface name says Enable but the cache call is getDiscountPercent. The live and save
     * members below follow the same Sync and save naming.
     */
    override val enableDiscountPercent: Boolean
        get() = cache.getDiscountPercent()

    override val liveEnableDiscountPercent: Flow<Boolean>
        get() = cache.getSyncDiscountPercent()

    override fun saveEnableDiscountPercent(enable: Boolean) {
        cache.saveDiscountPercent(enable)
    }

    override fun saveOrUpdateEnableCategoryChild(enableCategoryChild: Boolean) {
        cache.saveOrUpdateEnableCategoryChild(enableCategoryChild)
    }

    /**
     * Only a Flow is offered for this setting; there is no plain Boolean getter.
     */
    override val printKitchenFromAllDeviceFlow: Flow<Boolean>
        get() = cache.getPrintKitchenFromAllDeviceFlow()

    override fun savePrintKitchenFromAllDevice(enable: Boolean) {
        cache.savePrintKitchenFromAllDevice(enable)
    }

    override val alwaysShowSelectTopping: Flow<Boolean>
        get() = cache.getAlwaysShowSelectToppingFlow()

    override fun saveAlwaysShowSelectTopping(enable: Boolean) {
        cache.saveAlwaysShowSelectTopping(enable)
    }

    override val isActivatedContactlessPayment: Boolean
        get() = cache.isActivatedContactlessPayment()

    override val isActivatedContactlessPaymentFlow: Flow<Boolean>
        get() = cache.isActivatedContactlessPaymentFlow()

    override fun saveActivatedContactlessPayment(isActivated: Boolean) {
        cache.saveActivatedContactlessPayment(isActivated)
    }

    /**
     * bankQR is a Flow read via getBankQR, while bankQRNew below is a plain Long from the separate
     * getBankQRNew. saveBankQR writes through setBankQR, and this class does not tie the three
     * cache calls together.
     */
    override val bankQR: Flow<Long>
        get() = cache.getBankQR()

    override val bankQRNew: Long
        get() = cache.getBankQRNew()

    override fun saveBankQR(bank: Long) {
        cache.setBankQR(bank)
    }

    override fun saveEWallet(eWallet: Long) {
        cache.setEWallet(eWallet)
    }

    /**
     * Only a stream reads this setting back, through getSyncShowQR; there is no snapshot getter.
     */
    override fun saveShowQR(enable: Boolean) {
        cache.saveShowQR(enable)
    }

    override val liveEnableShowQR: Flow<Boolean>
        get() = cache.getSyncShowQR()

    override val defaultPaymentMethod: Payment.DefaultPaymentMethod
        get() = cache.getDefaultPaymentMethod()

    override fun saveEnableNotifyKitchenWhenPay(enable: Boolean) {
        cache.saveNotifyKitchenWhenPay(enable)
    }

    override val enableNotifyKitchenWhenPay: Boolean
        get() = cache.getNotifyKitchenWhenPay()

    override val liveEnableNotifyKitchenWhenPay: Flow<Boolean>
        get() = cache.getSyncNotifyKitchenWhenPay()

    override val enableDisplayComboComponent: Boolean
        get() = cache.getDisplayComboComponent()

    override val liveEnableDisplayComboComponent: Flow<Boolean>
        get() = cache.getSyncDisplayComboComponent()

    override fun saveEnableDisplayComboComponent(enable: Boolean) {
        cache.saveDisplayComboComponent(enable)
    }

    override val enableDefaultCustomerPay: Boolean
        get() = cache.getDefaultCustomerPay()

    override val liveEnableDefaultCustomerPay: Flow<Boolean>
        get() = cache.getSyncDefaultCustomerPay()

    override fun saveEnableDefaultCustomerPay(enable: Boolean) {
        cache.saveDefaultCustomerPay(enable)
    }

    override val enableSortProductByName: Boolean
        get() = cache.getSortProductByName()

    override val liveEnableSortProductByName: Flow<Boolean>
        get() = cache.getSyncSortProductByName()

    override fun saveEnableSortProductByName(enable: Boolean) {
        cache.saveSortProductByName(enable)
    }

    override val enableBackTable: Boolean
        get() = cache.getEnableBackTable()

    override val liveEnableBackTable: Flow<Boolean>
        get() = cache.getSyncBackTable()

    override fun saveOrUpdateEnableBackTable(enableBackTable: Boolean) {
        cache.saveOrUpdateEnableBackTable(enableBackTable)
    }

    /**
     * Nullable and without a Flow counterpart, unlike enableBackTable above.
     */
    override val enableShowFullInfoTable: Boolean?
        get() = cache.getEnableShowFullInfoTable()

    override fun saveOrUpdateEnableShowFullInfoTable(enable: Boolean) {
        cache.saveOrUpdateEnableShowFullInfoTable(enable)
    }

    /**
     * Take-away visibility comes as a Flow here and as a nullable snapshot in enableShowTakeAway
     * further down, each from its own cache call.
     */
    override val enableShowTakeAwayFlow: Flow<Boolean>
        get() = cache.getEnableShowTakeAwayFlow()

    override fun saveOrUpdateEnableShowTakeAway(enable: Boolean) {
        cache.saveOrUpdateEnableShowTakeAway(enable)
    }

    override val enableShowTakeAway: Boolean?
        get() = cache.getEnableShowTakeAway()

    /**
     * Maps to cache.getPreviewBeforePrint(); the names differ between this interface and Cache.
     */
    override var previewPrint: Boolean
        get() = cache.getPreviewBeforePrint()
        set(value) {
            cache.setPreviewBeforePrint(value)
        }

    /**
     * These saveOrUpdate methods pass the flag straight to the cache. Their readers are the
     * properties near the top of the class.
     */
    override fun saveOrUpdateEnablePrinter(enablePrinter: Boolean) {
        cache.saveOrUpdateEnablePrinter(enablePrinter)
    }

    override fun saveOrUpdateEnablePrintError(enablePrintError: Boolean) {
        cache.saveOrUpdateEnablePrintError(enablePrintError)
    }

    override fun saveOrUpdateEnableBipRequirePay(enableBipRequirePay: Boolean) {
        cache.saveOrUpdateEnableBipRequirePay(enableBipRequirePay)
    }

    override fun saveOrUpdateEnableBipReturn(enableBipReturn: Boolean) {
        cache.saveOrUpdateEnableBipReturn(enableBipReturn)
    }

    /**
     * No range check: zero, negative or very large copy counts reach the cache as given.
     */
    override fun setNumberOfCopiesInvoice(value: Int) {
        cache.setNumberOfCopiesInvoice(value)
    }

    override fun setNumberOfCopiesWs(value: Int) {
        cache.setNumberOfCopiesWs(value)
    }

    override fun setNumberOfCopiesOrder(value: Int) {
        cache.setNumberOfCopiesOrder(value)
    }

    override fun setNumberOfCopiesKitchen(value: Int) {
        cache.setNumberOfCopiesKitchen(value)
    }

    /**
     * The only suspend pair here, so both calls must run inside a coroutine. The result comes
     * straight from cache.getHasBankDIInvoice.
     */
    override suspend fun getHasBankDIInvoice(): Boolean {
        return cache.getHasBankDIInvoice()
    }

    override suspend fun saveHasBankDIInvoice(isActiveDI: Boolean) {
        cache.saveHasBankDIInvoice(isActiveDI)
    }

    override val hasDefaultBankAccount: Boolean
        get() = cache.getHasDefaultBankAccount()

    override fun saveHasDefaultBankAccount(isDefault: Boolean) {
        cache.saveHasDefaultBankAccount(isDefault)
    }

    /**
     * These three kitchen print setters take non-null values, yet the matching getters below are
     * Boolean?, so any null seen by callers comes from the cache.
     */
    override fun setEnablePrintKitchenWhenMoveTable(value: Boolean) {
        cache.setEnablePrintKitchenWhenMoveTable(value)
    }

    override fun setEnablePrintSeparateComboKitchen(value: Boolean) {
        cache.setEnablePrintSeparateComboKitchen(value)
    }

    override fun setEnablePrintSeparateKitchen(value: Boolean) {
        cache.setEnablePrintSeparateKitchen(value)
    }

    override val enablePrintKitchenWhenMoveTable: Boolean?
        get() = cache.getEnablePrintKitchenWhenMoveTable()

    override val enablePrintSeparateComboKitchen: Boolean?
        get() = cache.getEnablePrintSeparateComboKitchen()

    override val enablePrintSeparateKitchen: Boolean?
        get() = cache.getEnablePrintSeparateKitchen()

    /**
     * Nullable snapshot of the screen light flag. enableScreenLightSync at the end streams it from
     * a separate cache call.
     */
    override val enableScreenLight: Boolean?
        get() = cache.getEnableScreenLight()

    override fun saveOrUpdateEnableScreenLight(enableScreenLight: Boolean) {
        cache.saveOrUpdateEnableScreenLight(enableScreenLight)
    }

    override val enableScreenLightSync: Flow<Boolean>
        get() = cache.getEnableScreenLightSync()
}
