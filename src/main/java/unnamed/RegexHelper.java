package unnamed;

import java.util.regex.Matcher;

/**
 * Finds the next match of a pattern in a text (kotlin.text.Regex.find). iconVector() is the icon that the title screen's
 * metadata row ends with: which icon it is is in no file, so it is a placeholder, one filled rectangle.
 */
public final class RegexHelper {
    private static IconVector icon;

    private RegexHelper() {
    }

    /** The first match at or after from, or null. */
    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher.toMatchResult()) : null;
    }

    public static IconVector iconVector() {
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Placeholder.RowIcon", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = PathFactory.startPath(3.0F, 6.0F);
            path.horizontalLineToRelative(18.0F);
            path.verticalLineToRelative(12.0F);
            path.horizontalLineToRelative(-18.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidFill(Color2.black));
            icon = builder.build();
        }
        return icon;
    }

    public static MatchResult find$default(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchResult(matcher.toMatchResult()) : null;
    }
}
