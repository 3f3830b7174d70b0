package com.jallenia.tools.wallpaper

/** A wallpaper of the list: its picture's address and its id. */
data class WallpaperItem(val thumbnail: String?, val id: String)
