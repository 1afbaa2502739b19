/*
 * Builds the launcher's dynamic shortcut list from three switches and publishes it in one call
 * that replaces the previous set. The master switch gates both entries, and an entry whose own
 * switch is off is left out.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.appshortcut

import android.content.Context
import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.MainActivity
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.uninstall.UninstallActivity

/**
 * The app's dynamic launcher shortcuts: "Uninstall" opens the uninstall survey, "Stop sound" stops
 * the sound that is playing. All are removed when shortcuts are off.
 */
object AppShortCut {
    /**
     * The stop shortcut's intent carries only this action and no extras, so the receiving activity
     * can recognise the request by the action alone.
     */
    const val ACTION_STOP_SOUND = "ralnorel.airhornhaircutclipper.funnyjoke.hiprank.STOP_SOUND"
    /**
     * Shortcut IDs: publishing the same ID again updates that shortcut instead of adding a second
     * one.
     */
    private const val ID_UNINSTALL = "uninstall"
    private const val ID_STOP_SOUND = "stop_sound"

    fun setUpShortCut(
        context: Context,
        isEnableAppShortCut: Boolean,
        isEnableAppShortcutUninstall: Boolean,
        isEnableAppShortcutStopSound: Boolean
    ) {
        // Starts empty, so with isEnableAppShortCut false the list stays empty.
        val shortcuts = mutableListOf<ShortcutInfoCompat>()
        if (isEnableAppShortCut && isEnableAppShortcutUninstall) {
            shortcuts += shortcut(
                context, ID_UNINSTALL, R.string.shortcut_uninstall, R.drawable.ic_shortcut_uninstall,
                Intent(context, UninstallActivity::class.java).setAction(Intent.ACTION_VIEW)
            )
        }
        if (isEnableAppShortCut && isEnableAppShortcutStopSound) {
            shortcuts += shortcut(
                context, ID_STOP_SOUND, R.string.shortcut_stop_sound, R.drawable.ic_shortcut_stop_sound,
                Intent(context, MainActivity::class.java).setAction(ACTION_STOP_SOUND)
            )
        }
        // setDynamicShortcuts replaces all dynamic shortcuts, so an entry missing from the list
        // disappears from the launcher, and an empty list removes them all.
        ShortcutManagerCompat.setDynamicShortcuts(context, shortcuts)
    }

    /**
     * The label is read from resources at call time, so it is in the language active then;
     * relabelling after a language change needs another setUpShortCut call.
     */
    private fun shortcut(context: Context, id: String, label: Int, icon: Int, intent: Intent) =
        ShortcutInfoCompat.Builder(context, id)
            .setShortLabel(context.getString(label))
            .setIcon(IconCompat.createWithResource(context, icon))
            .setIntent(intent)
            .build()
}
