/*
 * Two IP addressing choices, DHCP and STATIC, with ordinals in that order.
 */
package app.controller;

public enum IpMode {
    DHCP,
    STATIC
}
