package com.obtazo.app.media

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder
import androidx.core.app.ServiceCompat
import app.playback.WavRecorder
import java.io.File

/**
 * Records the microphone into WAV files with WavRecorder: "sp.REC_START" (extras "dir",
 * "single_file", "cut") starts it in the foreground, "sp.REC_STOP" finishes the files and stops
 * the service.
 */
class RecordingService : Service() {
    private var recorder: WavRecorder? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            "sp.REC_START" -> if (recorder == null) {
                (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(NotificationChannel("recording", "Recording", NotificationManager.IMPORTANCE_LOW))
                val notification = Notification.Builder(this, "recording")
                    .setContentTitle("Recording")
                    .setSmallIcon(android.R.drawable.ic_btn_speak_now)
                    .setOngoing(true)
                    .build()
                // Enters the foreground with the microphone type before the recorder starts. A
                // second REC_START while recording is ignored by the null check above, so only one
                // recorder exists at a time.
                ServiceCompat.startForeground(this, 1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE)
                val singleFile = intent.getStringExtra("single_file")
                // "dir" is required, and a missing extra throws here. "single_file" may be absent
                // (null), and "cut" defaults to 0.
                recorder = WavRecorder(File(intent.getStringExtra("dir")!!), intent.getIntExtra("cut", 0), singleFile?.let(::File))
                    .also { it.start() }
            }
            "sp.REC_STOP" -> {
                recorder?.stop()
                // Cleared so that the next REC_START builds a new recorder and onDestroy does not
                // stop this one again.
                recorder = null
                ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
                stopSelf()
            }
        }
        // A null intent matches neither action, so a restart would do nothing.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // Finishes a recording that is still running when the service is destroyed without
        // REC_STOP.
        recorder?.stop()
        super.onDestroy()
    }
}
