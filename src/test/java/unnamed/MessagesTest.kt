/*
 * Checks wrapError. A WakelockPlusFlutterError becomes its code, message and details. Any other
 * throwable becomes its simple class name, its toString, and a cause-and-stack-trace string.
 */
package unnamed

import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MessagesTest {
  @Test
  fun wrapErrorListsCodeMessageAndDetails() {
    assertEquals(listOf("E1", "text", mapOf("k" to 1)), wrapError(WakelockPlusFlutterError("E1", "text", mapOf("k" to 1))))
    val other = wrapError(IllegalArgumentException("bad", IOException("disk")))
    assertEquals(listOf("IllegalArgumentException", "java.lang.IllegalArgumentException: bad"), other.take(2))
    // Only the prefix is compared, since the stack trace that follows depends on the call stack.
    assertTrue((other[2] as String).startsWith("Cause: java.io.IOException: disk, Stacktrace: java.lang.IllegalArgumentException: bad"))
  }
}
