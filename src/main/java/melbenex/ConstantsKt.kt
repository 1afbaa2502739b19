/*
 * Declares the volume-changed broadcast action name, reachable from Java through ConstantsKt.
 */
@file:JvmName("ConstantsKt")

package melbenex

const val VOLUME_CHANGED_ACTION = "android.media.VOLUME_CHANGED_ACTION"
