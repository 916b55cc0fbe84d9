/*
 * Records one started camera output. complete forwards a value to the listener only when the
 * completed flag can be marked, and otherwise reports a repeated completion as an error. Equality,
 * hashing and toString cover the identifying fields and the listener, but not the completion flag.
 */
package unnamed;

public final class StartedOutput {
    public final boolean isOutOfOrder;
    public final long cameraFrameNumber;
    public final long cameraTimestamp;
    public final long cameraOutputSequence;
    public final long cameraOutputNumber;
    public final OutputListener outputListener;
    public final OnceFlag completed;

    public StartedOutput(boolean isOutOfOrder, long cameraFrameNumber, long cameraTimestamp, long cameraOutputSequence, long cameraOutputNumber, OutputListener outputListener) {
        this.isOutOfOrder = isOutOfOrder;
        this.cameraFrameNumber = cameraFrameNumber;
        this.cameraTimestamp = cameraTimestamp;
        this.cameraOutputSequence = cameraOutputSequence;
        this.cameraOutputNumber = cameraOutputNumber;
        this.outputListener = outputListener;
        // Starts unmarked, and complete is the only code here that marks it.
        this.completed = OnceFlags.create(false);
    }

    public final void complete(Object obj, long requestId) {
        // Only a call whose tryMark succeeds reaches the listener. Any other call builds a message
        // from the output sequence, the formatted frame number and requestId, and passes it to
        // throwIllegalStateWithValue.
        if (completed.tryMark()) {
            outputListener.onOutput(obj);
            return;
        }
        StringBuilder sb = new StringBuilder("Output ");
        sb.append(cameraOutputSequence);
        sb.append(" at ");
        sb.append((Object) FrameNumber.format(cameraFrameNumber));
        sb.append(" for ");
        TypedArrayFactory.throwIllegalStateWithValue(CloseHelper.appendAndBuild(requestId, " was completed multiple times!", sb));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StartedOutput) {
            StartedOutput startedOutput = (StartedOutput) obj;
            // completed is left out, so an output that has been completed equals an identical one
            // that has not.
            if (this.isOutOfOrder == startedOutput.isOutOfOrder && this.cameraFrameNumber == startedOutput.cameraFrameNumber && this.cameraTimestamp == startedOutput.cameraTimestamp && this.cameraOutputSequence == startedOutput.cameraOutputSequence && this.cameraOutputNumber == startedOutput.cameraOutputNumber && this.outputListener.equals(startedOutput.outputListener)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the flag's hash times 31, folds in the four long fields with hashStep using
        // factor 31, then adds the listener's hash.
        int hashCode = Boolean.hashCode(this.isOutOfOrder) * 31;
        return this.outputListener.hashCode() + PathFactory.hashStep(PathFactory.hashStep(PathFactory.hashStep(PathFactory.hashStep(hashCode, 31, this.cameraFrameNumber), 31, this.cameraTimestamp), 31, this.cameraOutputSequence), 31, this.cameraOutputNumber);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StartedOutput(isOutOfOrder=");
        sb.append(this.isOutOfOrder);
        sb.append(", cameraFrameNumber=");
        sb.append(FrameNumber.format(this.cameraFrameNumber));
        sb.append(", cameraTimestamp=");
        // The timestamp is printed as CameraTimestamp(value=...), while the frame number goes
        // through FrameNumber.format.
        sb.append("CameraTimestamp(value=" + this.cameraTimestamp + ")");
        sb.append(", cameraOutputSequence=");
        sb.append(this.cameraOutputSequence);
        sb.append(", cameraOutputNumber=");
        sb.append(this.cameraOutputNumber);
        sb.append(", outputListener=");
        sb.append(this.outputListener);
        sb.append(")");
        return sb.toString();
    }
}
