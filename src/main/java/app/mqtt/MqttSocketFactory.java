/*
 * Contract for a custom Paho MQTT transport: it reports the URI schemes it handles, validates a
 * URI, and builds the NetworkModule for a connection.
 */
package app.mqtt;

import java.net.URI;
import java.util.Set;

import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.internal.NetworkModule;

public interface MqttSocketFactory {
    NetworkModule createNetworkModule(URI uri, MqttConnectOptions options, String clientId) throws MqttException;

    Set<String> getSupportedUriSchemes();

    void validateURI(URI uri);
}
