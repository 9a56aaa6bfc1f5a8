/*
 * Plain holder types: a map from int keys to long values, a long offset and a file descriptor, all
 * public and mutable, plus a marker type and a tree node.
 */
package app.document;

import android.os.ParcelFileDescriptor;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DocumentCache {
    public final Map<Integer, Long> cache = new ArrayMap<>();

    public long offset;
    public ParcelFileDescriptor fileDescriptor;

    public static class EmptyMarker {}

    public static class Node {
        public List<Node> children;

        /**
         * Each node starts with an empty, modifiable child list, so children can be added without
         * a null check.
         */
        public Node() {
            children = new ArrayList<>();
        }
    }
}
