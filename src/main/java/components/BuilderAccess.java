package components;

/**
 * Marker type of a DaggerAppComponent constructor overload; no instance is ever made.
 */
public final class BuilderAccess {
  private BuilderAccess() {
  }
}
