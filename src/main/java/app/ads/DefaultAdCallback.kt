package app.ads

import k4.AdCallback

/**
 * Overrides nothing, so every AdCallback event keeps the base behaviour.
 */
class DefaultAdCallback : AdCallback()
