package s

/** Stand-in for the minified name of LazyListInterval: an item range's key and content type by index, and its item content. */
class f_2(@JvmField val key: ((Any?) -> Any?)?, @JvmField val type: ((Any?) -> Any?)?, @JvmField val item: P.a_2)
