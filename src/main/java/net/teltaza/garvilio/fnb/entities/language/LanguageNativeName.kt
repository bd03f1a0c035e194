/*
 * Names of the thirty languages in their own scripts, keyed by the same constants as LanguageCode.
 */
package net.teltaza.garvilio.fnb.entities.language

/**
 * Each value equals the LanguageDisplayName value of the same constant without its region in
 * parentheses, so changing one means changing the other.
 */
enum class LanguageNativeName(val code: String) {
    AR("العربية"),
    BN("বাংলা"),
    ID("Bahasa Indonesia"),
    MS("Bahasa Melayu"),
    CS("Čeština"),
    DA("Dansk"),
    DE("Deutsch"),
    EN("English"),
    ES("Español"),
    FIL("Filipino"),
    FR("Français"),
    KO("한국어"),
    HI("हिन्दी"),
    IT("Italiano"),
    SW("Kiswahili"),
    MR("मराठी"),
    MY("မြန်မာဘာသာ"),
    NL("Nederlands"),
    JA("日本語"),
    KM("ខ្មែរ"),
    LO("ພາສາລາວ"),
    TH("ภาษาไทย"),
    PT("Português"),
    ZH("汉语"),
    RU("P\u0443\u0441\u0441\u043a\u0438\u0439"),
    TE("తెలుగు"),
    TA("தமிழ்"),
    VI("Tiếng Việt"),
    TR("Türkçe"),
    UK("Y\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430"),
}
