/*
 * Thirty language tags, with the same constant names in the same order as the three name enums, so
 * a name or ordinal links the matching entries.
 */
package net.teltaza.garvilio.fnb.entities.language

enum class LanguageCode(val code: String) {
    AR("ar-SA"),
    BN("bn-BD"),
    ID("id-ID"),
    MS("ms-MY"),
    CS("cs-CZ"),
    DA("da-DK"),
    DE("de-DE"),
    EN("en-US"),
    ES("es-ES"),
    FIL("fil-PH"),
    FR("fr-FR"),
    KO("ko-KR"),
    HI("hi-IN"),
    IT("it-IT"),
    SW("sw-KE"),
    MR("mr-IN"),
    MY("my-MM"),
    NL("nl-NL"),
    JA("ja-JP"),
    KM("km-KH"),
    LO("lo-LA"),
    TH("th-TH"),
    PT("pt-PT"),
    /**
     * Hans is a script, not a region.
     */
    ZH("zh-Hans"),
    RU("ru-RU"),
    TE("te-IN"),
    TA("ta-IN"),
    VI("vi-VN"),
    TR("tr-TR"),
    UK("uk-UA"),
}
