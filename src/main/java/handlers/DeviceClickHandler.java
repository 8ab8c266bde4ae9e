package handlers;

/** A nearby device row's click (kind 25): the device goes to onAddDevice. */
public final class DeviceClickHandler implements j9.a_2 {
    public final int kind;
    public final functions.Function1 onAddDevice;
    public final Object device;

    public DeviceClickHandler(int kind, functions.Function1 onAddDevice, Object device) {
        this.kind = kind;
        this.onAddDevice = onAddDevice;
        this.device = device;
    }

    @Override
    public final Object a() {
        onAddDevice.invoke(device);
        return w8.x_2.a;
    }
}
