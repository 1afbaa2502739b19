/*
 * Holds one sound's catalog fields and favorite state in mutable properties whose defaults allow
 * building an empty instance and filling it later.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound

/**
 * Data-class equality and hashing use all twelve properties, so changing one, such as isFavorite,
 * changes its equality and hash code.
 */
data class SoundInPlaying(
        var categoryId: Int = 0,
        var id: Int = 0,
        var isEvent: Boolean = false,
        var isNew: Boolean = false,
        var isShakeEnabled: Boolean = false,
        var name: String = "",
        var priority: Int = 0,
        var thumbnail: String = "",
        var sound: String = "",
        var soundPath: String = "",
        var favoriteTime: Long = 0L,
        var isFavorite: Boolean = false
) {

}
