/*
 * Labels for the thirty languages: each is the LanguageNativeName text of the same constant plus a
 * region in parentheses, which for all but ZH is the region part of the LanguageCode tag.
 */
package net.teltaza.garvilio.fnb.entities.language

enum class LanguageDisplayName(val code: String) {
    AR("العربية (SA)"),
    BN("বাংলা (BD)"),
    ID("Bahasa Indonesia (ID)"),
    MS("Bahasa Melayu (MY)"),
    CS("Čeština (CZ)"),
    DA("Dansk (DK)"),
    DE("Deutsch (DE)"),
    EN("English (US)"),
    ES("Español (ES)"),
    FIL("Filipino (PH)"),
    FR("Français (FR)"),
    KO("한국어 (KR)"),
    HI("हिन्दी (IN)"),
    IT("Italiano (IT)"),
    SW("Kiswahili (KE)"),
    MR("मराठी (IN)"),
    MY("မြန်မာဘာသာ (MM)"),
    NL("Nederlands (NL)"),
    JA("日本語 (JP)"),
    KM("ខ្មែរ (KH)"),
    LO("ພາສາລາວ (LA)"),
    TH("ภาษาไทย (TH)"),
    PT("Português (PT)"),
    /**
     * The suffix is CN here, while LanguageCode.ZH ends in the script Hans.
     */
    ZH("汉语 (CN)"),
    RU("P\u0443\u0441\u0441\u043a\u0438\u0439 (RU)"),
    TE("తెలుగు (IN)"),
    TA("தமிழ் (IN)"),
    VI("Tiếng Việt (VN)"),
    TR("Türkçe (TR)"),
    UK("Y\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430 (UA)"),
}
