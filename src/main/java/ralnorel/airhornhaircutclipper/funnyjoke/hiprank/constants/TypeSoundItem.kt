package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.constants

/**
 * Row kinds of the sound lists; [viewType] is the RecyclerView view type.
 * SelectedSound is the sound picked on the play screen.
 */
enum class TypeSoundItem(val viewType: Int) {
    Sound(0),
    SelectedSound(1),
    Ads(2)
}
