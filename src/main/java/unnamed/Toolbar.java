package unnamed;

/** What a ToolbarProvider (CameraX's Camera) supplies: its camera's information (CameraX's CameraInfo). */
public interface Toolbar extends LensInfo {
}
