package app.frame

import android.view.Choreographer
import android.view.Choreographer.FrameCallback
import app.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The variant decides what each field holds: source is a Choreographer in variant 1 and a
 * MonotonicFrameClock in variant 0.
 */
class ChoreographerFrameClock : MonotonicFrameClock {
  private val source: Any
  // A Latch in variant 0, an optional AndroidUiDispatcher in variant 1.
  private val dispatcher: Any?
  // 0: waits for the latch, then delegates to another clock; 1: posts frames to a Choreographer.
  private val variant: Int

  private constructor(source: Any, dispatcher: Any?, variant: Int) {
    this.source = source
    this.dispatcher = dispatcher
    this.variant = variant
  }

  constructor(choreographer: Choreographer, dispatcher: AndroidUiDispatcher?) : this(choreographer, dispatcher, 1)

  constructor(source: MonotonicFrameClock) : this(source, Latch(), 0)

  override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
    return operation(initial, this)
  }

  override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
    // The clock is its own context element, so only MonotonicFrameClock.Key finds it.
    if (key == MonotonicFrameClock.Key) return this as E
    return null
  }

  override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
    // Removing its own key leaves an empty context. Any other key leaves it unchanged.
    if (key == MonotonicFrameClock.Key) return EmptyCoroutineContext
    return this
  }

  override fun plus(context: CoroutineContext): CoroutineContext {
    return super.plus(context)
  }

  override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    if (variant != 0) {
      // A dispatcher passed to the constructor takes priority. Otherwise the calling coroutine's
      // interceptor is used, but only if it is an AndroidUiDispatcher.
      val uiDispatcher = dispatcher as AndroidUiDispatcher?
        ?: coroutineContext[ContinuationInterceptor] as? AndroidUiDispatcher
      return suspendCancellableCoroutine { cont ->
        val callback = FrameCallback { nanos -> cont.resumeWith(runCatching { onFrame(nanos) }) }
        // The dispatcher's shared frame queue is used only when it posts to this same
        // Choreographer. Otherwise the callback is posted directly.
        if (uiDispatcher != null && uiDispatcher.choreographer == source as Choreographer) {
          // Queue on the dispatcher, which posts a single frame callback for all pending work.
          synchronized(uiDispatcher.lock) {
            uiDispatcher.toRunOnFrame.add(callback)
            // The flag keeps dispatchCallback from being posted again while one post is already
            // pending, however many callbacks are queued.
            if (!uiDispatcher.scheduledFrameDispatch) {
              uiDispatcher.scheduledFrameDispatch = true
              uiDispatcher.choreographer.postFrameCallback(uiDispatcher.dispatchCallback)
            }
          }
          // Cancellation removes the callback under the same lock that guarded its insertion.
          cont.invokeOnCancellation {
            synchronized(uiDispatcher.lock) {
              uiDispatcher.toRunOnFrame.remove(callback)
            }
          }
        } else {
          (source as Choreographer).postFrameCallback(callback)
          cont.invokeOnCancellation { (source as Choreographer).removeFrameCallback(callback) }
        }
      }
    }
    val delegate = source as MonotonicFrameClock
    val latch = dispatcher as Latch
    // Wait until the latch is open before asking the delegate for a frame.
    val isOpen = synchronized(latch.lock) { latch.isOpen }
    if (!isOpen) {
      suspendCancellableCoroutine<Unit> { cont ->
        // The latch may have opened since the check above; then there is nothing to wait for.
        synchronized(latch.lock) {
          if (latch.isOpen) cont.resume(Unit) else latch.awaiters.add(cont)
        }
        cont.invokeOnCancellation {
          synchronized(latch.lock) {
            latch.awaiters.remove(cont)
          }
        }
      }
    }
    return delegate.withFrameNanos(onFrame)
  }
}
