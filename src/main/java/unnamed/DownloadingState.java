/*
 * Download state that carries a progress value and has value-based equality.
 */
package unnamed;

public final class DownloadingState extends DownloadState
{
    public final double progress;
    
    public DownloadingState(final double progress) {
        this.progress = progress;
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean equal = true;
        if (this != o) {
            if (!(o instanceof DownloadingState)) {
                equal = false;
            }
            else if (Double.compare(this.progress, ((DownloadingState)o).progress) != 0) {
                equal = false;
            }
        }
        return equal;
    }
    
    @Override
    public final int hashCode() {
        return Double.hashCode(this.progress);
    }
    
    @Override
    public final String toString() {
        return "Downloading(progress=" + this.progress + ")";
    }
}
