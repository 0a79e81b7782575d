/*
 * Mutable singleton flags held in memory for the process and exposed to Java as plain static
 * fields through @JvmField.
 */
package app.state

/**
 * Process-wide flags: whether the onboarding ad pages (2 and 4) are shown, whether the rating
 * prompt may still appear this session, and how often the home tabs were visited.
 */
object RatePromptState {
    @JvmField
    var showFirstAdPage = true

    @JvmField
    var showSecondAdPage = true

    @JvmField
    var shouldPrompt = true

    @JvmField
    var tabVisitCount = 0
}
