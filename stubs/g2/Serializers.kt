package g2

// Stand-ins for the minified names of kotlinx.serialization's internal serializers: only the fields the
// lambdas that build their descriptors read.

/** EnumSerializer: a = the enum's values. */
class v_2(@JvmField val a: Array<out Enum<*>>)

/** ObjectSerializer: b = the object's class annotations. */
class O_2(@JvmField val b: List<Annotation>)
