// Stand-in for the context of a state-holding scope (ui.ScopeOptions): SupervisorJob(parent) by delegation.
package ui

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class ScopeOptions(val kind: Int, parent: Job?, val mask: Int) : CompletableJob by SupervisorJob(parent)
