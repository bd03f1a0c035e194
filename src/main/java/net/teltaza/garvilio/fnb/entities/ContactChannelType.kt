/*
 * Lists the nine contact channel types, ending with Other.
 */
package net.teltaza.garvilio.fnb.entities

enum class ContactChannelType {
    Zalo, Telegram, Viber, WhatsApp, Facebook, Line, KakaoTalk, Gmail, Other
}
