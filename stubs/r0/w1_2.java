// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (shortened name r0.w1_2): a() is OutlinedTextField, recorded as a node holding its value and onValueChange.
package r0;

import kotlin.jvm.functions.Function1;

public final class w1_2 {
    private w1_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, supportingText, singleLine, maxLines, minLines, shape, colors). The label and placeholder run inside
     * the node.
     */
    @SuppressWarnings("unchecked")
    public static void a(String value, Function1 onValueChange, g1.r_2 modifier, boolean enabled, Object readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean singleLine,
            int maxLines, int minLines, d0.d_2 shape, Object colors, u0.r_2 composer, int changed, int changed1, int changed2) {
        composer.W(1961446784);
        u0.r_2.Node node = composer.record("textfield", modifier);
        node.text = value;
        node.onValueChange = onValueChange;
        composer.enter(node);
        if (label != null) ((kotlin.jvm.functions.Function2<Object, Object, Object>) label).invoke(composer, 0);
        if (placeholder != null && (value == null || value.isEmpty())) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) placeholder).invoke(composer, 0);
        }
        composer.exit(node);
        composer.r();
    }
}
