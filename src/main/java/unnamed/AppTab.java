package unnamed;

/** The tabs ({@link Screen}) under the name the launched tasks read them by. */
public interface AppTab extends NavScreen {
}
