package unnamed;

/**
 * A draw node that clips its content to a path (MultiTypeFunction 5 draws it): the path, whether clipping is on, whether
 * the node is attached; drawContent draws the node's content in the scope.
 */
public class ClippedDrawNode {
    public DrawPath clipPath;
    public boolean clipEnabled;
    public boolean attached;

    public void drawContent(DrawContextScope scope) {
        scope.drawContent();
    }
}
