package items;

// Stands for an unidentified library type (half-renamed) that only an identity key lambda
// (ResolverFunction kind 18) names; nothing in the code makes one.
public final class ItemHolder {
    private ItemHolder() {
    }
}
