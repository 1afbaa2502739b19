package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.constants

/**
 * Row kinds of the category list; [viewType] is the RecyclerView view type.
 */
enum class TypeCategoryItem(val viewType: Int) {
    Category(0),
    Ads(1)
}
