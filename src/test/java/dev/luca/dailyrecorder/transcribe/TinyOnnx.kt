/*
 * Builds ONNX models for the tests by writing protocol-buffer bytes by hand. Each call appends one
 * field to a byte buffer. message() fills a nested writer, then appends its bytes length-prefixed
 * under the given field number. model() wraps a caller-built graph into a model with a fixed IR
 * version and opset import, giving bytes a runtime can load.
 */
package dev.luca.dailyrecorder.transcribe

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Protocol-buffer writer enough for a small ONNX model (opset 13): nodes, initializers, inputs, outputs. */
class TinyOnnx {
    private val out = ByteArrayOutputStream()

    /**
     * Writes a base-128 varint, lowest seven bits first, with the high bit set on every byte but
     * the last. For example, 300 becomes 0xAC, then 0x02.
     */
    private fun varint(value: Long) {
        var v = value
        while (v and 0x7fL.inv() != 0L) { out.write(((v and 0x7f) or 0x80).toInt()); v = v ushr 7 }
        out.write(v.toInt())
    }

    /**
     * The key is the field number shifted left three bits with wire type 0, the varint type.
     */
    fun int(field: Int, value: Long) = apply { varint((field shl 3).toLong()); varint(value) }
    /**
     * Wire type 2 marks a length-delimited field: the key, then the byte count, then the bytes.
     */
    fun bytes(field: Int, value: ByteArray) = apply { varint((field shl 3 or 2).toLong()); varint(value.size.toLong()); out.write(value) }
    fun string(field: Int, value: String) = bytes(field, value.toByteArray())
    fun message(field: Int, build: TinyOnnx.() -> Unit) = bytes(field, TinyOnnx().apply(build).out.toByteArray())

    /** A graph node; [ints] and [int] are its attributes. */
    fun node(op: String, inputs: List<String>, output: String, ints: Map<String, List<Long>> = emptyMap(), int: Map<String, Long> = emptyMap()) = message(1) {
        inputs.forEach { string(1, it) }
        string(2, output)
        string(4, op)
        // Each attribute also carries a type code, which differs between lists and single values,
        // so that a runtime reads each kind correctly.
        ints.forEach { (name, values) -> message(5) { string(1, name); values.forEach { int(8, it) }; int(20, 7) } }
        int.forEach { (name, value) -> message(5) { string(1, name); int(3, value); int(20, 2) } }
    }

    fun floats(name: String, dims: List<Long>, values: FloatArray) = message(5) {
        dims.forEach { int(1, it) }
        int(2, 1)
        string(8, name)
        // Element data goes out as raw little-endian bytes, four per float, in row-major order of
        // the dimensions.
        bytes(9, ByteBuffer.allocate(values.size * 4).order(ByteOrder.LITTLE_ENDIAN).apply { values.forEach { putFloat(it) } }.array())
    }

    fun longs(name: String, values: List<Long>) = message(5) {
        // This is a one-dimensional tensor of 64-bit values whose only dimension is the list's
        // length.
        int(1, values.size.toLong())
        int(2, 7)
        string(8, name)
        bytes(9, ByteBuffer.allocate(values.size * 8).order(ByteOrder.LITTLE_ENDIAN).apply { values.forEach { putLong(it) } }.array())
    }

    /** A float graph input (field 11) or output (field 12); a null dimension is free. */
    fun value(field: Int, name: String, dims: List<Long?>) = message(field) {
        string(1, name)
        // Each dimension of the shape is either a fixed size or, when null, a symbolic name of "d"
        // plus its index, so any length is accepted there.
        message(2) { message(1) { int(1, 1); message(2) { dims.forEachIndexed { i, d -> message(1) { if (d != null) int(1, d) else string(2, "d$i") } } } } }
    }

    companion object {
        fun model(graph: TinyOnnx.() -> Unit): ByteArray =
            TinyOnnx().int(1, 7).message(8) { int(2, 13) }.message(7) { string(2, "g"); graph() }.out.toByteArray()
    }
}
