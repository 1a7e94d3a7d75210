// Stand-in for androidx.compose.runtime.ScopeUpdateScope (readable name runtime.RestartScope); the stand-in composer never calls onRestart.
package runtime;

public class RestartScope {
    public Object onRestart;
}
