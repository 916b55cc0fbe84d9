package unnamed;

/** A transfer listener (Media3's TransferListener) under its name in the original build. */
public interface j11 extends androidx.media3.datasource.TransferListener {
}
