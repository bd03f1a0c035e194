/*
 * Speaks the text through textToSpeechUseCase only after addPlaySoundSessionUseCase accepts
 * sessionId; otherwise nothing is spoken.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

internal class PlaySoundTask(
    private val model: V2TouchOrderPayViewModel,
    private val sessionId: String,
    private val text: String
) {
    suspend fun run() {
        if (model.addPlaySoundSessionUseCase.invoke(sessionId)) {
            model.textToSpeechUseCase.invoke(text)
        }
    }
}
