/*
 * An empty marker interface with no methods, for API level 21 and up.
 */
package app.capture;

import androidx.annotation.RequiresApi;

@RequiresApi(21)
public interface ProcessorMarker {
}
