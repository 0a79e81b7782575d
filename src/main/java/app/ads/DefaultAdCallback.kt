/*
 * Concrete AdCallback subclass that overrides nothing, keeping all inherited behavior.
 */
package app.ads

import app.ads.callback.AdCallback

class DefaultAdCallback : AdCallback()
