/*
 * A mix of static helpers: typed reads from ConfigStore, report object creation, a service
 * iterator over a single DefaultProvider, logging of a prefix plus a code, and naming of JSON
 * token codes. As an EventDispatcher.Consumer, invoke makes each dispatched PlayerEventListener
 * handle its event. The constructor ignores its arguments.
 */
package app.util.core;

import app.playback.PlayerEventListener;
import app.playback.EventDispatcher;
import app.playback.PlaybackLog;
import app.provider.DefaultProvider;
import app.spi.Provider;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class JsonHelper implements EventDispatcher.Consumer {
    public JsonHelper(PlayerEventListener.Options callback, int value) {}

    public static int getRetryCount(ConfigStore config) {
        // A missing retry count yields -1, while getMaxCount falls back to 0.
        return (Integer) config.getOrDefault(ConfigStore.RETRY_COUNT, -1);
    }

    public static int getTimeout(ConfigStore config) {
        // Unlike its neighbours, this reads without a default, so a null result throws
        // NullPointerException on unboxing.
        return (Integer) config.get(ConfigStore.TIMEOUT);
    }

    public static int getMaxCount(ConfigStore config) {
        return (Integer) config.getOrDefault(ConfigStore.MAX_COUNT, 0);
    }

    public static com.mbridge.msdk.foundation.same.report.k_2 createReportInfo(String name) {
        return new com.mbridge.msdk.foundation.same.report.k_2.a_2(name).a();
    }

    public static Iterator loadServices() {
        try {
            return Arrays.asList(new Provider[]{new DefaultProvider()}).iterator();
        } catch (Throwable e) {
            // Any failure while building the provider is rethrown as ServiceConfigurationError,
            // the error type ServiceLoader iteration uses.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static void logMessage(String prefix, int code, String message) {
        PlaybackLog.log(message, new StringBuilder(prefix).append(code).toString());
    }

    public static String tokenTypeName(int type) {
        // Codes 1 to 10 map to token names; any other code returns the string "null".
        if (type == 1) return "BEGIN_ARRAY";
        else if (type == 2) return "END_ARRAY";
        else if (type == 3) return "BEGIN_OBJECT";
        else if (type == 4) return "END_OBJECT";
        else if (type == 5) return "NAME";
        else if (type == 6) return "STRING";
        else if (type == 7) return "NUMBER";
        else if (type == 8) return "BOOLEAN";
        else if (type == 9) return "NULL";
        else if (type == 10) return "END_DOCUMENT";
        else return "null";
    }

    /**
     * obj must be a PlayerEventListener, otherwise this throws ClassCastException.
     */
    @Override
    public void invoke(Object obj) {
        ((PlayerEventListener) obj).handleEvent();
    }
}
