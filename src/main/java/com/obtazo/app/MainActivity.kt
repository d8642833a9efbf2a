package com.obtazo.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.onboarding.ComposableLambdas

/** The launcher: sets the app's root content (AppTheme, Surface, then the start destination). */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { ComposableLambdas.tertiaryComposable.invoke(currentComposer, 0) }
    }
}
