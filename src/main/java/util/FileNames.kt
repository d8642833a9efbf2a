@file:JvmName("FileNames")

package util

/** A user's name made safe as one file or folder name: path and reserved characters become "_". */
fun sanitize(name: String): String = name.trim().replace(Regex("[\\\\/:*?\"<>|\\u0000-\\u001f]"), "_")
