package app.training;

/** Injects the dependencies of the training fragment. */
public interface Injectable {

  /**
   * Called from onAttach at most once per fragment instance.
   */
  void inject();
}
