/*
 * Holds the process-wide remote config state and reads ad flags from it. A caller assigns
 * remoteConfig and then sets remoteReady. Until remoteReady is true, every getter returns false
 * without touching remoteConfig. Each getter reads one boolean key and also returns false if the
 * read throws, so a missing instance or a bad value turns the ad off instead of crashing.
 * remoteDefaults maps flag keys to default values, but none of the getters here reads it.
 */
package app.ads

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

object RemoteConfigFlags {

    /**
     * Set this to true only after remoteConfig is assigned; otherwise reading the uninitialized
     * lateinit throws, and each getter falls back to false through its catch.
     */
    var remoteReady = false
    lateinit var remoteConfig: FirebaseRemoteConfig
    var configCallback: RemoteConfigCallback? = null

    interface RemoteConfigCallback {
        fun onConfigFetched()
    }

    /**
     * on_show_inter_sound is the only non-boolean entry here, holding the integer 2.
     */
    val remoteDefaults = hashMapOf<String, Any>(
        "inter_on_boarding" to true,
        "banner_home" to true,
        "native_sound" to true,
        "reward_translator" to true,
        "inter_sound" to true,
        "inter_training" to true,
        "banner_training" to true,
        "inter_call" to true,
        "inter_splash_image" to true,
        "native_language" to true,
        "native_language_2" to true,
        "native_onboarding" to true,
        "native_onboarding_2" to true,
        "on_native_overview" to true,
        "inter_tab" to true,
        "native_permission" to true,
        "native_translate" to true,
        "native_loading" to true,
        "native_onboarding_fullsize" to true,
        "on_show_inter_sound" to 2,
        "on_show_dialog_consent" to true,
        "on_native_language_click" to true,
        "on_native_language_click_2" to true,
        "native_back" to true,
        "native_back" to true,
        "native_exit" to true,
        "banner_splash" to true,
        "native_home" to true
    )

    @JvmStatic
    val isInterSoundEnabled: Boolean get() {
        // Example: before remoteReady is set, this returns false even though remoteDefaults lists
        // inter_sound as true.
        return try {
            if (remoteReady) remoteConfig.getBoolean("inter_sound") else false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    @JvmStatic
    val isNativeSoundEnabled: Boolean get() {
        return try {
            if (remoteReady) remoteConfig.getBoolean("native_sound") else false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    @JvmStatic
    val isNativeBackEnabled: Boolean get() {
        return try {
            if (remoteReady) remoteConfig.getBoolean("native_back") else false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    @JvmStatic
    val isNativeLoadingEnabled: Boolean get() {
        return try {
            if (remoteReady) remoteConfig.getBoolean("native_loading") else false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    @JvmStatic
    val isNativeOnboardingFullsizeEnabled: Boolean get() {
        return try {
            if (remoteReady) remoteConfig.getBoolean("native_onboarding_fullsize") else false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    @JvmStatic
    val isNativeOnboardingEnabled: Boolean get() {
        return try {
            if (remoteReady) remoteConfig.getBoolean("native_onboarding") else false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
