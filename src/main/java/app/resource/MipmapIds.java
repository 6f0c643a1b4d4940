/*
 * Holds two mipmap resource IDs, 2131755008 and 2131755009, as mutable public static int fields.
 */
package app.resource;

/**
 * mipmap ID값 관리
 */
public abstract class MipmapIds {
    public static int ic_launcher = 2131755008;
    public static int ic_launcher_round = 2131755009;
}
