/*
 * Pairs a list of batches with a v9.q_2 created fresh for each queue.
 */
package app.output;

import java.util.ArrayList;

public final class BatchQueue {
    public final ArrayList batches;
    public final v9.q_2 queue;

    public BatchQueue(ArrayList batches) {
        this.batches = batches;
        this.queue = new v9.q_2();
    }
}
