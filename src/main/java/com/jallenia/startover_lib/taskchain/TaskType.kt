package com.jallenia.startover_lib.taskchain

/** Start-up tasks: [PRIVACY] waits for the host's finishTask, the others are interstitial ads. */
enum class TaskType {
    INTERSTITIAL_1,
    PRIVACY,
    INTERSTITIAL_2
}
