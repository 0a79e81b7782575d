// Stand-in for a media player's state that the merged code reads (named under its own package; no
// served player holds it by this name).
package app.player;

public class PlayerCore {
    public Object value;
}
