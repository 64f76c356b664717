package s8;

/** R8 name of kotlin.NoWhenBranchMatchedException. */
public class l_2 extends RuntimeException {
    public l_2() {
    }
}
