// placeholder until the service lands
package com.obtazo.app.media

import android.app.Service
import android.content.Intent
import android.os.IBinder

class TeleprompterOverlayService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
