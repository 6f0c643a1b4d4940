/*
 * Keeps a list of Setting values used like a set: addSetting adds a value only when it is not
 * already present, and the other operations lock on the manager instance.
 */
package pelvatia.kdc.sdk;

import java.util.ArrayList;

public class KDCReaderSettingManager {
    public ArrayList settings = new ArrayList();

    public enum Setting {
        ACTIVATED,
        AUTO_CONNECTION_MODE,
        AUTO_USB_RECONNECTION,
        REINITIALIZATION_PROCESS
    }

    public void addSetting(Setting setting) {
        if (!containsSetting(setting)) {
            synchronized (this) {
                this.settings.add(setting);
            }
        }
    }

    public synchronized boolean containsSetting(Setting setting) {
        return this.settings.contains(setting);
    }

    public synchronized void removeSetting(Setting setting) {
        this.settings.remove(setting);
    }
}
