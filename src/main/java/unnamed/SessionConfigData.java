/*
 * Immutable description of a capture session's settings, with value equality across all seven
 * fields. equals, hashCode and toString read the same fields, so two configs that compare equal
 * hash alike. Only inputConfigurations may be null: equals and hashCode both tolerate a null
 * there, while every other reference field is dereferenced directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class SessionConfigData {
    public final Executor executor;
    public final List inputConfigurations;
    public final Map sessionParameters;
    public final int sessionTemplateId;
    public final int sessionType;
    public final fe0 stateCallback;
    public final ArrayList outputConfigurations;

    public SessionConfigData(int sessionType, ArrayList inputConfigurations, ArrayList outputConfigs, Executor executor, fe0 stateCallback, int sessionTemplateId, Map sessionParameters) {
        // Rejects a null executor with a NullPointerException before any field is assigned.
        executor.getClass();
        this.sessionType = sessionType;
        this.inputConfigurations = inputConfigurations;
        this.outputConfigurations = outputConfigs;
        this.executor = executor;
        this.stateCallback = stateCallback;
        this.sessionTemplateId = sessionTemplateId;
        this.sessionParameters = sessionParameters;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean result;
        if (this == o) {
            return true;
        }
        if (o instanceof SessionConfigData) {
            final SessionConfigData sessionConfigData = (SessionConfigData) o;
            // stateCallback is compared by identity and the other references by equals. Identity
            // implies the same hashCode, so the equals and hashCode contract still holds.
            if (sessionType == sessionConfigData.sessionType && Objects.equals(inputConfigurations, sessionConfigData.inputConfigurations) && outputConfigurations.equals(sessionConfigData.outputConfigurations) && Objects.equals(executor, sessionConfigData.executor) && stateCallback == sessionConfigData.stateCallback && sessionTemplateId == sessionConfigData.sessionTemplateId && sessionParameters.equals(sessionConfigData.sessionParameters)) {
                result = true;
                return result;
            }
        }
        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as (previous + fieldHash) * 31. For example, sessionType 1 with
        // null inputs gives 31 and then (31 + 0) * 31 = 961, which becomes the seed for the output
        // list's contribution.
        final int typeHash = Integer.hashCode(sessionType) * 31;
        final List inputs = inputConfigurations;
        int inputHash;
        if (inputs == null) {
            inputHash = 0;
        } else {
            inputHash = inputs.hashCode();
        }
        final int outputHash = SharedHelpers.hashAppend(outputConfigurations, (typeHash + inputHash) * 31, 31);
        final int executorHash = (executor.hashCode() + outputHash) * 31;
        final int callbackHash = (stateCallback.hashCode() + executorHash) * 31;
        final int templateHash = SharedHelpers.hashAppendInt(sessionTemplateId, callbackHash, 31);
        return (sessionParameters.hashCode() + templateHash) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SessionConfigData(sessionType=");
        sb.append(sessionType);
        sb.append(", inputConfiguration=");
        sb.append(inputConfigurations);
        sb.append(", outputConfigurations=");
        sb.append(outputConfigurations);
        sb.append(", executor=");
        sb.append(executor);
        sb.append(", stateCallback=");
        sb.append(stateCallback);
        sb.append(", sessionTemplateId=");
        sb.append(sessionTemplateId);
        sb.append(", sessionParameters=");
        sb.append(sessionParameters);
        // The color-space part is a fixed text and is not read from any field.
        sb.append(", sessionColorSpace=null)");
        return sb.toString();
    }
}
