/*
 * Marker interface with no members, which EventBusListener extends.
 */
package net.teltaza.garvilio.postouch.fnb.data.enitities.bus.listener

interface BusListener
