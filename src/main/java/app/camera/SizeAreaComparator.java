/*
 * Orders Size objects by area, smallest first; widths and heights are multiplied as long so large
 * sizes cannot overflow int.
 */
package app.camera;

import android.util.Size;

import java.util.Comparator;

public final class SizeAreaComparator implements Comparator {
  @Override
  public int compare(Object lhsObj, Object rhsObj) {
    Size lhs = (Size) lhsObj;
    Size rhs = (Size) rhsObj;
    // For example, 640x480 against 1280x720 gives 307200 minus 921600, which is negative, so
    // signum returns -1.
    return Long.signum(
            (long) lhs.getWidth() * lhs.getHeight() - (long) rhs.getWidth() * rhs.getHeight());
  }
}
