package b.e;

import androidx.collection.ArrayMap;

/**
 * Stand-in for the support library's array map under its shrunk name: androidx's ArrayMap does
 * the work.
 */
public class b_2<K, V> extends ArrayMap<K, V> {
}
