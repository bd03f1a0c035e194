/*
 * Declares the language operations that callers suspend on: listing and looking up languages, and
 * saving and reading back the current language code.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.language

import net.teltaza.garvilio.fnb.entities.language.Language

interface LanguageUseCase {
    suspend fun getListLanguageAvailable() : List<Language>
    suspend fun findLanguage(languageCode : String) : Language
    suspend fun getAvailableLanguage(languageCode : String) : String?

    suspend fun saveCurrentLanguage(languageCode: String)

    suspend fun getCurrentLanguage():String
}
