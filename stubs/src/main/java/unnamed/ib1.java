// Stand-in for androidx.collection's SparseArrayCompat of custom accessibility action labels.
package unnamed;

import android.util.SparseArray;

public final class ib1 extends SparseArray<Object> {
}
