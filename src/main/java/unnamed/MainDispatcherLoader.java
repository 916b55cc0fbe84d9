/*
 * Builds, once at class load, the dispatcher that runs work on the Android main thread. The static
 * block gathers the available service entries, keeps the first, and wraps an asynchronous
 * main-looper Handler from MainLooperHandler in a MainHandlerDispatcher. If no entry is found or
 * there is no main looper, Logger3.fail is called instead; if that call returns, mainDispatcher
 * stays null.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.sequences.SequencesKt;

public abstract class MainDispatcherLoader {
    public static final MainHandlerDispatcher mainDispatcher;

    static {
        String property;
        int i = CpuInfo.coreCount;
        Object factory = null;
        MainHandlerDispatcher dispatcher = null;
        try {
            // A security manager may forbid reading system properties, and that case is treated as
            // the property being unset.
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
            property = null;
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ServiceLoaderEntry[]{new ServiceLoaderEntry()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        iterator.getClass();
        Iterator it = SequencesKt.toList(new FlowAdapter(new IteratorWrapper(iterator, (byte) 1))).iterator();
        if (it.hasNext()) {
            factory = it.next();
            // Entries after the first are only null-checked, so the first one is the one used.
            if (it.hasNext()) {
                ((ServiceLoaderEntry) factory).getClass();
                do {
                    ((ServiceLoaderEntry) it.next()).getClass();
                } while (it.hasNext());
            }
        }
        if ((ServiceLoaderEntry) factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new MainHandlerDispatcher(MainLooperHandler.createMainHandler(mainLooper));
            } else {
                Logger3.fail("The main looper is not available");
            }
        } else {
            Logger3.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = dispatcher;
    }
}
