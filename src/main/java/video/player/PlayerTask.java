/*
 * Runs one of fifteen small deferred jobs chosen by type: completing a transformed or pending
 * result, opening a floating selection toolbar, refreshing a playback tracker's periods,
 * forwarding errors, building artwork, relaying session queries, results, registrations, custom
 * commands, media keys and player commands, and starting font loading. Each task carries three
 * operand fields, which run casts back to the types its branch expects, so the type and operands
 * given at construction must match. Tasks keep no state of their own between runs. All effects go
 * to the objects they were given.
 */
package video.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Pair;
import android.view.ActionMode;
import android.view.KeyEvent;

import analytics.AnalyticsDispatcher;
import analytics.ErrorForwarder;

import callbacks.ResultLogger;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import core.MediaEntry;
import core.Period;
import core.PlaybackPlayer;

import emoji.FontConfig;

import events.ErrorListener;
import events.EventContext;

import fonts.FontProviders;
import fonts.LoadCallback;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.jvm.internal.Intrinsics;

import media.player.PlaybackMonitor;
import media.player.PlaybackTracker;

import selection.FloatingCallbackAdapter;
import selection.SelectionCallback;
import selection.SelectionSession;
import selection.SelectionToolbar;

import session.ArtworkResults;
import session.ClientCallback;
import session.ClientInfo;
import session.CommandGroup;
import session.CommandResult;
import session.CommandTask;
import session.ControllerBinder;
import session.ControllerConnection;
import session.ControllerImpl;
import session.ControllerNotifier;
import session.CustomCommand;
import session.LegacySessionStub;
import session.MediaButtonHandler;
import session.NotifierAction;
import session.PlayerCommand;
import session.PlayerCommands;
import session.QueryResult;
import session.SessionImpl;

import source.PeriodId;

import tasks.PendingTask;

import text.FontLoaderHolder;
import text.FontMetadataLoader;
import text.LoaderCallback;

public final class PlayerTask implements Runnable {

    /**
     * Selects the branch of run. Values 0 to 13 each have their own case, and any other value
     * falls to the font-loading branch.
     */
    public final int type;

    /**
     * The three operand fields hold differently typed objects for each type, and run casts them
     * back, so a mismatch with type throws ClassCastException when the task runs, not when it is
     * built.
     */
    public final Object list;
    public final Object listener;
    public final Object exo;

    /**
     * Always builds a type 10 task: the controller goes into list, the action string into exo and
     * the extras into listener, matching the casts in case 10.
     */
    public PlayerTask(ControllerBinder updateRunnable, ControllerImpl exoPlayerHelper, String callingControllerPackage, Bundle extras) {
        this.type = 10;
        this.list = exoPlayerHelper;
        this.exo = callingControllerPackage;
        this.listener = extras;
    }

    /**
     * Takes its arguments in the order list, exo, listener, type, which differs from the
     * five-argument constructor below.
     */
    public PlayerTask(Object list, Object exo, Object listener, int type) {
        this.type = type;
        this.list = list;
        this.exo = exo;
        this.listener = listener;
    }

    /**
     * Fills the same fields with type first and exo before list.
     */
    public PlayerTask(int type, Object exo, Object list, Object listener, boolean started) {
        this.type = type;
        this.exo = exo;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ListenableFuture input = (ListenableFuture) this.list;
                SettableFuture output = (SettableFuture) this.exo;
                Function function = (Function) this.listener;
                Object value;
                // Reading the input and applying the function sit in separate try blocks, so a
                // failure in reading ends the output before the function is ever called.
                try {
                    value = Futures.getDone(input);
                } catch (CancellationException unused) {
                    // A cancelled input cancels the output instead of failing it.
                    output.cancel(false);
                    return;
                } catch (ExecutionException e) {
                    // The ExecutionException is unwrapped so the output carries the underlying
                    // failure. If there is no cause, the wrapper itself is stored.
                    Throwable cause = e.getCause();
                    output.setException(cause == null ? e : cause);
                    return;
                } catch (RuntimeException | Error failure) {
                    output.setException(failure);
                    return;
                }
                try {
                    output.set(function.apply(value));
                } catch (Throwable error) {
                    output.setException(error);
                }
                return;
            case 1:
                SettableFuture result = (SettableFuture) this.exo;
                PendingTask task = (PendingTask) this.list;
                CommandResult commandResult = (CommandResult) this.listener;
                try {
                    // When the result is already cancelled, the task is skipped and the
                    // result is left alone. Otherwise the task runs first and the result is set
                    // only after it returns, so a throwing task leaves the result failed rather
                    // than set.
                    if (!result.isCancelled()) {
                        task.run();
                        result.set(commandResult);
                    }
                    return;
                } catch (Throwable error) {
                    result.setException(error);
                    return;
                }
            case 2:
                SelectionToolbar toolbar = (SelectionToolbar) this.list;
                SelectionCallback selectionCallback = (SelectionCallback) this.exo;
                SelectionSession selectionSession = (SelectionSession) this.listener;
                // type 1: floating action mode
                ActionMode startActionMode = toolbar.view.startActionMode(new FloatingCallbackAdapter(selectionCallback), 1);
                Intrinsics.areEqual(toolbar.actionMode, startActionMode);
                // startActionMode returns null when no mode was started, and then the selection
                // session is closed. A started mode leaves the session open.
                if (startActionMode == null) {
                    selectionSession.close();
                    return;
                }
                return;
            case 3:
                AnalyticsDispatcher dispatcher = (AnalyticsDispatcher) this.list;
                ImmutableList.Builder builder = (ImmutableList.Builder) this.exo;
                PeriodId readingPeriodId = (PeriodId) this.listener;
                PlaybackMonitor monitor = dispatcher.monitor;
                ImmutableList periods = builder.build();
                PlaybackTracker playbackTracker = monitor.tracker;
                PlaybackPlayer player = monitor.player;
                Objects.requireNonNull(player);
                Objects.requireNonNull(playbackTracker);
                playbackTracker.tracks = ImmutableList.copyOf(periods);
                // Example: periods [A, B] make A the bundleState and readingPeriodId the
                // pendingPeriodId. An empty list still replaces tracks but keeps both earlier
                // values, and readingPeriodId then need not be non-null.
                if (!periods.isEmpty()) {
                    playbackTracker.bundleState = (PeriodId) periods.get(0);
                    Objects.requireNonNull(readingPeriodId);
                    playbackTracker.pendingPeriodId = readingPeriodId;
                }
                // currentPeriodId is looked up only while unset, from the player, the new tracks,
                // bundleState and playerRef. A value that is already set is kept through the
                // timeline refresh.
                if (playbackTracker.currentPeriodId == null) {
                    playbackTracker.currentPeriodId = PlaybackTracker.findPeriod(player, (ImmutableList) playbackTracker.tracks, (PeriodId) playbackTracker.bundleState, (Period) playbackTracker.playerRef);
                }
                playbackTracker.refreshPeriods(player.getTimeline());
                return;
            case 4:
                ErrorForwarder forwarder = (ErrorForwarder) this.list;
                // exo must be a Pair of an Integer and a PeriodId. A null first element fails on
                // unboxing before the listener is called.
                forwarder.events.listener.onError((Integer) ((Pair) this.exo).first, (PeriodId) ((Pair) this.exo).second, (Exception) this.listener);
                return;
            case 5:
                ListenableFuture bitmapResult = (ListenableFuture) this.list;
                SettableFuture artworkResult = (SettableFuture) this.exo;
                MediaEntry entry = (MediaEntry) this.listener;
                Bitmap bitmap = null;
                // A failed or cancelled bitmap is only logged. bitmap stays null and the artwork
                // result is still set, so the entry arrives without a bitmap rather than as an
                // error.
                try {
                    bitmap = (Bitmap) Futures.getDone(bitmapResult);
                } catch (CancellationException | ExecutionException e) {
                    PlayerLog.error("MLSLegacyStub", "failed to get bitmap", e);
                }
                artworkResult.set(ArtworkResults.create(entry, bitmap));
                return;
            case 6:
                LegacySessionStub stub = (LegacySessionStub) this.list;
                ClientInfo client = (ClientInfo) this.exo;
                String query = (String) this.listener;
                // The query reaches the callback only when this client holds command 50002.
                // Otherwise it is dropped with no reply.
                if (stub.connectedControllers.hasCommand(client, 50002)) {
                    stub.callback.sendQuery(client, query);
                    return;
                }
                return;
            case 7:
                SessionImpl session = (SessionImpl) this.exo;
                ListenableFuture pendingResult = (ListenableFuture) this.list;
                ClientInfo resultClient = (ClientInfo) this.listener;
                // getClass only forces a NullPointerException on a null session before the result
                // is read. A null from getResultOrNull means nothing is applied.
                session.getClass();
                QueryResult queryResult = (QueryResult) SessionImpl.getResultOrNull(pendingResult);
                if (queryResult != null) {
                    session.applyResult(resultClient, queryResult);
                    return;
                }
                return;
            case 8:
                // Same as case 7, except that the session sits in list and the result is a
                // completed future in exo.
                SessionImpl completedSession = (SessionImpl) this.list;
                ListenableFuture completedResult = (ListenableFuture) this.exo;
                ClientInfo completedClient = (ClientInfo) this.listener;
                completedSession.getClass();
                QueryResult completedQueryResult = (QueryResult) SessionImpl.getResultOrNull(completedResult);
                if (completedQueryResult != null) {
                    completedSession.applyResult(completedClient, completedQueryResult);
                    return;
                }
                return;
            case 9:
                SessionImpl registeringSession = (SessionImpl) this.list;
                ClientInfo registeredClient = (ClientInfo) this.exo;
                String clientId = (String) this.listener;
                registeringSession.getClass();
                ClientCallback clientCallback = registeredClient.callback;
                // The callback is null-checked before either put, so a client without a callback
                // leaves both maps unchanged. Both maps are then filled, so the client can be
                // found from its id or from its callback.
                clientCallback.getClass();
                registeringSession.controllersById.put(clientId, registeredClient);
                registeringSession.idsByCallback.put(clientCallback, clientId);
                return;
            case 10:
                ControllerImpl controller = (ControllerImpl) this.list;
                String action = (String) this.exo;
                Bundle bundle = (Bundle) this.listener;
                controller.verifyApplicationThread();
                ControllerConnection connection = controller.connection;
                // While disconnected, the search runs over the empty command group, so nothing is
                // found and the task ends.
                Iterator it = (!connection.isConnected() ? CommandGroup.EMPTY : connection.getAvailableCommands()).commands.unmodifiableIterator();
                CustomCommand command;
                // Finds the first command with code 0 whose action equals the given one. Example:
                // for action "like", a code 0 command with action "like" matches, while one with
                // the same action and another code is skipped.
                while (true) {
                    if (!it.hasNext()) {
                        command = null;
                        break;
                    }
                    command = (CustomCommand) it.next();
                    if (command.code == 0 && command.action.equals(action)) {
                        break;
                    }
                }
                if (command != null) {
                    controller.verifyApplicationThread();
                    // The found command is checked again against the current available commands
                    // before anything is sent.
                    if ((connection.isConnected() ? connection.getAvailableCommands() : CommandGroup.EMPTY).commands.contains(command)) {
                        // The sent command carries the caller's extras, not those of the matched
                        // command.
                        CustomCommand sessionCommand = new CustomCommand(action, bundle);
                        Bundle bundle2 = Bundle.EMPTY;
                        controller.verifyApplicationThread();
                        // When not connected, an already completed result holding a CommandResult
                        // with code -100 is used, so the logger below still receives an outcome.
                        ListenableFuture sendResult = connection.isConnected() ? connection.sendCustomCommand(sessionCommand) : Futures.immediateFuture(new CommandResult(-100));
                        ResultLogger resultLogger = new ResultLogger(action, 2);
                        Executor inlineExecutor = MoreExecutors.directExecutor();
                        // When sendResult completes, Futures.addCallback passes it to the
                        // ResultLogger tagged with the action, through the direct executor.
                        Futures.addCallback(sendResult, resultLogger, inlineExecutor);
                        return;
                    }
                    return;
                }
                return;
            case 11:
                MediaButtonHandler buttonHandler = (MediaButtonHandler) this.list;
                ClientInfo keyClient = (ClientInfo) this.exo;
                KeyEvent keyEvent = (KeyEvent) this.listener;
                SessionImpl keySession = (SessionImpl) buttonHandler.session;
                // Keys that the session handles for this client are dispatched directly. Otherwise
                // the notifier dispatches action 7 to the client's remote user.
                if (keySession.handlesMediaKeys(keyClient)) {
                    keySession.dispatchMediaKey(keyEvent, false, false);
                } else {
                    ControllerNotifier notifier = keySession.notifier;
                    notifier.dispatch(1, new NotifierAction(notifier, 7), keyClient.remoteUser, true);
                }
                // pendingTask is cleared after either path.
                buttonHandler.pendingTask = null;
                return;
            case 12:
                SessionImpl commandSession = (SessionImpl) this.list;
                CommandTask commandTask = (CommandTask) this.exo;
                PlayerCommand playerCommand = (PlayerCommand) this.listener;
                // A released session ignores the command, and the player handle is not touched.
                if (commandSession.isReleased()) {
                    return;
                }
                PlayerCommands.apply(commandSession.playerHandle, playerCommand);
                return;
            // Passes the index and periodId from the EventContext in list, with the exception, to
            // the listener in exo.
            case 13:
                ((ErrorListener) this.exo).onError(((EventContext) this.list).index, ((EventContext) this.list).periodId, (Exception) this.listener);
                return;
            // Any type outside 0 to 13, including negative values, runs font loading.
            default:
                FontConfig fontConfig = (FontConfig) this.list;
                LoadCallback loadCallback = (LoadCallback) this.exo;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.listener;
                try {
                    FontLoaderHolder loaderHolder = FontProviders.create((Context) fontConfig.context);
                    // A missing provider is thrown so that the shared catch below reports it like
                    // any other failure.
                    if (loaderHolder == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader metadataLoader = (FontMetadataLoader) loaderHolder.loader;
                    // The executor is stored under the loader's lock before load is called.
                    synchronized (metadataLoader.lock) {
                        metadataLoader.executor = threadPoolExecutor;
                    }
                    loaderHolder.loader.load(new LoaderCallback(loadCallback, threadPoolExecutor));
                    return;
                } catch (Throwable error) {
                    loadCallback.onFailed(error);
                    threadPoolExecutor.shutdown();
                    return;
                }
        }
    }
}
