package unnamed;

/** A remote object handed across a binder (Play services' IObjectWrapper), as CameraServiceProxy's calls answer it. */
public interface CameraHandle extends BinderHolder {
}
