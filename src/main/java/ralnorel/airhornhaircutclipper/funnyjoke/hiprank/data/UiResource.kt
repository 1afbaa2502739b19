/*
 * Represents UI state as four cases; only Success requires a data value, and only Error carries a
 * message.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.data

sealed class UiResource<out T>{
    data class Success<T>(val data: T) : UiResource<T>()
    class Loading<T>(val data: T? = null) : UiResource<T>()
    data class Error<T>(val data: T?, val message: String) : UiResource<T>()
    data class None<T>(val data: T? = null) : UiResource<T>()

}
