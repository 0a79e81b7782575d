/*
 * Resolves a backend name to a transport backend. get first looks in its cache. On a miss,
 * findFactory reads the discovery service's manifest meta-data, finds the entry that lists the
 * name and builds that factory by reflection. The backend the factory creates is cached, and get
 * is synchronized, so the cache is only touched under the registry's lock.
 */
package backend;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.util.Log;

import com.google.android.datatransport.runtime.backends.BackendFactory;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.util.HashMap;
import java.util.Map;

/**
 * Finds the backends that the manifest declares on the discovery service: each meta-data entry
 * "backend:" + factory class lists the names of the backends that factory makes. A backend is made
 * once, on its first request.
 */
public final class SchedulerImpl implements BackendRegistry {
  public final Context context;
  public final CreationContextImpl creationContextFactory;
  /**
   * Keyed by backend name and only used inside the synchronized get.
   */
  private final Map<String, TransportBackend> backends = new HashMap<>();

  public SchedulerImpl(Context context, CreationContextImpl creationContextFactory) {
    this.context = context;
    this.creationContextFactory = creationContextFactory;
  }

  @Override
  public synchronized TransportBackend get(String backendName) {
    // Checking containsKey rather than a null result means a stored null is also returned without
    // a second lookup.
    if (backends.containsKey(backendName)) {
      return backends.get(backendName);
    }
    BackendFactory factory = findFactory(backendName);
    // Nothing is cached when no factory is found, so the next request for that name scans the
    // meta-data again.
    if (factory == null) {
      return null;
    }
    TransportBackend backend = factory.create(creationContextFactory.create(backendName));
    backends.put(backendName, backend);
    return backend;
  }

  private BackendFactory findFactory(String backendName) {
    Bundle metadata;
    try {
      ServiceInfo info = context.getPackageManager().getServiceInfo(
          new ComponentName(context, TransportBackendDiscovery.class), PackageManager.GET_META_DATA);
      metadata = info.metaData;
    } catch (PackageManager.NameNotFoundException e) {
      Log.w("BackendRegistry", "Application info not found.", e);
      return null;
    }
    if (metadata == null) {
      return null;
    }
    // Every meta-data key is visited, and the first key whose list holds the name decides the
    // factory.
    for (String key : metadata.keySet()) {
      Object names = metadata.get(key);
      if (!key.startsWith("backend:") || !(names instanceof String)) {
        continue;
      }
      // split with -1 keeps empty pieces, and each piece is trimmed before comparing. For example,
      // the value "x, y" with backendName "y" gives "x" and " y", and " y" trims to a match.
      for (String name : ((String) names).split(",", -1)) {
        if (name.trim().equals(backendName)) {
          try {
            // The class name is the key after the prefix. The class must have a no-argument
            // constructor this code can call; otherwise the reflective failure is logged and null
            // is returned.
            return (BackendFactory) Class.forName(key.substring("backend:".length()))
                .getDeclaredConstructor().newInstance();
          } catch (ReflectiveOperationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + key, e);
            return null;
          }
        }
      }
    }
    // Also reached when no key lists the name.
    return null;
  }
}
