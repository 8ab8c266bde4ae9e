// Stands for androidx.activity.EdgeToEdgeApi35 (activity 1.10.1): the SDK 35 edge-to-edge helper.
package app.back;

public final class w_2 extends b.v_2 {
}
