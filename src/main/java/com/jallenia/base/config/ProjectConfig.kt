package com.jallenia.base.config

/** Switches of this build: [config] holds them. */
object ProjectConfig {
    /**
     * One shared instance, so every caller reads the same switches.
     */
    val config = Config()

    class Config {
        /** Whether WeChat sign-in is offered. */
        fun showWechat(): Boolean = true
    }
}
