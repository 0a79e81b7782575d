/*
 * An abstract backend reply that exposes an integer status and a wait before the next request.
 */
package backend;

/**
 * A backend's answer to a request: its status code (see BackendStatus for the names) and how long to wait
 * before the next request.
 */
public abstract class BackendResponseBase {
  public abstract int getStatus();

  public abstract long getNextRequestWaitMillis();
}
