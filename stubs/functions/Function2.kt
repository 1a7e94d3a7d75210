// Stand-in for kotlin.jvm.functions.Function2 over Any? (functions.Function2).
package functions

typealias Function2 = (Any?, Any?) -> Any?
