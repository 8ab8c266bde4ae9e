// Stands for the value a camera-core state observable hands to its observer task (plain: nothing is read from it).
package app.text;

public class StateUpdate {
}
