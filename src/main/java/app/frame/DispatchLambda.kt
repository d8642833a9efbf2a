/*
 * Runs one of four actions chosen by variant, casting receiver, argument and extra to the types
 * that variant needs; a wrong type throws ClassCastException. Known variants return Unit, and any
 * other number throws IllegalStateException.
 */
package app.frame

import androidx.compose.runtime.MutableState
import app.playback.SoundPackageStore
import app.playback.TelepromptStore
import java.io.File

/**
 * Zero-argument callback whose action is selected by [variant].
 */
class DispatchLambda(
  private val receiver: Any?,
  private val argument: Any?,
  private val extra: Any?,
  private val variant: Int,
) : () -> Any? {

  override fun invoke(): Any? {
    when (variant) {
      // The directory is deleted before the callback runs. The callback still runs if
      // deleteRecursively returns false.
      9 -> {
        (receiver as TelepromptStore).apply {
          (argument as File).deleteRecursively()
          (extra as () -> Unit)()
        }
        return Unit
      }
      8 -> {
        (receiver as SoundPackageStore).apply {
          (argument as File).deleteRecursively()
          (extra as () -> Unit)()
        }
        return Unit
      }
      // The first state is cleared before listing, so it stays null if listSoundPackages throws.
      6 -> {
        (argument as MutableState<Any?>).value = null
        val list = (receiver as SoundPackageStore).listSoundPackages()
        (extra as MutableState<Any?>).value = list
        return Unit
      }
      1 -> {
        (receiver as List<*>).forEach { dir ->
          SoundPackageStore.clearWorkspaceAssignment(dir as File)
        }
        (extra as MutableState<String?>).value = "Package unlinked"
        return Unit
      }
      else -> error("DispatchLambda variant $variant is not in the build")
    }
  }
}
