package net.teltaza.garvilio.postouch.fnb.ui.reservation
