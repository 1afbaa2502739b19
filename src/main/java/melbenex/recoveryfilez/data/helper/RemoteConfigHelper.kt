/*
 * Reads typed values from Firebase Remote Config by a parameter's key. read picks a getter from
 * the reified type T: known scalar types use the matching Firebase getter, and any other type is
 * decoded from the key's JSON string with a Moshi adapter. readList decodes a JSON array into a
 * list and falls back to an empty list whenever it can't.
 */
package melbenex.recoveryfilez.data.helper

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType

inline fun <reified T, P : ConfigParam<T>> FirebaseRemoteConfig.read(moshi: Moshi, param: P): T {
    return when (T::class) {
        String::class -> {
            getString(param.key)
        }
        // Remote Config has no int getter, so the long is narrowed with toInt, and values beyond
        // Int range wrap instead of failing.
        Int::class -> {
            getLong(param.key).toInt()
        }
        Boolean::class -> {
            getBoolean(param.key)
        }
        Float::class -> {
            getDouble(param.key).toFloat()
        }
        Double::class -> {
            getDouble(param.key)
        }
        Long::class -> {
            getLong(param.key)
        }
        else -> {
            // A blank string or any parse exception gives null here instead of throwing.
            try {
                val json = getString(param.key)
                if (json.isNotBlank()) {
                    moshi.adapter<T>(T::class.java).fromJson(json)
                } else {
                    null
                }
            } catch (ignored: Exception) {
                null
            }
        }
    } as T
}

inline fun <reified T, P : ConfigParam<T>> FirebaseRemoteConfig.readList(moshi: Moshi, param: P): List<T> {
    return try {
        val json = getString(param.key)
        if (json.isNotBlank()) {
            // The List<T> type is built at runtime so Moshi decodes each element as T rather than
            // as generic maps.
            val type: ParameterizedType = Types.newParameterizedType(List::class.java, T::class.java)
            val data = moshi.adapter<List<T>>(type).fromJson(json)
            // A JSON literal null, a blank value or any exception all give an empty list, so
            // callers never get null.
            data ?: listOf()
        } else {
            listOf()
        }
    } catch (ignored: Exception) {
        listOf()
    }
}
