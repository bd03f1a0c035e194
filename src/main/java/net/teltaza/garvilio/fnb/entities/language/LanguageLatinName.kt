/*
 * Romanised names for the same thirty constants, in the same order as LanguageCode.
 */
package net.teltaza.garvilio.fnb.entities.language

enum class LanguageLatinName(val code: String) {
    AR("Al-‘Arabīyah"),
    BN("B\u0101ngl\u0101"),
    ID("Bahasa Indonesia"),
    MS("Bahasa Melayu"),
    CS("Cestina"),
    DA("Dansk"),
    DE("Deutsch"),
    EN("English"),
    ES("Espanol"),
    FIL("Filipino"),
    FR("Francais"),
    KO("Hangugeo"),
    /**
     * Some entries keep diacritics, such as Hindī and Türkçe, and others drop them, such as
     * Cestina and Espanol, so the values are not all ASCII.
     */
    HI("Hindī"),
    IT("Italiano"),
    SW("Kiswahili"),
    MR("Mar\u0101\u1e6dh\u012b"),
    MY("Myanma Bhasa"),
    NL("Nederlands"),
    JA("Nihongo"),
    KM("Phasa Khmer"),
    LO("Phasa Lao"),
    TH("Phasa Thai"),
    PT("Portugues"),
    ZH("Putonghua"),
    RU("Russki"),
    TE("Telūgū"),
    TA("Tami\u1e3b"),
    VI("Tieng Viet"),
    TR("Türkçe"),
    UK("Ukrainska");
}
