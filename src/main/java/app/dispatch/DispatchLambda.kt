package app.dispatch

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.obtazo.app.media.PlaybackService
import java.io.File
import kotlin.jvm.internal.Lambda

/**
 * Function0 body shared by several call sites; [caseId] selects the body that runs
 * with the captured [target] and [argument].
 */
class DispatchLambda(@JvmField val target: Any?, @JvmField val argument: Any?, @JvmField val caseId: Int) :
    Lambda<Any?>(0), () -> Any? {
  override fun invoke(): Any? {
    // The captures are typed only by caseId, so each branch casts them. A mismatched pair throws
    // ClassCastException, except in case 13, which catches it.
    when (caseId) {
      8 -> {
          val block = target as Function1<String, Any?>
          block.invoke(argument as String)
          return Unit
      }
      // Any exception, including a missing handler or a bad cast, is swallowed, and Unit is
      // returned either way.
      13 -> { // Opens the given URI in a viewing activity
          try {
              val ctx = target as Context
              val uri = Uri.parse(argument as String)
              ctx.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
          } catch (ignored: Exception) { }
          return Unit
      }
      14 -> { // Plays the file as a one-item queue in the playback service
          val ctx = target as Context
          val file = argument as File
          // The file is sent as a one-element queue of file URIs, with the file name as its title.
          val intent = Intent(ctx, PlaybackService::class.java)
              .setAction("sp.PLAY_QUEUE")
              .putStringArrayListExtra("queue", arrayListOf(Uri.fromFile(file).toString()))
              .putExtra("mode", "package_sequence")
              .putExtra("title", file.name)
          app.util.ServiceStarter.start(ctx, intent)
          return Unit
      }
      else -> throw IllegalArgumentException("caseId $caseId")
    }
  }
}
