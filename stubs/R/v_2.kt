package R

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Stand-in for the minified name of the runtime's SnapshotStateList: the real one behind a list. f() reads
 * its current record, whose c is the list's content.
 */
class v_2 : MutableList<Any?> by SnapshotStateList() {
    fun f(): Record = Record(toList())

    class Record(@JvmField val c: List<Any?>)
}
