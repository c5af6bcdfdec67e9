/*
 * Builds Retrofit clients on OkHttp and turns Retrofit responses into ResultRetrofit values,
 * mapping server error bodies to JError. createRetrofit gets its client from makeOkHttpClient.
 * Callers pass the received Response to makeRequest, which delegates to getResultFromResponse and
 * turns anything thrown into code 4001. getErrorResponse falls back to code 9000 when a body
 * cannot be read.
 */
package mx.branerix.network.utils

import android.content.Context
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.ObjectMapper
import java.util.concurrent.TimeUnit
import mx.branerix.entities.AuthCredentials
import mx.branerix.entities.JError
import mx.branerix.network.entities.ErrorResponse
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * Each call builds a fresh OkHttp client and Retrofit instance; with null credentials the auth
 * slot is null and makeOkHttpClient drops it.
 */
fun createRetrofit(
    urlBase: String,
    credentials: AuthCredentials? = null,
    context: Context,
): Retrofit = lazy {

    val httpClient: OkHttpClient = makeOkHttpClient(
        context,
        CommonInterceptors.okHttpInterceptorHeader,
        CommonInterceptors.okHttpLoggingInterceptor,
        if (credentials != null) {
            CommonInterceptors.authHeaderInterceptor(
                credentials.token,
                credentials.email
            )
        } else {
            null
        }
    )
    Retrofit.Builder().apply {
        baseUrl(urlBase)
        addConverterFactory(
            JacksonConverterFactory.create()
        )
        client(httpClient)
    }.build()
}.value

@Suppress("PrintStackTrace")
fun getErrorResponse(response: String?): JError {
    return try {
        if (response != null) {
            val mapper = ObjectMapper()
            mapper.configure(JsonParser.Feature.AUTO_CLOSE_SOURCE, true)

            val errorResponse = mapper.readValue(response, ErrorResponse::class.java)

            // A non-null code selects the code/message pair, otherwise errorCode/description is
            // used: errorCode 5 with description x and no code yields JError(5, "x"), and a null
            // message or description becomes the text "null".
            if (errorResponse.code != null) {
                JError(
                    errorResponse.code ?: 9000,
                    Throwable(errorResponse.message.toString())
                )
            } else {
                JError(
                    errorResponse.errorCode ?: 9000,
                    Throwable(errorResponse.description.toString())
                )
            }
        } else {
            JError(
                9000,
                Throwable("Can not parse Error")
            )
        }
    } catch (anyException: Exception) {
        // Malformed or unmappable JSON ends here with the same 9000 result as a null body.
        anyException.printStackTrace()
        JError(
            9000,
            Throwable("Can not parse Error")
        )
    }
}

fun <R : Any> Retrofit.getResultFromResponse(
    response: Response<R>
): ResultRetrofit<R> {
    return if (response.isSuccessful) {

        val body = response.body()

        // Retrofit gives no error body for successful responses, so a 2xx with an empty body ends
        // up as JError 9000 "Can not parse Error".
        if(body != null){
            ResultRetrofit.Success(body)
        }else{
            ResultRetrofit.Error(getErrorResponse(response.errorBody()?.string()))
        }

    } else {
        if (response.code() == 401) {
            // The error body can be read only once, so it is kept for both the Token check and
            // parsing.
            val errorBody = response.errorBody()?.string()

            // The match is case-sensitive on the raw text; any 401 body containing Token becomes
            // code 10000 whatever else it holds.
            if (
                errorBody != null && errorBody.contains("Token")
            ) {
                ResultRetrofit.Error(
                    JError(
                        10000,
                        Throwable("Invalid Credentials")
                    )
                )
            } else {
                ResultRetrofit.Error(getErrorResponse(errorBody))
            }
        } else {
            ResultRetrofit.Error(
                getErrorResponse(response.errorBody()?.string())
            )
        }
    }
}

fun makeOkHttpClient(
    context: Context,
    vararg interceptors: Interceptor?,
): OkHttpClient {
    val client = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .retryOnConnectionFailure(false)

    // Interceptors keep the order they were passed in; nulls are removed so optional ones can be
    // passed inline.
    client.interceptors().addAll(interceptors.filterNotNull())
    return client.build()
}

fun <T : Any> Retrofit.makeRequest(
    response: Response<T>,
): ResultRetrofit<T> = try {
    this.getResultFromResponse(response)
} catch (e: Exception) {
    e.printStackTrace()
    ResultRetrofit.Error(
        JError(
            4001,
            Throwable(e.message)
        )
    )
}

/** The same calls with the client as first argument, as the Api classes make them. */
@JvmName("resultFromResponse")
fun <R : Any> getResultFromResponse(retrofit: Retrofit, response: Response<R>) = retrofit.getResultFromResponse(response)

@JvmName("request")
fun <T : Any> makeRequest(retrofit: Retrofit, response: Response<T>) = retrofit.makeRequest(response)
