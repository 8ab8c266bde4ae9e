package app.controller;

/** NetworkValidation: a gateway outside the address's subnet. */
public final class GatewayOutsideSubnet implements NetworkValidation {
    public static final GatewayOutsideSubnet INSTANCE = new GatewayOutsideSubnet();

    private GatewayOutsideSubnet() {
    }

    @Override
    public String toString() {
        return "GatewayOutsideSubnet";
    }
}
