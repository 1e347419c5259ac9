// Stand-in for PermissionsDispatcher (permissions.dispatcher): PermissionRequest.
package permissions.dispatcher;

public interface PermissionRequest {
    void proceed();

    void cancel();
}
