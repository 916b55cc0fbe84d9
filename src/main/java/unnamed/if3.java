package unnamed;

/** The holder DefaultHolder2 extends, keeping the result it wraps; the first commit holds no more of it. */
public class if3 {
    public final hf3 result;

    public if3(hf3 result) {
        this.result = result;
    }
}
