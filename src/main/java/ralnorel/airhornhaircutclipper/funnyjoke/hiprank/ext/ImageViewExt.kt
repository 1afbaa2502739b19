package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.ext

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads a sound's thumbnail, e.g. "file:///android_asset/air_horn/air_horn_1.png", into this view.
 */
fun ImageView.loadPhotoItem(url: String) {
    Glide.with(this).load(url).into(this)
}
