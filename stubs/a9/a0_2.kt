// Stand-in for kotlinx.coroutines.Job (shortened name a9.a0_2); c(cause) is cancel(cause).
package a9

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

interface a0_2 : Job {
    fun c(cause: CancellationException?) = cancel(cause)
}
