package app.frame

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] in the given scope, handing it [clock] as the frame clock.
 */
class SuspendStep(
  private val block: suspend (CoroutineScope, MonotonicFrameClock) -> Unit,
  private val clock: MonotonicFrameClock,
) : suspend (CoroutineScope) -> Unit {

  /**
   * Binds clock as the second argument, so the two-argument block can be used where a one-argument
   * suspend function is expected.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    block(scope, clock)
  }
}
