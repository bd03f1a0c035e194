package net.teltaza.garvilio.postouch.fnb.ui.adapters.pricebook
