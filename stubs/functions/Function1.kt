// Stand-in for kotlin.jvm.functions.Function1 over Any? (functions.Function1).
package functions

typealias Function1 = (Any?) -> Any?
