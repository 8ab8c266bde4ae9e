// Stands for activity-compose's PredictiveBackHandlerCallback (activity-compose 1.10.1; package-private there, nothing
// here makes one): d its current onBack.
package c;

public final class k_2 {
    public j9.p_2 d;
}
