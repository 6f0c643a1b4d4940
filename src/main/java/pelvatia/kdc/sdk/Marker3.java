package pelvatia.kdc.sdk;

/**
 * Extended connection listener of the reader; told when configuring a new connection fails.
 */
public abstract interface Marker3
{
  public abstract void onConnectionFailed(KDCDevice device);
}
