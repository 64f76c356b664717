package g0;

/** R8 name of androidx.compose.runtime.ScopeUpdateScope. */
public interface p1_2 extends ScopeUpdateScope {
    @SuppressWarnings("rawtypes")
    void a(kotlin.jvm.functions.Function2 block);  // updateScope
}
