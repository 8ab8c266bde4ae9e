// Stands for a request of a library sync manager (R8-merged, not in the served libraries): only its id is read.
package requests

interface SyncRequest {
    val id: String
}
