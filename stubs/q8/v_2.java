// Stand-in for kotlin.jvm.internal.Reflection (shortened name q8.v_2); a is getOrCreateKotlinClass.
package q8;

import kotlin.jvm.JvmClassMappingKt;

public final class v_2 {
    private v_2() {
    }

    @SuppressWarnings("unchecked")
    public static e_2 a(Class c) {
        return new e_2(JvmClassMappingKt.getKotlinClass(c));
    }
}
