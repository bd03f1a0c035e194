package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

class OrderEventInteract
