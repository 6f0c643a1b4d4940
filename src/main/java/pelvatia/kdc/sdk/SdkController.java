/*
 * Contract for the controller. It covers lifecycle calls and wiring a DeviceConnection, a data
 * listener and output settings. It also sends commands in returning, waiting and no-response
 * forms, writes raw bytes whole or chunked, and builds packet-based read and write tasks.
 */
package pelvatia.kdc.sdk;

import android.content.Context;

public interface SdkController {
    void attachContext(Context context);
    void initialize();
    void dispose();
    boolean isReady();
    void setConnection(DeviceConnection connection);
    void setDataListener(DataListener listener);
    void setOutputSettings(KDCDeviceInfo device, OutputSettings settings);

    CommandResult2 sendCommand(DeviceCommand cmd);
    CommandResult2 sendCommandAndWait(DeviceCommand cmd);
    void sendCommandNoResponse(DeviceCommand cmd);
    void writeRaw(byte[] data, int timeoutMs);
    void writeRawChunked(byte[] data, int timeoutMs);
    void stopReading();

    // CommandPacket-based operations
    ResponsePacket createReadTask(CommandPacket request);
    ResponsePacket createWriteTask(CommandPacket request);
}
