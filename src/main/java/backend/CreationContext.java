package backend;

import android.content.Context;

import androidx.annotation.NonNull;

public abstract class CreationContext {
  public abstract g9.a_2 getWallClock();

  public abstract Context getApplicationContext();

  public abstract g9.a_2 getUptimeClock();

  /**
   * Must not return null.
   */
  @NonNull
  public abstract String getBackendName();
}
