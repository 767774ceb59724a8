/*
 * Packs replies to Flutter as lists: a successful result as a one-element list, and an error as a
 * three-element list of code, message and details.
 */
package unnamed

import android.util.Log

private fun wrapResult(result: Any?): List<Any?> {
  return listOf(result)
}

/**
 * Other throwables are mapped to their class name, toString() text, and cause plus stack trace.
 */
internal fun wrapError(exception: Throwable): List<Any?> {
  return if (exception is WakelockPlusFlutterError) {
    listOf(
      exception.code,
      exception.message,
      exception.details
    )
  } else {
    listOf(
      exception.javaClass.simpleName,
      exception.toString(),
      "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception)
    )
  }
}

/** An error with a code, message and details for the Flutter side. */
class WakelockPlusFlutterError(
  val code: String,
  override val message: String? = null,
  val details: Any? = null
) : Throwable()
