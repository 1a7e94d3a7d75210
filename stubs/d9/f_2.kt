// Stand-in for kotlinx.coroutines.flow.Flow (shortened name d9.f_2).
package d9

import kotlinx.coroutines.flow.Flow

interface f_2 : Flow<Any?>
