/*
 * Returns one less than the list's size, as a Long.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.TableGroup

suspend fun List<TableGroup>.tableGroupSize() = size - 1L
