/*
 * Polls an action held in a Compose State from a coroutine. Each pass reads currentBlock.value
 * anew, so a replaced action takes effect on the next pass without restarting the loop. Success
 * reports null and failure reports errorMessage(e).
 */
package app.server

import app.server.AppComponents.errorMessage
import app.api.ApiException
import androidx.compose.runtime.State
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

// Ruft die Aktion aus [currentBlock] in festen Abständen auf und meldet Fehler an [onError]; bei 401 endet die Schleife.
internal class PollingLoop(
    val onError: (String?) -> Unit,
    val onAuthLost: () -> Unit,
    val delayMillis: Long,
    val currentBlock: State<(suspend () -> Unit)?>,
) {
    /**
     * Returns only after a 401. Cancellation from the block or from delay is rethrown instead.
     */
    suspend operator fun invoke() {
        while (true) {
            try {
                // If no action is set, this throws a NullPointerException, which is reported below
                // while the loop continues.
                currentBlock.value!!.invoke()
                onError.invoke(null) // zurückgesetzt erst nach Erfolg
            } catch (e: CancellationException) {
                throw e // abgebrochen → beenden
            } catch (e: ApiException) {
                // Any other status code is reported like a plain error, and the loop carries on.
                if (e.statusCode == 401) {
                    onAuthLost.invoke()
                    return
                }
                onError.invoke(errorMessage(e))
            } catch (e: Exception) {
                onError.invoke(errorMessage(e))
            }
            // Also reached after errors other than 401, so the next attempt always follows after
            // delayMillis.
            delay(delayMillis) // Wartezeit bis zum nächsten Aufruf
        }
    }
}
