package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

/**
 * A node of a ReadOnlyTrieMap's hash trie (kotlinx immutable collections' TrieNode): the work is the served TrieNode
 * that Compose's runtime carries. update gives null when nothing changed.
 */
public final class MapNode {
    public static final MapNode EMPTY = new MapNode(new TrieNode(0, 0, new Object[0]));

    public final TrieNode node;

    public MapNode(TrieNode node) {
        this.node = node;
    }

    public UpdateResult update(int hash, Object key, Object value, int shift) {
        TrieNode.ModificationResult result = node.put(hash, key, value, shift);
        return result == null ? null : new UpdateResult(new MapNode(result.getNode()), result.getSizeDelta() == 1);
    }

    public boolean containsKey(Object key, int hash, int shift) {
        return node.containsKey(hash, key, shift);
    }

    public Object get(Object key, int hash, int shift) {
        return node.get(hash, key, shift);
    }
}
