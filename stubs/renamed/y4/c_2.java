package y4;

/** R8 name of com.google.accompanist.permissions.PermissionState; a is getStatus, b is launchPermissionRequest. */
public interface c_2 {
    com.google.accompanist.permissions.PermissionStatus a();

    void b();
}
