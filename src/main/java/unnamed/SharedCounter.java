package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A counter shared between threads: a slot index in bits 27..30 and a count in the low bits (DispatchTask2 0). */
public final class SharedCounter extends AtomicInteger {
}
