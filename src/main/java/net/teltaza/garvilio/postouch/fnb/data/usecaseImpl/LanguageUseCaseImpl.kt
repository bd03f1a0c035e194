/*
 * Supplies the app's language catalog. It builds a fixed Language value for each supported
 * language and picks one of two lists once, by the BuildConfig.IS_KEIVI_APP flag. The chosen code
 * is kept in the injected Cache: getCurrentLanguage reads it and saveCurrentLanguage writes it,
 * while getAvailableLanguage and findLanguage map a code onto the active list. Any lookup that
 * misses falls back to getLanguageDefault, which yields English in the Keivi build and Vietnamese
 * otherwise, and each fallback is a member of its build's list.
 */
package net.teltaza.garvilio.postouch.fnb.data.usecaseImpl

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.language.Language
import net.teltaza.garvilio.fnb.entities.language.LanguageCode
import net.teltaza.garvilio.fnb.entities.language.LanguageDisplayName
import net.teltaza.garvilio.fnb.entities.language.LanguageLatinName
import net.teltaza.garvilio.fnb.entities.language.LanguageNativeName
import net.teltaza.garvilio.fnb.pos.domain.usecase.language.LanguageUseCase
import net.teltaza.garvilio.postouch.fnb.BuildConfig
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache

class LanguageUseCaseImpl @Inject constructor(private val cache: Cache) : LanguageUseCase {

    /**
     * Called only from methods that run after construction, so the language_* fields it returns
     * are already set even though they are declared below it.
     */
    private fun getLanguageDefault(): net.teltaza.garvilio.fnb.entities.language.Language {
        return if (BuildConfig.IS_KEIVI_APP) language_en_US else language_vi_VN
    }

    /**
     * Each language_* value pairs the code, native, display and Latin name from the matching enum
     * entries with a flag drawable; each is built once per instance and shared by both lists.
     */
    private val language_en_US = net.teltaza.garvilio.fnb.entities.language.Language(
        LanguageCode.EN.code,
        LanguageNativeName.EN.code,
        LanguageDisplayName.EN.code,
        LanguageLatinName.EN.code,
        R.drawable.ic_flag_usa
    )

    private val language_ko_KR = net.teltaza.garvilio.fnb.entities.language.Language(
        LanguageCode.KO.code,
        LanguageNativeName.KO.code,
        LanguageDisplayName.KO.code,
        LanguageLatinName.KO.code,
        R.drawable.ic_flag_korean
    )

    private val language_my_MM = net.teltaza.garvilio.fnb.entities.language.Language(
        LanguageCode.MY.code,
        LanguageNativeName.MY.code,
        LanguageDisplayName.MY.code,
        LanguageLatinName.MY.code,
        R.drawable.ic_flag_myanmar
    )

    private val language_ja_JP = net.teltaza.garvilio.fnb.entities.language.Language(
        LanguageCode.JA.code,
        LanguageNativeName.JA.code,
        LanguageDisplayName.JA.code,
        LanguageLatinName.JA.code,
        R.drawable.ic_flag_japan
    )

    private val language_km_KH = net.teltaza.garvilio.fnb.entities.language.Language(
        LanguageCode.KM.code,
        LanguageNativeName.KM.code,
        LanguageDisplayName.KM.code,
        LanguageLatinName.KM.code,
        R.drawable.ic_flag_cambodia
    )

    private val language_vi_VN = net.teltaza.garvilio.fnb.entities.language.Language(
        LanguageCode.VI.code,
        LanguageNativeName.VI.code,
        LanguageDisplayName.VI.code,
        LanguageLatinName.VI.code,
        R.drawable.ic_flag_vietnam
    )

    private val language_id_ID = net.teltaza.garvilio.fnb.entities.language.Language(
        LanguageCode.ID.code,
        LanguageNativeName.ID.code,
        LanguageDisplayName.ID.code,
        LanguageLatinName.ID.code,
        R.drawable.ic_flag_indonesia
    )

    private val language_cs_CZ = net.teltaza.garvilio.fnb.entities.language.Language(
        LanguageCode.CS.code,
        LanguageNativeName.CS.code,
        LanguageDisplayName.CS.code,
        LanguageLatinName.CS.code,
        R.drawable.ic_flag_czech_republic
    )

    private val language_de_DE = net.teltaza.garvilio.fnb.entities.language.Language(
        LanguageCode.DE.code,
        LanguageNativeName.DE.code,
        LanguageDisplayName.DE.code,
        LanguageLatinName.DE.code,
        R.drawable.ic_flag_germany
    )

    private val language_es_ES = net.teltaza.garvilio.fnb.entities.language.Language(
        LanguageCode.ES.code,
        LanguageNativeName.ES.code,
        LanguageDisplayName.ES.code,
        LanguageLatinName.ES.code,
        R.drawable.ic_flag_spain
    )

    private val language_fil_PH = net.teltaza.garvilio.fnb.entities.language.Language(
        LanguageCode.FIL.code,
        LanguageNativeName.FIL.code,
        LanguageDisplayName.FIL.code,
        LanguageLatinName.FIL.code,
        R.drawable.ic_flag_philippines
    )

    private val language_fr_FR = net.teltaza.garvilio.fnb.entities.language.Language(
        LanguageCode.FR.code,
        LanguageNativeName.FR.code,
        LanguageDisplayName.FR.code,
        LanguageLatinName.FR.code,
        R.drawable.ic_flag_france
    )

    private val language_lo_LA = net.teltaza.garvilio.fnb.entities.language.Language(
        LanguageCode.LO.code,
        LanguageNativeName.LO.code,
        LanguageDisplayName.LO.code,
        LanguageLatinName.LO.code,
        R.drawable.ic_flag_laos
    )

    private val language_th_TH = net.teltaza.garvilio.fnb.entities.language.Language(
        LanguageCode.TH.code,
        LanguageNativeName.TH.code,
        LanguageDisplayName.TH.code,
        LanguageLatinName.TH.code,
        R.drawable.ic_flag_thailand
    )

    private val language_pt_PT = net.teltaza.garvilio.fnb.entities.language.Language(
        LanguageCode.PT.code,
        LanguageNativeName.PT.code,
        LanguageDisplayName.PT.code,
        LanguageLatinName.PT.code,
        R.drawable.ic_flag_portugal
    )

    private val language_zh_Hans_CN = net.teltaza.garvilio.fnb.entities.language.Language(
        LanguageCode.ZH.code,
        LanguageNativeName.ZH.code,
        LanguageDisplayName.ZH.code,
        LanguageLatinName.ZH.code,
        R.drawable.ic_flag_china
    )

    private val language_ru_RU = net.teltaza.garvilio.fnb.entities.language.Language(
        LanguageCode.RU.code,
        LanguageNativeName.RU.code,
        LanguageDisplayName.RU.code,
        LanguageLatinName.RU.code,
        R.drawable.ic_flag_russia
    )

    private val language_ms_MY = net.teltaza.garvilio.fnb.entities.language.Language(
        LanguageCode.MS.code,
        LanguageNativeName.MS.code,
        LanguageDisplayName.MS.code,
        LanguageLatinName.MS.code,
        R.drawable.ic_flag_malaysia
    )

    /**
     * This must stay below the language_* declarations, because Kotlin initializes properties in
     * declaration order and moving it above them would fill the list with nulls. findLanguage
     * searches in the order given here, while getListLanguageAvailable re-sorts for display.
     */
    private val listLanguageGarviLio = arrayListOf(
        language_en_US,
        language_ko_KR,
        language_my_MM,
        language_ja_JP,
        language_km_KH,
        language_vi_VN,
        language_id_ID,
        language_cs_CZ,
        language_de_DE,
        language_es_ES,
        language_fil_PH,
        language_fr_FR,
        language_lo_LA,
        language_th_TH,
        language_pt_PT,
        language_zh_Hans_CN,
        language_ru_RU,
        language_ms_MY
    )

    /**
     * This list is the same as listLanguageGarviLio except that language_vi_VN is left out.
     */
    private val listLanguageKeivi = arrayListOf(
        language_en_US,
        language_ko_KR,
        language_my_MM,
        language_ja_JP,
        language_km_KH,
        language_id_ID,
        language_cs_CZ,
        language_de_DE,
        language_es_ES,
        language_fil_PH,
        language_fr_FR,
        language_lo_LA,
        language_th_TH,
        language_pt_PT,
        language_zh_Hans_CN,
        language_ru_RU,
        language_ms_MY
    )

    /**
     * Chosen once at construction from a build constant, so every method sees the same list object
     * for the life of the instance.
     */
    private val listLanguage = if (BuildConfig.IS_KEIVI_APP) {
        listLanguageKeivi
    } else {
        listLanguageGarviLio
    }

    /**
     * Returns the cached code as stored, without checking it against listLanguage; only when the
     * cache yields null does the build default's code come back. Passing the result through
     * getAvailableLanguage gives a code the active list contains.
     */
    override suspend fun getCurrentLanguage(): String {
        return cache.getCurrentLanguageCode() ?: getLanguageDefault().code
    }

    /**
     * Membership is checked against the codes of the sorted list, and order does not matter for
     * this check. For example, in the Keivi build a Vietnamese code is not among its 17 codes, so
     * the English default code is returned; any listed code comes back unchanged.
     */
    override suspend fun getAvailableLanguage(languageCode: String): String {
        val listCode = getListLanguageAvailable().map { it.code }
        return if (!listCode.contains(languageCode)) getLanguageDefault().code else languageCode
    }

    /**
     * Builds a new list sorted by Latin name on each call and leaves listLanguage in declaration
     * order. sortedBy is stable, so entries with equal Latin names keep their relative order.
     */
    override suspend fun getListLanguageAvailable(): List<net.teltaza.garvilio.fnb.entities.language.Language> {
        return listLanguage.sortedBy { it.latinName }
    }

    /**
     * Scans listLanguage in declaration order and returns the first entry whose
     * matchSearchCondition accepts languageCode, so an earlier entry wins when several match. With
     * no match the build default is returned, never null.
     */
    override suspend fun findLanguage(languageCode: String): net.teltaza.garvilio.fnb.entities.language.Language {
        return listLanguage.find {
            it.matchSearchCondition(languageCode)
        } ?: getLanguageDefault()
    }

    /**
     * Stores the code as given, without checking it against the list; getAvailableLanguage is
     * where an unsupported code gets replaced.
     */
    override suspend fun saveCurrentLanguage(languageCode: String) {
        cache.saveCurrentLanguageCode(languageCode)
    }

}
