/*
 * Supplies the fixed list of contact channels offered during onboarding, each pairing a drawable,
 * a display name and a ContactChannelType. All names are literal strings except the final Other
 * entry, whose label is read through ResourceRepository so it follows the app's string resources.
 */
package net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.onboarding

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.ContactChannel
import net.teltaza.garvilio.fnb.entities.ContactChannelType
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository
import net.teltaza.garvilio.postouch.fnb.R

class GetListContactChannelUseCase @Inject constructor(
    val resourceRepository: ResourceRepository
) {
    /**
     * Builds a new list on every call, in a fixed order with Other last, so any code that relies
     * on position depends on this order.
     */
    operator fun invoke(): List<ContactChannel> {
        // Zalo is the only entry given a fourth argument, true; the other eight omit it.
        return listOf(
            ContactChannel(
                R.drawable.ic_contact_channel_zalo,
                "Zalo",
                ContactChannelType.Zalo,
                true
            ),
            ContactChannel(
                R.drawable.ic_contact_channel_telegram,
                "Telegram",
                ContactChannelType.Telegram
            ),
            ContactChannel(
                R.drawable.ic_contact_channel_viber,
                "Viber",
                ContactChannelType.Viber
            ),
            ContactChannel(
                R.drawable.ic_contact_channel_whatsapp,
                "WhatsApp",
                ContactChannelType.WhatsApp
            ),
            ContactChannel(
                R.drawable.ic_contact_channel_facebook,
                "Facebook",
                ContactChannelType.Facebook
            ),
            ContactChannel(
                R.drawable.ic_contact_channel_line,
                "Line",
                ContactChannelType.Line
            ),
            ContactChannel(
                R.drawable.ic_contact_channel_kakaotalk,
                "KakaoTalk",
                ContactChannelType.KakaoTalk
            ),
            ContactChannel(
                R.drawable.ic_contact_channel_gmail,
                "Gmail",
                ContactChannelType.Gmail
            ),
            ContactChannel(
                R.drawable.ic_contact_channel_other,
                resourceRepository.getResource(R.string.cashier_onboarding_channel_name_other_label),
                ContactChannelType.Other
            )
        )
    }
}
