/*
 * Suspending helper that calls release on a press gesture scope.
 */
package app.ui.lambda

import androidx.compose.foundation.gestures.PressGestureScopeImpl

suspend fun pressGestureSuspend(pressScope: PressGestureScopeImpl) {
  pressScope.release()
}
