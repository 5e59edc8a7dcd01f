package h2

/** The minified name of kotlinx.serialization's JsonNames annotation. */
typealias t_2 = kotlinx.serialization.json.JsonNames
