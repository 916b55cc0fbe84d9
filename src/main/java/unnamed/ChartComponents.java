package unnamed;

/** The stats screen's bar chart (StreamFlixComponents.barChart) under the name the weekday section calls it by. */
public final class ChartComponents {
    private ChartComponents() {
    }

    public static void chart(java.util.ArrayList values, java.util.List labels, Integer selected, UiComposer composer, int changed) {
        StreamFlixComponents.barChart(values, labels, selected, (y42) composer, changed);
    }
}
