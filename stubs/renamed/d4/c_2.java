package d4;

/** R8 name of Amplitude's Plan. */
public class c_2 {
    public c_2(String branch, String source, String version, String versionId) {
    }
}
