@file:JvmName("FileIO")

package fileio

import java.io.File

// Whole-file text in UTF-8; q and r are read and write under their short names.

fun read(file: File): String = file.readText()

fun write(file: File, text: String) = file.writeText(text)

fun q(file: File): String = read(file)

fun r(file: File, text: String) = write(file, text)
