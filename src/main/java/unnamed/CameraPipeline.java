/*
 * Builds a camera graph instance from a config by wrapping a graph processor and a listener on the
 * config's context in one component, and traces that construction as one section.
 */
package unnamed;

import android.os.Trace;

public abstract class CameraPipeline {
   public static final Dispatcher DISPATCHER = DispatcherFactory.create(0);

   public static final CameraPipeInstance createCameraGraph(CameraPipeConfig config) {
      CameraComponent component;
      try {
         Trace.beginSection("CameraPipe");
         GraphProcessor graphProcessor = new GraphProcessor(config, (byte)8);
         GraphListener graphListener = new GraphListener(config.context);
         component = new CameraComponent(graphListener, graphProcessor);
      } finally {
         // Runs even if a constructor throws, so the trace section begun above is always closed.
         Trace.endSection();
      }

      return new CameraPipeInstance(component);
   }
}
