// Stand-in for the flow that Flow.drop(count) returns (flows.SkipFlow).
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop

class SkipFlow(upstream: Flow<Any?>, count: Int) : Flow<Any?> by upstream.drop(count)
