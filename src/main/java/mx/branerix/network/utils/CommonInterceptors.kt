/*
 * Builds OkHttp interceptors: one for logging, one that adds fixed JSON and android headers to
 * each request, and one that adds an Authorization header from a token and email. The two shared
 * properties are created lazily on first read, while the factory methods return a new interceptor
 * on each call.
 */
package mx.branerix.network.utils

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import mx.branerix.repository.RepositorySupplier

object CommonInterceptors {

    @Suppress("UNCHECKED_CAST")
    val okHttpLoggingInterceptor: HttpLoggingInterceptor by lazy(RepositorySupplier(-1) as () -> HttpLoggingInterceptor)

    @Suppress("UNCHECKED_CAST")
    val okHttpInterceptorHeader: Interceptor by lazy(RepositorySupplier(25) as () -> Interceptor)

    @JvmStatic
    fun createLoggingInterceptor() = HttpLoggingInterceptor().apply {
        // At level NONE this interceptor logs nothing until its level is raised.
        level = HttpLoggingInterceptor.Level.NONE
    }

    private fun interceptHeaders(chain: Interceptor.Chain): Response = chain.run {
        val request = request()
        val builder = request.newBuilder()

        builder.run {
            // addHeader appends, so any header the request already has under the same name is
            // kept.
            addHeader("Content-Type", "application/json")
            addHeader("Accept", "application/json")
            addHeader("User-Agent", "android")
            addHeader("X-User-Agent", "android")
        }

        proceed(builder.build())
    }

    @JvmStatic
    fun createHeaderInterceptor(): Interceptor = Interceptor(::interceptHeaders)

    fun authHeaderInterceptor(token: String?, email: String?): Interceptor {
        return Interceptor { chain ->
            chain.run {
                val request = request()
                val builder = request.newBuilder()
                builder.addHeader("Authorization", "Token " + token + ", " + "email=" + email)
                proceed(builder.build())
            }
        }
    }
}
