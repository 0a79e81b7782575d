package app.tracking;

import android.os.Bundle;

import analytics.EventListener;

import com.applovin.impl.m2_2;
import com.applovin.impl.po;
import com.facebook.internal.FeatureManager;

import app.playback.EventDispatcher;

import features.UpdateEventProbe;

import maps.MapController;
import maps.MapPoint;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class AppCallbacks implements m2_2.a_2, FeatureManager.Callback, MapController.OnMapLongClickListener,
        EventDispatcher.Consumer {

    public AppCallbacks() {
    }

    public AppCallbacks(EventListener.Moment moment, long l) {
    }

    /**
     * Example: concat("ab", "cd", ';') gives "abcd;".
     */
    public static String concat(String str, String str2, char c) {
        return new StringBuilder(str).append(str2).append(c).toString();
    }

    @Override
    public m2_2 a(Bundle bundle) {
        return po.b(bundle);
    }

    @Override
    public void onCompleted(boolean enabled) {
        // False does nothing. The probe is skipped while the crash shield reports it crashing. A throw
        // from start goes to the crash shield instead of the caller, and enabled is set first, so it
        // stays true if start throws.
        if (enabled) {
            if (!CrashShieldHandler.isObjectCrashing(UpdateEventProbe.class)) {
                try {
                    UpdateEventProbe.enabled = true;
                    UpdateEventProbe.INSTANCE.start();
                } catch (Throwable th) {
                    CrashShieldHandler.handleThrowable(th, UpdateEventProbe.class);
                }
            }
        }
    }

    @Override
    public void onMapLongClick(MapPoint point) {
    }

    /**
     * The argument must be an EventListener; anything else throws ClassCastException.
     */
    @Override
    public void invoke(Object o) {
        ((EventListener) o).onEvent();
    }
}
