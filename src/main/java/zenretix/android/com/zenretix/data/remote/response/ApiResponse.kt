/*
 * Models an API call's state as success carrying data, failure carrying a throwable, or loading
 * carrying a flag.
 */
package zenretix.android.com.zenretix.data.remote.response

sealed class ApiResponseKt<T> {
    data class Success<T>(var data: T) : ApiResponseKt<T>()
    data class Failure<T>(var throwable: Throwable) : ApiResponseKt<T>()
    data class Loading<T>(var loading: Boolean) : ApiResponseKt<T>()

    companion object {
        /**
         * Each factory returns the sealed base type, so a `when` over the result can cover all
         * three cases.
         */
        fun <T> success(data: T): ApiResponseKt<T> = Success(data)
        fun <T> failure(throwable: Throwable): ApiResponseKt<T> = Failure<T>(throwable)
        fun <T> loading(loading: Boolean): ApiResponseKt<T> = Loading<T>(loading)
    }
}
