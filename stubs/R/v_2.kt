package R

import androidx.compose.runtime.snapshots.SnapshotStateList

/** Stand-in for the minified name of the runtime's SnapshotStateList: the real one behind a list. */
class v_2 : MutableList<Any?> by SnapshotStateList()
