package y4;

/** R8 name of com.google.accompanist.permissions.PermissionStatus; b_2 is Granted, whose a is INSTANCE. */
public interface e_2 {
    final class b_2 implements e_2 {
        public static final b_2 a = null;

        private b_2() {
        }
    }
}
