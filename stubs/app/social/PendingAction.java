// Stand-in for an action that a merged case runs (its library is not identified here).
package app.social;

public interface PendingAction {
    void execute();
}
