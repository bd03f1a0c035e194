/*
 * Storage for BasePaymentResponse records with just the shared BaseDb operations.
 */
package net.teltaza.garvilio.postouch.fnb.data.db

import net.teltaza.garvilio.fnb.entities.BasePaymentResponse

interface ReceiptsDb : BaseDb<BasePaymentResponse>
