package app.teleprompt

/**
 * What the teleprompt detail does once RecordingActions (variant 3) has renamed its teleprompt: it closes, and the
 * list, re-read, shows the new name (OverlayFolderDetail does the same after a folder rename).
 */
class OnRenamedAction(private val onBack: () -> Any?) : () -> Unit {
    override fun invoke() {
        onBack()
    }
}
