/*
 * Declares TouchItemPagingAdapter as an empty class with no members or supertype.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

class TouchItemPagingAdapter
