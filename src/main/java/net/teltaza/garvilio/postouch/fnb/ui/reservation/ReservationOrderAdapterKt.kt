/*
 * Short name for a table data row that holds a reservation order item, used by the adapter's
 * updateSelection.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation

import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ReservationOrderItem
import net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.TableRow

typealias DataRow = TableRow.DataTableRow<ReservationOrderItem>
