package app.resource;

/**
 * XML ID 관리
 * XML 리소스의 ID를 관리한다.
 */
public abstract class XmlIds {
    public static int file_paths = 2132213760;
    /**
     * 2132213761 belongs to no field, so the IDs here are not contiguous.
     */
    public static int network_security_config = 2132213762;
    public static int remote_config_default = 2132213763;
}
