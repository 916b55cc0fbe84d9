package unnamed;

/** protobuf's ArrayDecoders.Registers (the values a parse from bytes hands between steps). */
public interface ParseRegisters {
}
