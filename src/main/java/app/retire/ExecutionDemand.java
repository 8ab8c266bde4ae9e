/*
 * Pairs a set of operations with a cpu-active flag; equality checks operations through j_2.b and
 * cpuActive directly, and hashing uses both.
 */
package app.retire;

import java.util.Set;

import k9.j_2;
import x8.t_2;

public final class ExecutionDemand {

  public final Set operations;

  public final boolean cpuActive;

  public ExecutionDemand(Set operations, boolean cpuActive) {
    this.operations = operations;
    this.cpuActive = cpuActive;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof ExecutionDemand)) return false;
    ExecutionDemand that = (ExecutionDemand) object;
    if (!j_2.b(this.operations, that.operations)) return false;
    return this.cpuActive == that.cpuActive;
  }

  @Override
  public int hashCode() {
    // The set is stored as passed in, so mutating it afterwards changes this hash.
    int $r = operations.hashCode();
    $r = 31 * $r + Boolean.hashCode(this.cpuActive);
    return $r;
  }

  @Override
  public String toString() {
    return "ExecutionDemand(operations=" + operations + ", cpuActive=" + cpuActive + ")";
  }

  /**
   * Defaults to t_2.S as the operations and false for cpuActive.
   */
  public ExecutionDemand() {
    this(t_2.S, false);
  }
}
