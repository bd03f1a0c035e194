/*
 * Defines which Realm entity classes make up the stored schema for this data layer. The
 * @RealmModule annotation names the classes, including the promotion and reservation entities from
 * their own sub-packages. The annotation processor reads the list at build time, and the empty
 * class below carries it at run time. A Realm opened with this module can persist only the classes
 * named in the list. Changing the list changes the schema that every Realm file opened with this
 * module is checked against.
 */
package net.teltaza.garvilio.postouch.fnb.di.data

import io.realm.annotations.RealmModule

import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmAddressLocation
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmAgent
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmAllCurrency
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmAppConfig
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmAreaDelivery
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmAttribute
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmAuthorizedBranch
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmBankAccount
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmBranch
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmCancelReason
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmCategory
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmCountry
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmCurrency
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmCustomer
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmCustomerAddressLocation
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmCustomerGroup
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmCustomerGroupDetail
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmCustomizableComboGroup
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmCustomizableComboGroupItem
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmDeliveryInfo
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmDeliveryInfoAddressLocation
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmDeliveryPartner
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmDeliveryPartnerAddressLocation
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmDeliveryPartnerGroup
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmDeposit
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmDiscount
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmEInvoiceTemplate
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmEWallet
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmEvent
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmExchangeRate
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmFormula
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmInt
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmInvoiceCustomer
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmInvoiceOffline
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmKitchenRequest
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmLocation
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmLogging
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmLong
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmNotification
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmNotifyItemRead
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmNotifyItemTopping
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmNotifyKitchenHistory
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmNotifyKitchenReason
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmOrder
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmOrderDetail
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmOrderDetailOnline
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmOrderDetailRemoved
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmOrderHistory
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmOrderItemAttr
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmOrderItemFormula
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmOrderPayment
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmOrderPromotion
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmOrderSuffix
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmOrderSurcharge
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmOrderTemplate
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmPartnerDeliveryGroupDetail
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmPriceBook
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmPriceBookBranch
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmPriceBookCustomTime
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmPriceBookCustomTimeRange
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmPriceBookCustomerGroup
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmPriceBookDiningOption
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmPriceBookGroup
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmPriceBookItem
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmPriceBookTableAndRoom
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmPriceBookUser
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmPrintingTemplate
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmPrivileges
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmProduct
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmProductAttribute
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmProductFormulaHistories
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmProductNote
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmProductNoteCancel
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmProductNoteTemplate
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmProductUser
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmReceipts
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmReceiptsPayment
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmRetailer
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmRetailerSettings
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmRewardPointSetting
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmSaleChannel
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmSession
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmSetting
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmString
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmSurcharge
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmSurchargeBranch
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmTable
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmTableGroup
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmTax
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmTimeAccess
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmTopping
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmUnpaidInvoice
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmUser
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmWard
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.promotion.RealmCampaign
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.promotion.RealmCampaignBranch
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.promotion.RealmCampaignCustomerGroup
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.promotion.RealmCampaignUser
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.promotion.RealmSalePromotion
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.reservation.RealmReservation
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.reservation.RealmReservationDetail
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.reservation.RealmReservationInvoice
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.reservation.RealmReservationPayment
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.reservation.RealmReservationTable

/**
 * Setting library = true marks this as a module for library code. Realm then does not generate its
 * default all-classes module, so whoever builds the RealmConfiguration must pass this module
 * through modules(...). Only the classes in the array join the schema, whatever their package. The
 * promotion and reservation entities appear only because they are listed, not because of where
 * they sit. The order of entries does not matter to Realm, because the schema is keyed by class.
 * Each entry must be a Realm model class, or annotation processing fails at build time. Adding,
 * removing or changing an entity alters the schema. An existing Realm file with the older schema
 * then throws a migration-needed error when opened, unless the configuration supplies a migration
 * and a higher schema version, or deletes the file.
 */
@RealmModule(
    library = true, classes = [
        RealmAgent::class,
        RealmAppConfig::class,
        RealmAreaDelivery::class,
        RealmAuthorizedBranch::class,
        RealmBankAccount::class,
        RealmBranch::class,
        RealmCancelReason::class,
        RealmCategory::class,
        RealmCustomer::class,
        RealmCustomerGroup::class,
        RealmCustomerGroupDetail::class,
        RealmDeliveryInfo::class,
        RealmDeliveryPartner::class,
        RealmDeliveryPartner::class,
        RealmDeliveryPartnerGroup::class,
        RealmDiscount::class,
        RealmEvent::class,
        RealmFormula::class,
        RealmInt::class,
        RealmKitchenRequest::class,
        RealmLong::class,
        RealmNotification::class,
        RealmNotifyItemRead::class,
        RealmNotifyItemTopping::class,
        RealmNotifyKitchenHistory::class,
        RealmNotifyKitchenReason::class,
        RealmOrder::class,
        RealmOrderDetail::class,
        RealmOrderDetailOnline::class,
        RealmOrderSurcharge::class,
        RealmPartnerDeliveryGroupDetail::class,
        RealmOrderPayment::class,
        RealmPriceBook::class,
        RealmPriceBookBranch::class,
        RealmPriceBookCustomerGroup::class,
        RealmPriceBookCustomTime::class,
        RealmPriceBookCustomTimeRange::class,
        RealmPriceBookDiningOption::class,
        RealmPriceBookGroup::class,
        RealmPriceBookItem::class,
        RealmPriceBookTableAndRoom::class,
        RealmPriceBookUser::class,
        RealmPrintingTemplate::class,
        RealmPrivileges::class,
        RealmProduct::class,
        RealmProductAttribute::class,
        RealmProductFormulaHistories::class,
        RealmProductNoteCancel::class,
        RealmReceipts::class,
        RealmReceiptsPayment::class,
        RealmRetailer::class,
        RealmRetailerSettings::class,
        RealmRewardPointSetting::class,
        RealmSaleChannel::class,
        RealmSession::class,
        RealmSetting::class,
        RealmString::class,
        RealmSurcharge::class,
        RealmSurchargeBranch::class,
        RealmTable::class,
        RealmTableGroup::class,
        RealmTimeAccess::class,
        RealmTopping::class,
        RealmUnpaidInvoice::class,
        RealmUser::class,
        RealmWard::class,
        RealmOrderDetailRemoved::class,
        RealmOrderItemFormula::class,
        RealmOrderItemAttr::class,
        RealmProductNote::class,
        RealmProductNoteTemplate::class,
        RealmCampaign::class,
        RealmCampaignBranch::class,
        RealmCampaignCustomerGroup::class,
        RealmCampaignUser::class,
        RealmSalePromotion::class,
        RealmOrderPromotion::class,
        RealmLogging::class,
        RealmOrderSuffix::class,
        RealmOrderHistory::class,
        RealmInvoiceCustomer::class,
        RealmOrderTemplate::class,
        RealmAttribute::class,
        RealmEInvoiceTemplate::class,
        RealmTax::class,
        RealmCurrency::class,
        RealmCountry::class,
        RealmInvoiceOffline::class,
        RealmCustomerAddressLocation::class,
        RealmLocation::class,
        RealmDeliveryPartnerAddressLocation::class,
        RealmDeliveryInfoAddressLocation::class,
        RealmAddressLocation::class,
        RealmEWallet::class,
        RealmProductUser::class,
        RealmDeposit::class,
        RealmReservation::class,
        RealmReservationDetail::class,
        RealmReservationPayment::class,
        RealmReservationInvoice::class,
        RealmExchangeRate::class,
        RealmReservationTable::class,
        RealmAllCurrency::class,
        RealmCustomizableComboGroupItem::class,
        RealmCustomizableComboGroup::class
    ]
)
/**
 * The class has no members and is only the carrier for the annotation above. At run time an
 * instance is passed to RealmConfiguration.Builder.modules, and Realm uses the mediator generated
 * for this module to find the proxies of the listed classes. If other modules are passed alongside
 * this one, the schema becomes the union of their class lists. Renaming or moving this class
 * changes the generated mediator it maps to, so every place that builds a configuration with it
 * must change too.
 */
class FNBV2RealmModule
