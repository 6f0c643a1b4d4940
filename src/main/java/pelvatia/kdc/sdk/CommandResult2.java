/*
 * Pairs a DeviceCommand with its reply bytes and a completion flag. A new result has no response
 * and stays incomplete until the setters fill it in.
 */
package pelvatia.kdc.sdk;

public class CommandResult2 {
    public DeviceCommand command;
    public byte[] response;
    public boolean complete;

    public CommandResult2(DeviceCommand cmd) {
        this.command = cmd;
        this.response = null;
        this.complete = false;
    }

    public byte[] getResponse() { return response; }

    public String getResponseText() {
        // Decodes with the platform default charset, and a missing response stays null.
        return response != null ? new String(response) : null;
    }

    public boolean isComplete() { return complete; }

    public void setResponse(byte[] data) { this.response = data; }
    public void setComplete(boolean done) { this.complete = done; }
}
