package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.constants

/**
 * The tag a category shows; [tagType] is the value of the catalogue's `tag_visible` (0 = none).
 */
enum class CategoryTagType(val tagType: Int) {
    New(1),
    Hot(2),
    Event(3)
}
