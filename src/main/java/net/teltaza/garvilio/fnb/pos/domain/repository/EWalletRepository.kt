/*
 * EWallet storage that uses only the sync-gateway repository contract, with no added members.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository

import net.teltaza.garvilio.fnb.entities.EWallet
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.SyncGatewayRepository

interface EWalletRepository : SyncGatewayRepository<EWallet>
