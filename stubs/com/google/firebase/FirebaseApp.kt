// Stand-in for Firebase (not served here): only what the project's code uses.
package com.google.firebase

import android.content.Context

/** The app's Firebase handle; here it only keeps the application context. */
class FirebaseApp private constructor(val applicationContext: Context) {
    companion object {
        private var instance: FirebaseApp? = null

        /** Sets up the default app for this application, or returns the one already set up for it. */
        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp? {
            val appContext = context.applicationContext ?: context
            return instance?.takeIf { it.applicationContext === appContext }
                ?: FirebaseApp(appContext).also { instance = it }
        }

        @JvmStatic
        fun getInstance(): FirebaseApp =
            instance ?: throw IllegalStateException("Default FirebaseApp is not initialized in this process.")
    }
}
