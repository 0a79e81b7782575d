/*
 * Receives the Google Mobile Ads initialization result and writes each mediation adapter's name,
 * description and latency to the debug log.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

public final class AdapterStatusLogger implements OnInitializationCompleteListener {
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        Map<String, AdapterStatus> adapterStatusMap = initializationStatus.getAdapterStatusMap();
        // Logs one line per adapter under the tag "AdsKit".
        for (String adapterName : adapterStatusMap.keySet()) {
            // A key taken from keySet can still map to null, so the lookup result is checked
            // before use.
            AdapterStatus adapterStatus = adapterStatusMap.get(adapterName);
            // Adapters whose map entry is null are skipped.
            if (adapterStatus != null) {
                // String.format uses the default locale. A latency of 120 prints as "Latency:
                // 120".
                Log.d("AdsKit", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterName, adapterStatus.getDescription(), adapterStatus.getLatency()));
            }
        }
    }
}
