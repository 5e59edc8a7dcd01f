/*
 * Builds a prefix tree of emoji codepoint sequences in which each level keys its children by one
 * codepoint. insert walks from start to limit inclusive, creating missing nodes and storing the
 * emoji on the last one, so start 0 and limit 2 mark the third node.
 */
package app.core;

import android.util.SparseArray;

public final class EmojiTrieNode {
    public EmojiMetadata metadata;
    public final SparseArray<EmojiTrieNode> children;

    public EmojiTrieNode(int sizeHint) {
        children = new SparseArray<>(sizeHint);
    }

    public final void insert(EmojiMetadata emoji, int start, int limit) {
        int cp = emoji.getCodepoint(start);
        EmojiTrieNode node = children == null ? null : children.get(cp);

        if (node == null) {
            node = new EmojiTrieNode(1);
            children.put(emoji.getCodepoint(start), node);
        }

        if (limit > start) {
            node.insert(emoji, start + 1, limit);
        } else {
            node.metadata = emoji;
        }
    }
}
