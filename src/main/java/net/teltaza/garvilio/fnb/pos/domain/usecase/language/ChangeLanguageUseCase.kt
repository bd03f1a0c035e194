/*
 * Forwards a language tag to the user repository and hands back the raw Retrofit response, so the
 * caller must check the status and body itself.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.language

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.UserRepository
import retrofit2.Response
import net.teltaza.garvilio.fnb.entities.LanguageResponse

class ChangeLanguageUseCase @Inject constructor(private val userRepository: UserRepository) {
    suspend operator fun invoke(languageTag: String): Response<LanguageResponse> {
        return userRepository.changeLanguage(languageTag)
    }
}
