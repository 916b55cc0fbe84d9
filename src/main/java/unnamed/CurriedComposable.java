/*
 * Turns a stored payload and size into a composable (Composer, Integer) callback. variant picks
 * which composable is called and what type the payload is cast to. The Integer argument is only
 * null-checked, and each call passes fixed changed flags instead of the incoming ones.
 */
package unnamed;

import java.util.ArrayList;

import one.streamflix.app.core.Title;

public final class CurriedComposable implements Function2 {

    public final float size;

    public final Object payload;

    public final byte variant;

    /**
     * Always builds variant 1, the logo case; changed is not stored.
     */
    public CurriedComposable(float size, ChainedModifier modifier, int changed) {
        this.variant = (byte) 1;
        this.size = size;
        this.payload = modifier;
    }

    /**
     * variant must match the payload type: 0 an ArrayList, 1 a ChainedModifier, 2 a String, 3 a
     * Title, any other value a CastMember. A mismatch fails with ClassCastException in invoke.
     */
    public CurriedComposable(Object payload, float size, int changed, byte variant) {
        this.variant = variant;
        this.payload = payload;
        this.size = size;
    }

    public final Object invoke(Object arg0, Object arg1) {
        byte variant = this.variant;
        Object unit = Unit.INSTANCE;
        Object obj = this.payload;
        float size = this.size;
		switch (variant) {
			case 0 -> {
				ArrayList genres = (ArrayList) obj;
				Composer composer = (Composer) arg0;
				((Integer) arg1).getClass();

				BlendScreens.OverlappingAvatars(genres, size, composer, ComposeInt.changedFlags(49));
				return unit;
			}
			case 1 -> {
				ChainedModifier modifier = (ChainedModifier) obj;
				Composer composer = (Composer) arg0;
				((Integer) arg1).getClass();

				PrimaryComponentsKt.StreamflixLogo(size, modifier, (y42) composer, ComposeInt.changedFlags(7));
				return unit;
			}
			case 2 -> {
				String rating = (String) obj;
				Composer composer = (Composer) arg0;
				((Integer) arg1).getClass();

				PrimaryComponentsKt.AgeRatingBadge(rating, size, (y42) composer, ComposeInt.changedFlags(49));
				return unit;
			}
			case 3 -> {
				Title title = (Title) obj;
				Composer composer = (Composer) arg0;
				((Integer) arg1).getClass();

				HomeComponentsKt.PlayAndListButtons(title, size, composer, ComposeInt.changedFlags(57));
				return unit;
			}
			default -> {
				CastMember castMember = (CastMember) obj;
				Composer composer = (Composer) arg0;
				((Integer) arg1).getClass();

				CastComposablesKt.CastDeviceIcon(castMember, size, composer, ComposeInt.changedFlags(49));
				return unit;
			}
		}
    }
}
