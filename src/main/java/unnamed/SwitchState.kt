/*
 * Holds one process-wide mutable flag, which stays false until set.
 */
package unnamed

/**
 * 全局开关状态（单例）
 */
object SwitchState {
    var enabled: Boolean = false
}
