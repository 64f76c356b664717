package g0;

public interface ScopeUpdateScope extends androidx.compose.runtime.ScopeUpdateScope {
    @SuppressWarnings("rawtypes")
    void a(kotlin.jvm.functions.Function2 block);  // updateScope
}
