package g0;

/**
 * Semi-renamed androidx.compose.runtime.Composer: real member names, and e / M for
 * startReplaceableGroup / endReplaceableGroup.
 */
public interface Composer extends androidx.compose.runtime.Composer {
    void e(int key);

    void M();
}
