// Stand-in for kotlinx.coroutines.TimeoutCancellationException (timing.TimeoutError), built from the timeout in ms.
package timing

import java.util.concurrent.CancellationException

class TimeoutError(val timeMillis: Long) : CancellationException("Timed out waiting for $timeMillis ms")
