// Stand-in for a map library's controller type, named as the merged code names it (no map library is
// served here): only its long-click listener is used.
package maps;

public class MapController {
    public interface OnMapLongClickListener {
        void onMapLongClick(MapPoint point);
    }
}
