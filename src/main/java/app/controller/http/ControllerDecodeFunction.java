/*
 * Picks one response type from the integer kind fixed at construction and turns each incoming
 * element into an instance of it through the client's shared json object. Each call of k casts its
 * argument, picks that type's serializer from its companion, hands both to json.a and casts the
 * result back; the client is read only for its json field.
 */
package app.controller.http;

public final class ControllerDecodeFunction implements j9.l_2 {
    /**
     * Read on every call of k; cases 3 and 5 both yield ControllerLedStatus.
     */
    public final int kind;
    public final DeviceApiClient client;

    public ControllerDecodeFunction(DeviceApiClient client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    // Decodes a JSON element into the response type selected by kind.
    @Override
    public final Object k(Object object) {
        int kind = this.kind;
        // An argument of another type makes this cast throw ClassCastException before any
        // serializer is chosen.
        ka.m_2 jsonElement = (ka.m_2)object;
        switch(kind) {
            case 0: {
                ka.c_2 json = this.client.json;
                return (ControllerNetworkStatus)json.a(ControllerNetworkStatus.Companion.serializer(), jsonElement);
            }
            case 1: {
                ka.c_2 json = this.client.json;
                return (ControllerDeviceInfo)json.a(ControllerDeviceInfo.Companion.serializer(), jsonElement);
            }
            case 2: {
                ka.c_2 json = this.client.json;
                return (ControllerFactoryResetResult)json.a(ControllerFactoryResetResult.Companion.serializer(), jsonElement);
            }
            case 3: {
                ka.c_2 json = this.client.json;
                return (ControllerLedStatus)json.a(ControllerLedStatus.Companion.serializer(), jsonElement);
            }
            case 4: {
                ka.c_2 json = this.client.json;
                return (ControllerProvisioningModeResult)json.a(ControllerProvisioningModeResult.Companion.serializer(), jsonElement);
            }
            case 5: {
                ka.c_2 json = this.client.json;
                return (ControllerLedStatus)json.a(ControllerLedStatus.Companion.serializer(), jsonElement);
            }
            // Any kind outside 0 to 5, for example 6 or -1, is decoded as
            // ControllerNetworkConfigResult.
            default: {
                ka.c_2 json = this.client.json;
                return (ControllerNetworkConfigResult)json.a(ControllerNetworkConfigResult.Companion.serializer(), jsonElement);
            }
        }
    }
}
