/*
 * Builds the app's save-folder paths under external storage's Music directory, each computed once
 * on first access from basePathSaveFile.
 */
package melbenex

import android.os.Environment

object Constants {
    val basePathSaveFile by lazy {
        Environment.getExternalStorageDirectory().path + "/" + Environment.DIRECTORY_MUSIC + "/ExampleStudioApp/"
    }

    val tempPathSaveFile by lazy {
        basePathSaveFile + "TempFile/"
    }

    val effectSavedPath by lazy {
        basePathSaveFile + "EffectSaved/"
    }
}
