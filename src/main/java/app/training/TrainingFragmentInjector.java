package app.training;

/** Injects the dependencies of the training fragment. */
public interface TrainingFragmentInjector {

  /**
   * Called from onAttach at most once per fragment instance.
   */
  void inject();
}
