// Stands for a material3 (1.3.2) value class that ComposeSwitchLambda kind 20 (an R8-merged material3 restart lambda)
// only hands to an r1_2 content lambda; no member is called.
package n2;

public final class f6_2 {
}
