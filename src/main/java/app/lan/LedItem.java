package app.lan;

/** An item the LAN receive stack hands on, such as a received datagram. */
public interface LedItem {
}
