@file:JvmMultifileClass
@file:JvmName("Formatters")

package app.ui

import java.time.format.DateTimeFormatter

/** Hours and minutes ("07:30"), the end of an occurrence in the rule editor's preview. */
fun timeFormatter(): DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
