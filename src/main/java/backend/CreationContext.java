/*
 * Abstract bundle of what a backend is created with: application context, wall and uptime clocks
 * and a non-null backend name.
 */
package backend;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.datatransport.runtime.time.Clock;

public abstract class CreationContext {
  public abstract Clock getWallClock();

  public abstract Context getApplicationContext();

  public abstract Clock getUptimeClock();

  @NonNull
  public abstract String getBackendName();
}
