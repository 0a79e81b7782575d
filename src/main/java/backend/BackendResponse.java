/*
 * Immutable backend reply holding a status code and how long to wait before the next request, with
 * value equality over both fields.
 */
package backend;

import app.camera.EnumValues;

public final class BackendResponse extends BackendResponseBase {
  // Status is an enum value stored as a non-zero code.
  public final int status;
  public final long nextRequestWaitMillis;

  public BackendResponse(int status, long nextRequestWaitMillis) {
    // Zero marks a missing status and is rejected with a NullPointerException.
    if (status == 0) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    this.nextRequestWaitMillis = nextRequestWaitMillis;
  }

  @Override
  public long getNextRequestWaitMillis() {
    return nextRequestWaitMillis;
  }

  @Override
  public int getStatus() {
    return status;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BackendResponseBase) {
      BackendResponseBase other = (BackendResponseBase) o;
      return EnumValues.equal(status, other.getStatus())
          && nextRequestWaitMillis == other.getNextRequestWaitMillis();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int hash = (EnumValues.hash(status) ^ 0xf4243) * 1000003;
    // Folds the long into an int by xoring its two halves, so 4294967297 ms (1L << 32 | 1) gives
    // 0x100000000, which casts to 0.
    return hash ^ (int) (nextRequestWaitMillis ^ nextRequestWaitMillis >>> 32);
  }

  @Override
  public String toString() {
    return app.utils.StringBuilderUtils.appendAndBuild(
        new StringBuilder("BackendResponse{status=").append(BackendStatus.name(status))
            .append(", nextRequestWaitMillis="),
        nextRequestWaitMillis, "}");
  }
}
