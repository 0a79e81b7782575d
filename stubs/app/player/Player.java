// Stand-in for a media player's listener type that the merged code calls (named under its own
// package; no served player holds it by this name).
package app.player;

public interface Player {
    interface Listener {
        void onValueChanged(Object value);
    }
}
