/*
 * Declares the wallpaper list call and builds its client on ToolHttp's shared Retrofit, so it uses
 * the same base URL and Gson conversion as the tools' other calls.
 */
package com.jallenia.tools.wallpaper

import com.jallenia.tools.model.MemeModel
import com.jallenia.tools.net.ToolHttp
import com.jallenia.tools.net.ToolResponse
import retrofit2.http.GET
import retrofit2.http.QueryMap

/** The wallpaper calls to the backend. */
interface WallpaperService {
    /** Query: classId, pageNo, pageSize. */
    @GET("wallpaper/list")
    suspend fun fetchWallpapers(@QueryMap query: HashMap<String, String>): ToolResponse<MemeModel>
}

object WallpaperServiceFactory {
    fun create(): WallpaperService = ToolHttp.retrofit.create(WallpaperService::class.java)
}
