// Stand-in for Media3's SessionCommands (session.CommandGroup): a set of commands, kept in Guava's ImmutableSet.
package session;

import com.google.common.collect.ImmutableSet;

import java.util.Collection;

public final class CommandGroup {
    public static final CommandGroup EMPTY = new CommandGroup(ImmutableSet.of());

    public final ImmutableSet<CustomCommand> commands;

    public CommandGroup(Collection<CustomCommand> commands) {
        this.commands = ImmutableSet.copyOf(commands);
    }
}
