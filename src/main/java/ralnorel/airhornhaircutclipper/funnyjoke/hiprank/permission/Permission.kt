package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.permission

/**
 * The runtime permissions the app asks for.
 */
sealed class Permission {
    /** Recording a sound. */
    data object Microphone : Permission()

    /** Reading and saving audio files. */
    data object Audio : Permission()
}
