/*
 * Renders the Hi-Fi settings row: a weighted column with a bold title and a status line, followed
 * by a toggle. On each run it reads the account, the waiting-for-Wi-Fi flag and the network type
 * from the holders given to the constructor. A change in any of them therefore shows on the next
 * pass. The title and status text close the column before the toggle is emitted, so the toggle
 * sits beside the text inside the row. For accounts that are not premium, including a null
 * account, the status line gives a premium notice and the toggle's checked value is false.
 */
package app.radio.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.lordero.Account;
import app.lordero.NetworkType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import material.Texts;
import material.TypeStyles;
import material.TypeStylesLocal;

import runtime.LocalsMap;
import runtime.ReadableValue;

public final class QualityLabel implements Function2 {
    public final ReadableValue settingsState;
    /**
     * Colour for the status line only; the title uses the default colour.
     */
    public final long textColor;
    public final ReadableValue waitingForWifi;
    public final ReadableValue networkType;

    public QualityLabel(runtime.MutableValue settingsState, long textColor, runtime.MutableValue waitingForWifi,
            runtime.MutableValue networkType) {
        this.settingsState = settingsState;
        this.textColor = textColor;
        this.waitingForWifi = waitingForWifi;
        this.networkType = networkType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.UiComposer composer = (runtime.UiComposer) obj;
        int changed = (Integer) obj2;
        // Skips unless bit 0 is set or the low two bits differ from 2, that is, unless the caller
        // marked its input as changed.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            Account value = (Account) settingsState.getValue();
            // A null account counts as not premium.
            boolean premium = value != null && value.premium;
            ui.UiModifier rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 16);
            ui.VerticalAlign centerVertically = ui.Aligns.CENTER_VERTICAL;
            layout.RowPolicy rowPolicy = layout.Rows.policy(layout.Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalsMap locals = composer.currentLocals();
            ui.UiModifier resolvedRow = ui.ModifierResolver.resolve(rowModifier, composer);
            nodes.LayoutNodes.INSTANCE.getClass();
            nodes.NodeFactory constructor = nodes.NodeSetters.CONSTRUCTOR;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            nodes.NodeSetter setMeasurePolicy = nodes.NodeSetters.SET_MEASURE_POLICY;
            runtime.RuntimeHelpers.applySetter(rowPolicy, setMeasurePolicy, composer);
            nodes.NodeSetter setLocals = nodes.NodeSetters.SET_LOCALS;
            runtime.RuntimeHelpers.applySetter(locals, setLocals, composer);
            nodes.NodeSetter setKeyHash = nodes.NodeSetters.SET_KEY_HASH;
            // The key hash is pushed only on insert or when it differs from the stored slot value,
            // the same as for the column below.
            if (composer.inserting || !Intrinsics.areEqual(composer.readSlot(), keyHash)) {
                helpers.GroupKeys.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            nodes.NodeSetter setModifier = nodes.NodeSetters.SET_MODIFIER;
            runtime.RuntimeHelpers.applySetter(resolvedRow, setModifier, composer);
            if (!(1.0F > 0.0)) {
                errors.Errors.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the text column take the row width the toggle does not need.
            ui.UiModifier columnModifier = androidx.compose.foundation.layout.a_2.m(new LayoutWeightElement(1.0F, true), 0.0F,
                    0.0F, 12, 0.0F, 11);
            layout.ColumnPolicy columnPolicy = layout.Columns.policy(layout.Arrangements.TOP, ui.Aligns.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.keyHash);
            LocalsMap columnLocals = composer.currentLocals();
            ui.UiModifier resolvedColumn = ui.ModifierResolver.resolve(columnModifier, composer);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            runtime.RuntimeHelpers.applySetter(columnPolicy, setMeasurePolicy, composer);
            runtime.RuntimeHelpers.applySetter(columnLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.readSlot(), columnKeyHash)) {
                helpers.GroupKeys.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            runtime.RuntimeHelpers.applySetter(resolvedColumn, setModifier, composer);
            Texts.text("Hi-Fi", null, 0L, 0L, fonts.Weights.STRONG, 0L, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
            ReadableValue waiting = waitingForWifi;
            // Not premium gives the premium notice. Premium with waiting true on any network type
            // other than WIFI gives the waiting message. Premium on WIFI, or with waiting false,
            // gives the lossless description.
            String subtitle = !premium ? "Lossless radio and songs, for premium listeners"
                    : ((Boolean) waiting.getValue()).booleanValue() && (NetworkType) networkType.getValue() != NetworkType.WIFI
                    ? "On, and waiting for Wi-Fi: normal quality for now"
                    : "Lossless radio and songs on Wi-Fi, about 400 MB an hour";
            text.TextLook style = ((TypeStyles) composer.readLocal(TypeStylesLocal.LOCAL)).smallText;
            Texts.text(subtitle, null, textColor, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
            // Closes the column node, so the toggle becomes a sibling of the text inside the row.
            composer.endGroup(true);
            // Reads on only when the account is premium and waiting is true; for example, a
            // non-premium account with waiting stored as true still reads off.
            boolean checked = (Boolean) waiting.getValue() && premium;
            Object semanticsBlock = composer.readSlot();
            runtime.EmptyMarker empty = runtime.Slots.EMPTY;
            if (semanticsBlock == empty) {
                // The semantics callback captures nothing, so it is created once and never
                // rebuilt.
                semanticsBlock = new UiCallbacks(2);
                composer.writeSlot(semanticsBlock);
            }
            Function1 semanticsFn = (Function1) semanticsBlock;
            ui.UiModifier switchModifier = semantics.Semantics.apply(ui.ModifierRoot.EMPTY, false, semanticsFn);
            Object onCheckedChange = composer.readSlot();
            if (onCheckedChange == empty) {
                // The change callback is also cached once with no captured state; premium is
                // passed to the toggle together with it.
                onCheckedChange = new UiCallbacks(3);
                composer.writeSlot(onCheckedChange);
            }
            androidx.compose.material3.a_2.a(checked, (Function1) onCheckedChange, switchModifier, premium, null, composer, 48);
            // Closes the row node opened at the start.
            composer.endGroup(true);
        } else {
            composer.skipToEnd();
        }
        return Unit.INSTANCE;
    }
}
