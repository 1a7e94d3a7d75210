// Stand-in for kotlinx.coroutines.flow.StateFlow (shortened name d9.x_2).
package d9

import kotlinx.coroutines.flow.StateFlow

interface x_2 : StateFlow<Any?>, f_2
