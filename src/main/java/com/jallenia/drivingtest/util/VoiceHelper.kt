package com.jallenia.drivingtest.util

import android.media.MediaPlayer

/**
 * Plays the audio of a question or skill (a URL), one clip at a time.
 */
class VoiceHelper private constructor() {
    private val player = Player()

    fun player() = player

    class Player {
        private var mediaPlayer: MediaPlayer? = null
        private var url: String? = null

        /** True while [url] is being prepared or played. */
        fun isPlaying(url: String) = mediaPlayer != null && this.url == url

        fun stop() {
            mediaPlayer?.release()
            mediaPlayer = null
            url = null
        }

        /** Plays [url], stopping any other clip; [onDone] runs when it ends or fails. */
        fun play(url: String, onDone: () -> Unit) {
            stop()
            val mp = MediaPlayer()
            mediaPlayer = mp
            this.url = url
            mp.setOnPreparedListener { it.start() }
            mp.setOnCompletionListener { stop(); onDone() }
            mp.setOnErrorListener { _, _, _ -> stop(); onDone(); true }
            try {
                mp.setDataSource(url)
                mp.prepareAsync()
            } catch (e: Exception) {
                stop()
                onDone()
            }
        }
    }

    companion object {
        val instance = VoiceHelper()
    }
}
