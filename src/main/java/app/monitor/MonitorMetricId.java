package app.monitor;

/**
 * The four header metrics of the monitor, in the ordinal order of the tile title, support text
 * and unit tables: signal (dBm), latency (ms), ping loss (percent), temperature (Celsius).
 */
public enum MonitorMetricId {
   SIGNAL,
   LATENCY,
   PING_PACKET_LOSS,
   TEMPERATURE;

   public static final d9.b_2 ENTRIES = d9.b_2.of(values());
}
