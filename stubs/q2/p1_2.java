// Library class not identified (Compose runtime); reached only by app/mapper/SwitchingFlow.kt kind 2, which no
// code builds. Used there as the predicate of a take-while collector (app.ble.ProvisionStepOwnerB kind 11).
package q2;

public interface p1_2 {
    boolean a(Object value);
}
