package net.teltaza.garvilio.postouch.fnb.utils.extension

import net.teltaza.garvilio.fnb.entities.PrintingTemplate

/** The name a template shows under in the printer settings. */
fun PrintingTemplate.displayName(): String = name
