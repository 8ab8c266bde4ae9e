// Stands for the resource cache whose entries CoroutineContextUtils.pruneEntries drops (plain: only passed on).
package app.resources;

public class ResourceCache {
}
