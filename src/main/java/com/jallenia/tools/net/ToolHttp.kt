package com.jallenia.tools.net

import com.jallenia.tools.model.GasPrice
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import unnamed.ApiService

/** A reply of the backend: [code] 200 is success, else [msg] says why. */
class ToolResponse<T>(val code: Int, val msg: String, val data: T?)

/** The tools' calls to the backend. */
interface ToolService {
    /** Body: {"text"}; data: the translation. */
    @POST("tools/translate")
    suspend fun translate(@Body body: Map<String, String>): ToolResponse<String>

    /** Data: today's prices, one entry per province. */
    @POST("tools/gas-price")
    suspend fun gasPrices(): ToolResponse<List<GasPrice>>
}

/** The tools' HTTP client, on the app's backend ([ApiService.baseUrl]). */
object ToolHttp {
    /**
     * Shared with WallpaperServiceFactory, so both services use this base URL and the Gson
     * converter.
     */
    val retrofit: Retrofit by lazy {
        // Retrofit rejects a base URL whose path does not end in "/", so ApiService.baseUrl() must
        // end with one.
        Retrofit.Builder().baseUrl(ApiService.baseUrl()).addConverterFactory(GsonConverterFactory.create()).build()
    }

    /**
     * Built on first use and kept for the life of the process.
     */
    val service: ToolService by lazy { retrofit.create(ToolService::class.java) }
}
