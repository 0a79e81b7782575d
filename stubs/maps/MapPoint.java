// Stand-in for a map library's point type (no map library is served here).
package maps;

public final class MapPoint {
    public final double latitude;
    public final double longitude;

    public MapPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
