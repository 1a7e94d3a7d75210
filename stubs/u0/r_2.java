// Stand-in for androidx.compose.runtime.ComposerImpl (shortened name u0.r_2), plus the root that runs a composition.
package u0;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;

/*
 * Design of this stand-in (one small composer, no renderer):
 * - A composition is a tree of groups. Each group has a key, a slot list and child groups. A group is found again
 *   by call position: the next unvisited child of its parent with the same key. A new group is "inserting" (S).
 * - Slots are read in call order: K() (rememberedValue) returns the next slot or the EMPTY marker u0.n_2.a,
 *   f0(v) (updateRememberedValue) stores it; changed-checks (f, h, g, d, e) keep the last value in a slot too.
 * - N(...) (shouldExecute) is always true: every pass runs every composable body, so skipping never happens.
 *   Restart scopes returned by r() are only holders; recomposition always starts again at the root.
 * - A state (u0.w0_2) read while composing is remembered by the root; writing it later marks the root dirty and
 *   posts a new pass on the main looper (or call composeIfDirty() yourself).
 * - Layout calls do nothing. Y()/p(true) open and close a recorded node; Text, Icon and buttons add recorded nodes
 *   holding text, content description, enabled flag and click handler (a clickable modifier counts as a handler).
 * Root API: new r_2(content) with content a Function2(composer, changed); composeNow(), composeIfDirty(), nodes(),
 * dump(), click(text), type(label, text), dispose().
 */
public class r_2 extends runtime.UiComposer {
    /** Recorded node: a layout node, text, icon or button. */
    public static final class Node {
        public final String kind;
        public String text;
        public String description;
        public boolean enabled = true;
        public Object onClick;
        public Object onValueChange;
        public final Node parent;
        public final List<Node> children = new ArrayList<>();

        Node(String kind, Node parent) {
            this.kind = kind;
            this.parent = parent;
            if (parent != null) parent.children.add(this);
        }

        @Override
        public String toString() {
            return kind + (text != null ? " \"" + text + "\"" : "") + (description != null ? " [" + description + "]" : "")
                    + (onClick != null ? " (click" + (enabled ? ")" : ", disabled)") : "");
        }
    }

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final boolean node;
        long savedT;
        int slot;
        int child;
        boolean skipped;

        Frame(Group group, boolean inserting, boolean node) {
            this.group = group;
            this.inserting = inserting;
            this.node = node;
        }
    }

    static final List<r_2> roots = new ArrayList<>();
    static r_2 composing;

    public boolean S;
    public long T;
    final Object content;
    final Group rootGroup = new Group(0);
    final ArrayList<Frame> frames = new ArrayList<>();
    final HashSet<Object> reads = new HashSet<>();
    final List<Runnable> onDispose = new ArrayList<>();
    j1_2 locals = new j1_2(new java.util.HashMap<>());
    Node rootNode = new Node("root", null);
    Node current;
    boolean dirty;
    boolean posted;

    public r_2(Object content) {
        this.content = content;
        synchronized (roots) {
            roots.add(this);
        }
    }

    // ---- root API ----

    /** Runs a full composition pass from the root content. */
    public synchronized void composeNow() {
        r_2 outer = composing;
        composing = this;
        dirty = false;
        reads.clear();
        rootNode = new Node("root", null);
        current = rootNode;
        frames.clear();
        frames.add(new Frame(rootGroup, rootGroup.slots.isEmpty() && rootGroup.children.isEmpty(), false));
        S = frames.get(0).inserting;
        T = 0;
        try {
            W(100);
            ((kotlin.jvm.functions.Function2) content).invoke(this, 1);
            r();
            endFrame();
        } finally {
            composing = outer;
        }
    }

    /** Runs a pass when a state read in the last pass has changed since. */
    public synchronized boolean composeIfDirty() {
        posted = false;
        if (!dirty) return false;
        composeNow();
        return true;
    }

    /** All recorded nodes of the last pass, in order (depth first). */
    public synchronized List<Node> nodes() {
        List<Node> out = new ArrayList<>();
        collect(rootNode, out);
        out.remove(0);
        return out;
    }

    /** The recorded nodes of the last pass as indented text lines. */
    public synchronized String dump() {
        StringBuilder sb = new StringBuilder();
        for (Node n : nodes()) {
            int depth = 0;
            for (Node p = n.parent; p != rootNode && p != null; p = p.parent) depth++;
            if (n.text == null && n.description == null && n.onClick == null) continue;
            sb.append("  ".repeat(depth)).append(n).append('\n');
        }
        return sb.toString();
    }

    /** Presses the first enabled control whose node (or a node inside it) shows this text or description. */
    public boolean click(String text) {
        Object handler = null;
        synchronized (this) {
            for (Node n : nodes()) {
                if (!text.equals(n.text) && !text.equals(n.description)) continue;
                for (Node p = n; p != null; p = p.parent) {
                    if (p.onClick != null) {
                        if (p.enabled) handler = p.onClick;
                        break;
                    }
                }
                if (handler != null) break;
            }
        }
        if (handler == null) return false;
        invoke0(handler);
        composeIfDirty();
        return true;
    }

    /** Types text into the text field shown with this label: its onValueChange gets the text. */
    public boolean type(String label, String text) {
        Object handler = null;
        synchronized (this) {
            for (Node n : nodes()) {
                if (label.equals(n.text) && n.parent != null && n.parent.onValueChange != null) {
                    handler = n.parent.onValueChange;
                    break;
                }
            }
        }
        if (handler == null) return false;
        ((kotlin.jvm.functions.Function1) handler).invoke(text);
        composeIfDirty();
        return true;
    }

    public void dispose() {
        synchronized (roots) {
            roots.remove(this);
        }
        forget(rootGroup);
        kotlinx.coroutines.CoroutineScopeKt.cancel(effectScope, null);
        for (Runnable r : onDispose) r.run();
        onDispose.clear();
    }

    static void invoke0(Object f) {
        if (f instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) f).invoke();
        } else if (f instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) f).invoke(Boolean.TRUE);
        } else if (f instanceof Runnable) {
            ((Runnable) f).run();
        }
    }

    /** Called by states: a pass that read the state is run again. */
    static void stateWritten(Object state) {
        List<r_2> copy;
        synchronized (roots) {
            copy = new ArrayList<>(roots);
        }
        for (r_2 root : copy) {
            if (root.reads.contains(state)) root.invalidate();
        }
    }

    static void stateRead(Object state) {
        if (composing != null) composing.reads.add(state);
    }

    void invalidate() {
        dirty = true;
        if (posted || composing == this) return;
        try {
            posted = new android.os.Handler(android.os.Looper.getMainLooper()).post(this::composeIfDirty);
        } catch (RuntimeException noLooper) {
            posted = false;
        }
    }

    private static void collect(Node n, List<Node> out) {
        out.add(n);
        for (Node c : n.children) collect(c, out);
    }

    // ---- static access for a run: print the screen, press a control ----

    /** The newest live composition, or null. */
    public static r_2 latest() {
        synchronized (roots) {
            return roots.isEmpty() ? null : roots.get(roots.size() - 1);
        }
    }

    /** The recorded screen of every live composition as text lines (runs pending passes first). */
    public static String printScreen() {
        List<r_2> copy;
        synchronized (roots) {
            copy = new ArrayList<>(roots);
        }
        StringBuilder sb = new StringBuilder();
        for (r_2 root : copy) {
            root.composeIfDirty();
            sb.append(root.dump());
        }
        return sb.toString();
    }

    /** Presses the first enabled control showing text (or with that description) in any live composition. */
    public static boolean press(String text) {
        List<r_2> copy;
        synchronized (roots) {
            copy = new ArrayList<>(roots);
        }
        for (int i = copy.size() - 1; i >= 0; i--) {
            copy.get(i).composeIfDirty();
            if (copy.get(i).click(text)) return true;
        }
        return false;
    }

    // ---- effects and collected flows (kept in slots, run on the main looper) ----

    static final class Effect {
        Object[] keys;
        Object flow;
        w0_2<Object> state;
        kotlinx.coroutines.Job job;
    }

    static final kotlinx.coroutines.CoroutineDispatcher MAIN = kotlinx.coroutines.ExecutorsKt.from(
            (java.util.concurrent.Executor) r -> new android.os.Handler(android.os.Looper.getMainLooper()).post(r));

    final kotlinx.coroutines.CoroutineScope effectScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(MAIN));

    /** LaunchedEffect(keys, block): block is a suspend (scope, continuation) function; restarted when keys change. */
    @SuppressWarnings("unchecked")
    public void launchedEffect(Object[] keys, Object block) {
        Object prev = K();
        if (prev instanceof Effect && java.util.Arrays.equals(((Effect) prev).keys, keys)) return;
        forget(prev);
        Effect e = new Effect();
        e.keys = keys;
        e.job = kotlinx.coroutines.BuildersKt.launch(effectScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
        f0(e);
    }

    /** collectAsState(flow): a state holding the flow's latest value. */
    @SuppressWarnings("unchecked")
    public w0_2 collectState(kotlinx.coroutines.flow.StateFlow<?> flow) {
        Object prev = K();
        if (prev instanceof Effect && ((Effect) prev).flow == flow) return ((Effect) prev).state;
        forget(prev);
        Effect e = new Effect();
        e.flow = flow;
        e.state = new w0_2<>(flow.getValue());
        w0_2<Object> state = e.state;
        kotlin.jvm.functions.Function2<Object, Object, Object> action = (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        e.job = kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(flow,
                (kotlin.jvm.functions.Function2) action), effectScope);
        f0(e);
        return state;
    }

    /** Cancels the effects kept in a slot value or a removed group. */
    static void forget(Object removed) {
        if (removed instanceof Effect) {
            if (((Effect) removed).job != null) ((Effect) removed).job.cancel(null);
        } else if (removed instanceof Group) {
            for (Object slot : ((Group) removed).slots) forget(slot);
            for (Group child : ((Group) removed).children) forget(child);
        }
    }

    /** A button: a node holding onClick and enabled, with its row content (scope, composer, changed) inside. */
    @SuppressWarnings("unchecked")
    public void button(Object onClick, boolean enabled, g1.r_2 modifier, Object content) {
        W(-2113155613);
        Node node = record("button", modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        enter(node);
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(new w.s0_2(), this, 0);
        exit(node);
        r();
    }

    // ---- recording, used by the Text/Icon/Button stand-ins ----

    public Node record(String kind, g1.r_2 modifier) {
        Node n = new Node(kind, current);
        Object click = androidx.compose.foundation.a_2.clickOf(modifier);
        if (click != null) n.onClick = click;
        return n;
    }

    public void enter(Node n) {
        current = n;
    }

    public void exit(Node n) {
        current = n.parent;
    }

    void setNodeModifier(Object modifier) {
        if (modifier instanceof g1.r_2 && current != null) {
            Object click = androidx.compose.foundation.a_2.clickOf((g1.r_2) modifier);
            if (click != null) current.onClick = click;
        }
    }

    /** Gives local the value for the duration of content (CompositionLocalProvider). */
    public void provide(m2_2 local, Object value, Runnable content) {
        j1_2 saved = locals;
        java.util.HashMap<Object, Object> map = new java.util.HashMap<>(saved.map);
        map.put(local, value);
        locals = new j1_2(map);
        try {
            content.run();
        } finally {
            locals = saved;
        }
    }

    // ---- groups and slots ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    void startGroup(int key, boolean node) {
        Frame parent = top();
        ArrayList<Group> kids = parent.group.children;
        int found = -1;
        if (!parent.inserting) {
            for (int i = parent.child; i < kids.size(); i++) {
                if (kids.get(i).key == key) {
                    found = i;
                    break;
                }
            }
        }
        Group g;
        boolean inserting;
        if (found >= 0) {
            for (int i = found - 1; i >= parent.child; i--) forget(kids.remove(i));
            g = kids.get(parent.child);
            inserting = false;
        } else {
            g = new Group(key);
            kids.add(parent.child, g);
            inserting = true;
        }
        parent.child++;
        Frame f = new Frame(g, inserting, node);
        f.savedT = T;
        frames.add(f);
        S = inserting;
        T = T * 31 + key;
        inserting_(S);
    }

    void endFrame() {
        Frame f = frames.remove(frames.size() - 1);
        if (!f.skipped) {
            while (f.group.children.size() > f.child) forget(f.group.children.remove(f.group.children.size() - 1));
            while (f.group.slots.size() > f.slot) forget(f.group.slots.remove(f.group.slots.size() - 1));
        }
        T = f.savedT;
        if (!frames.isEmpty()) S = top().inserting;
        inserting_(S);
    }

    private void inserting_(boolean value) {
        inserting = value;
        keyHash = T;
    }

    /** rememberedValue */
    public Object K() {
        Frame f = top();
        if (f.inserting) return n_2.a;
        Object v = f.slot < f.group.slots.size() ? f.group.slots.get(f.slot) : n_2.a;
        f.slot++;
        return v;
    }

    /** updateRememberedValue */
    public void f0(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.inserting) {
            slots.add(f.slot++, value);
            return;
        }
        int i = f.slot - 1;
        if (i < 0) {
            slots.add(0, value);
            f.slot = 1;
        } else if (i < slots.size()) {
            slots.set(i, value);
        } else {
            while (slots.size() < i) slots.add(n_2.a);
            slots.add(value);
        }
    }

    private boolean changedTo(Object value, boolean identity) {
        Object prev = K();
        if (identity ? prev != value : !Objects.equals(prev, value)) {
            f0(value);
            return true;
        }
        return false;
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return changedTo(value, false);
    }

    /** changedInstance(Object) */
    public boolean h(Object value) {
        return changedTo(value, true);
    }

    public boolean g(boolean value) {
        return changedTo(value, false);
    }

    public boolean d(int value) {
        return changedTo(value, false);
    }

    public boolean e(long value) {
        return changedTo(value, false);
    }

    /** startRestartGroup */
    public void W(int key) {
        startGroup(key, false);
    }

    /** endRestartGroup */
    public o1_2 r() {
        endFrame();
        return new o1_2();
    }

    /** startReplaceGroup */
    public void V(int key) {
        startGroup(key, false);
    }

    /** end(isNode) */
    public void p(boolean isNode) {
        boolean node = top().node;
        endFrame();
        if (node && current != null && current != rootNode) current = current.parent;
    }

    /** shouldExecute: always runs the body (see the design note). */
    public boolean N(int parametersChanged, boolean flags) {
        return true;
    }

    /** skipToGroupEnd: keeps the rest of the group as it was. */
    public void Q() {
        top().skipped = true;
    }

    /** startDefaults */
    public void S() {
        startGroup(-127, false);
    }

    /** endDefaults */
    public void q() {
        p(false);
    }

    /** getDefaultsInvalid: defaults are always recomputed. */
    public boolean x() {
        return true;
    }

    /** consume(CompositionLocal) */
    public Object j(m2_2 local) {
        return locals.map.containsKey(local) ? locals.map.get(local) : local.defaultValue();
    }

    /** currentCompositionLocalMap */
    public j1_2 l() {
        return locals;
    }

    /** startNode: opens a node group and a recorded layout node. */
    public void Y() {
        startGroup(125, true);
        current = new Node("layout", current);
    }

    /** createNode */
    public void k(Object factory) {
    }

    /** useNode */
    public void i0() {
    }

    // ---- names used by HomeScreens and its neighbours (runtime.UiComposer) ----

    @Override
    public void beginRestartGroup(int key) {
        W(key);
    }

    @Override
    public runtime.RestartScope endRestartGroup() {
        endFrame();
        return new runtime.RestartScope();
    }

    @Override
    public boolean changedRef(Object value) {
        return h(value);
    }

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    @Override
    public boolean changedFlag(boolean value) {
        return g(value);
    }

    @Override
    public boolean shouldRun(int parametersChanged, boolean flags) {
        return N(parametersChanged, flags);
    }

    @Override
    public void skipToEnd() {
        Q();
    }

    @Override
    public Object readLocal(runtime.LocalKey local) {
        return j((m2_2) local);
    }

    @Override
    public runtime.LocalsMap currentLocals() {
        return l();
    }

    @Override
    public void beginNode() {
        Y();
    }

    @Override
    public void createNode(Object factory) {
    }

    @Override
    public void reuseNode() {
    }

    @Override
    public Object readSlot() {
        return K();
    }

    @Override
    public void writeSlot(Object value) {
        f0(value);
    }

    @Override
    public void beginGroup(int key) {
        V(key);
    }

    @Override
    public void endGroup(boolean isNode) {
        p(isNode);
    }
}
