package unnamed;

/** The receiver of a draw block (Compose's DrawScope) under the name some nodes and draw lambdas take it by. */
public interface DrawScope {
}
