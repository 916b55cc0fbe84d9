package unnamed;

/** A data source (Media3's DataSource) under its name in the original build: u adds a transfer listener. */
public interface nz0 {
    void u(j11 transferListener);
}
